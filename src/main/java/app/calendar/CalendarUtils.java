/*
 * Static date helpers for a month-grid calendar, all built on toCalendar. A month is passed as any
 * Date inside it, and a day position is a 0-based index where 0 is the 1st. computeSelection maps
 * a date interval onto those indexes for one month, getMonths and getMonthsBetween list and count
 * months between two bounds, and the other helpers give a month's first weekday column, its
 * length, its last day or a given day.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarUtils {

    /**
     * Returns today's 0-based index only when date falls in the current year and month, otherwise
     * -1; the time of day is ignored.
     */
    public static int getTodayIndexInMonth(Date date) {
        Calendar now = toCalendar(new Date());
        Calendar dst = toCalendar(date);
        if (isDifferent(now, dst, Calendar.YEAR)) return -1;
        if (isDifferent(now, dst, Calendar.MONTH)) return -1;
        return now.get(Calendar.DAY_OF_MONTH) - 1;
    }

    public static Calendar getCalendar(long date) {
        return toCalendar(new Date(date));
    }

    /**
     * Each call returns a new instance in the default time zone, so callers may change it freely,
     * and all math in this class shares this locale.
     */
    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Returns 0-based indexes of the days of month that the interval covers. left and right are
     * the first and last covered days. lBound and rBound are set only when the interval's own
     * start or end falls inside this month. Every field stays -1 when nothing is covered or either
     * argument is null. Example: a 30-day month with an interval from the 10th to a day in the
     * next month gives left 9, right 29, lBound 9 and rBound -1.
     */
    public static DaySelection computeSelection(Date month, DateInterval<Date> interval) {
        DaySelection dayInterval = new DaySelection();
        if (month == null || interval == null) return dayInterval;
        int maxDaysOfMonth = CalendarUtils.getMaxDayOfMonth(month);
        Date left;
        Date right;
        if (interval.getLeft() == null) {
            // 左边值为空，设置当前月第一天
            Calendar start = CalendarUtils.toCalendar(month);
            start.set(Calendar.DAY_OF_MONTH, 1);
            left = start.getTime();
        } else {
            // 初始化左边值
            left = new Date(interval.getLeft().getTime());
        }
        if (interval.getRight() == null) {
            // 右边值为空，设置当前月最后一天
            Calendar end = CalendarUtils.toCalendar(CalendarUtils.maxDate(left, month));
            end.set(Calendar.DAY_OF_MONTH, maxDaysOfMonth);
            right = end.getTime();
        } else {
            // 初始化右边值
            right = new Date(interval.getRight().getTime());
        }
        // 确保左右顺序
        Date first = left;
        // first keeps the old left, because left is overwritten before maxDate needs it; a
        // reversed interval therefore selects the same days.
        left = CalendarUtils.minDate(first, right);
        right = CalendarUtils.maxDate(first, right);
        // 所有控制转换为周期数
        Calendar[] calendars = new Calendar[]{
                CalendarUtils.toCalendar(month),
                CalendarUtils.toCalendar(left),
                CalendarUtils.toCalendar(right)};
        // The smallest year becomes the base for the day counts, and month wins ties; only the
        // year matters because the ordinals below add DAY_OF_YEAR.
        Calendar realMinCal = calendars[0];
        for (int i = 1; i < 3; i++) {
            if (realMinCal.get(Calendar.YEAR) > calendars[i].get(Calendar.YEAR)) {
                realMinCal = calendars[i];
            }
        }
        long realMin = realMinCal.getTime().getTime();
        long[] totalDaysFrom = new long[]{0, 0, 0};
        // Adds the 365 or 366 days of each whole year from the base year up to each calendar's own
        // year, so ordinals stay comparable across a year boundary. realCal is rebuilt for each i
        // because the inner loop advances it.
        for (int i = 0; i < 3; i++) {
            Calendar realCal = CalendarUtils.toCalendar(new Date(realMin));
            int diffY = calendars[i].get(Calendar.YEAR) - realCal.get(Calendar.YEAR);
            for (int j = 0; j < diffY; j++) {
                totalDaysFrom[i] = totalDaysFrom[i] + realCal.getActualMaximum(Calendar.DAY_OF_YEAR);
                realCal.add(Calendar.YEAR, 1);
            }
        }
        // month moves to its 1st, so monthFrom is the ordinal of index 0. Example: month in
        // January and left on December 30 of a 365-day year before give monthFrom 366 and leftFrom
        // 364, so lBound stays -1.
        calendars[0].set(Calendar.DAY_OF_MONTH, 1);
        long monthFrom = totalDaysFrom[0] + calendars[0].get(Calendar.DAY_OF_YEAR);
        long leftFrom = totalDaysFrom[1] + calendars[1].get(Calendar.DAY_OF_YEAR);
        long rightFrom = totalDaysFrom[2] + calendars[2].get(Calendar.DAY_OF_YEAR);
        for (int i = 0; i < maxDaysOfMonth; i++) {
            long currentFrom = monthFrom + i;
            if (currentFrom >= leftFrom && currentFrom <= rightFrom) {
                if (dayInterval.getLeft() < 0) {
                    dayInterval.setLeft(i);
                }
                dayInterval.setRight(i);
                if (leftFrom == currentFrom) {
                    dayInterval.setLBound(i);
                }
                if (rightFrom == currentFrom) {
                    dayInterval.setRBound(i);
                }
            }
        }
        return dayInterval;
    }

    /**
     * An exception from either get counts as different, so the method returns true instead of
     * failing.
     */
    public static boolean isDifferent(Calendar calendarA, Calendar calendarB, int field) {
        boolean same = false;
        try {
            if (calendarA.get(field) == calendarB.get(field)) {
                same = true;
            }
        } catch (Exception e) {
        }
        return !same;
    }

    /**
     * Column of the month's 1st in a Sunday-first week, from 0 to 6.
     */
    public static int getFirstWeekdayIndex(Date month) {
        Calendar calendar = toCalendar(month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int firstDay = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK 星期天为1，减一得到从0开始的索引
        return firstDay - 1;
    }

    /**
     * One Date per month from the earlier bound through the later one inclusive, each stepped
     * forward from the earlier date; a null bound yields just the current time. November to next
     * February gives four entries.
     */
    public static List<Date> getMonths(Date minDate, Date maxDate) {
        List<Date> result = new ArrayList<>();
        if (minDate == null || maxDate == null) {
            result.add(new Date());
            return result;
        }
        Date lBound = CalendarUtils.minDate(minDate, maxDate);
        Calendar calendar = CalendarUtils.toCalendar(lBound);
        int monthsBetween = CalendarUtils.getMonthsBetween(minDate, maxDate);
        for (int i = 0; i <= monthsBetween; i++) {
            result.add(calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }
        return result;
    }

    /**
     * Goes back 11 months, then day 0 rolls to the previous month's last day: from any date in
     * March this gives the last day of March a year earlier.
     */
    public static Date getYearAgoLastDay(Date month) {
        Calendar calendar = toCalendar(month);
        calendar.add(Calendar.MONTH, -11);
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        return calendar.getTime();
    }

    public static Date getLastDayOfMonth(Date month) {
        Calendar calendar = toCalendar(month);
        calendar.set(Calendar.DAY_OF_MONTH, getMaxDayOfMonth(month));
        return calendar.getTime();
    }

    /**
     * Ties return date2 while minDate returns date1, so the pair hands back distinct objects for
     * equal dates; a null argument throws.
     */
    public static Date maxDate(Date date1, Date date2) {
        long time1 = date1.getTime();
        long time2 = date2.getTime();
        return time1 > time2 ? date1 : date2;
    }

    public static int getMaxDayOfMonth(Date month) {
        Calendar calendar = toCalendar(month);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static Date minDate(Date date1, Date date2) {
        long time1 = date1.getTime();
        long time2 = date2.getTime();
        return time1 <= time2 ? date1 : date2;
    }

    /**
     * Index 0 is the 1st, and hour, minute and second are zeroed; an index past the month's length
     * rolls into the next month.
     */
    public static Date getDayAtIndex(Date month, int index) {
        Calendar calendar = toCalendar(month);
        calendar.set(Calendar.DAY_OF_MONTH, index + 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    /**
     * Month steps between the dates in either order, ignoring days: November to next February is
     * 12 + (1 - 10) = 3.
     */
    public static int getMonthsBetween(Date date1, Date date2) {
        int result = 0;
        Calendar calendar1 = CalendarUtils.toCalendar(CalendarUtils.minDate(date1, date2));
        //得到开始的年份
        int year1 = calendar1.get(Calendar.YEAR);
        //得到开始月份
        int month1 = calendar1.get(Calendar.MONTH);
        Calendar calendar2 = CalendarUtils.toCalendar(CalendarUtils.maxDate(date1, date2));
        //得到结束的年份
        int year2 = calendar2.get(Calendar.YEAR);
        //得到结束月份
        int month2 = calendar2.get(Calendar.MONTH);
        //两个日期相差的年数
        result = (year2 - year1) * 12;
        //获取两个日期月份相差
        result += month2 - month1;
        return result;
    }

}
