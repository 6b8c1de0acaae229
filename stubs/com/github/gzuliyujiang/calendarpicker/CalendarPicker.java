// Stand-in for the CalendarPicker library's dialog: offers the days from today for a number of
// months, with one date selected, and reports the day the user taps.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.calendar.CalendarUtils;
import app.calendar.DateFormatUtils;
import com.github.gzuliyujiang.calendarpicker.core.MonthView;
import oo0o0O0.OooO0OO_2;

import java.util.Calendar;
import java.util.Date;

public class CalendarPicker extends Dialog {
    private int months = 1;
    private long selected = System.currentTimeMillis();
    private OooO0OO_2 listener;

    public CalendarPicker(Activity activity) {
        super(activity);
    }

    /** Sets how many months, this one first, are offered. */
    public void o00O0O(int months) {
        this.months = months;
    }

    /** Sets the date shown as selected. */
    public void o00Oo0(long selectedMillis) {
        this.selected = selectedMillis;
    }

    public void setOnSingleDatePickListener(OooO0OO_2 listener) {
        this.listener = listener;
    }

    /** Builds a scrolling list of month titles and grids; a tapped day is reported, then the dialog closes. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Date today = new Date();
        Calendar last = CalendarUtils.toCalendar(today);
        last.add(Calendar.MONTH, months - 1);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Date month : CalendarUtils.getMonths(today, last.getTime())) {
            TextView title = new TextView(getContext());
            title.setText(DateFormatUtils.format(month.getTime(), "yyyy年MM月"));
            title.setPadding(24, 24, 24, 8);
            list.addView(title);
            MonthView monthView = new MonthView(getContext());
            monthView.setMonth(month, today, new Date(selected), v -> {
                listener.onSingleDatePicked((Date) v.getTag());
                dismiss();
            });
            list.addView(monthView);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        setContentView(scroll);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
