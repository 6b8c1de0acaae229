// Stand-in for the CalendarPicker library's month grid: one month's days in seven columns.
package com.github.gzuliyujiang.calendarpicker.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import app.calendar.CalendarUtils;
import app.calendar.DateFormatUtils;
import app.calendar.DateInterval;
import app.calendar.DaySelection;

import java.util.Date;

public class MonthView extends GridLayout {

    public MonthView(Context context) {
        super(context);
        setColumnCount(7);
    }

    /**
     * Lays out month's days from its first weekday on. Days from the given one on can be tapped;
     * each such cell holds its Date as tag and "yyyy-MM-dd" as content description. The selected
     * day is highlighted.
     */
    public void setMonth(Date month, Date from, Date selected, OnClickListener onDay) {
        removeAllViews();
        DaySelection open = CalendarUtils.computeSelection(month, new DateInterval<Date>().setLeft(from));
        DaySelection picked = CalendarUtils.computeSelection(month,
                new DateInterval<Date>().setLeft(selected).setRight(selected));
        for (int i = -CalendarUtils.getFirstWeekdayIndex(month); i < CalendarUtils.getMaxDayOfMonth(month); i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 24, 0, 24);
            // Equal weights share the width between the seven columns.
            addView(cell, new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)));
            // Negative indexes are the blanks before the first weekday.
            if (i < 0) continue;
            cell.setText(String.valueOf(i + 1));
            cell.setTextColor(Color.LTGRAY);
            if (open.contains(i)) {
                Date day = CalendarUtils.getDayAtIndex(month, i);
                cell.setTag(day);
                cell.setContentDescription(DateFormatUtils.format(day.getTime(), "yyyy-MM-dd"));
                cell.setTextColor(Color.BLACK);
                cell.setOnClickListener(onDay);
            }
            if (i == picked.getLBound()) {
                cell.setTextColor(Color.WHITE);
                cell.setBackgroundColor(Color.parseColor("#3F7CF0"));
            }
        }
    }
}
