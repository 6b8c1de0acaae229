/*
 * Plain JUnit tests of CalendarUtils. computeSelection maps a date interval onto the zero-based
 * day indexes of one month; the other tests cover the month list and month-grid helpers. Dates are
 * built at local midnight with one-based months, and each selection is compared as one
 * slash-joined string.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CalendarUtilsTest {

    private static Date day(int year, int month, int day) {
        // GregorianCalendar counts months from 0, so subtracting one lets cases read as on a
        // calendar: day(2025, 3, 5) is 5 March.
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

    /** left/right/lBound/rBound of month's selection for the interval from..to. */
    private static String select(Date month, Date from, Date to) {
        DaySelection s = CalendarUtils.computeSelection(month, new DateInterval<Date>().setLeft(from).setRight(to));
        // The order is left, right, lBound, rBound; -1 marks a missing index, and a bound is -1
        // when that end of the interval lies in another month.
        return s.getLeft() + "/" + s.getRight() + "/" + s.getLBound() + "/" + s.getRBound();
    }

    @Test
    public void computeSelectionGivesTheDayIndexesOfTheMonth() {
        // 5 to 10 March are indexes 4 to 9, and both ends fall in March, so both bounds are set.
        assertEquals("4/9/4/9", select(day(2025, 3, 1), day(2025, 3, 5), day(2025, 3, 10)));
    }

    @Test
    public void computeSelectionAcrossMonthsAndYearsReversedAndOpenEnded() {
        // Each month of a two-month interval holds only its own part and its own bound.
        assertEquals("27/30/27/-1", select(day(2025, 3, 1), day(2025, 3, 28), day(2025, 4, 3)));
        // In April the part from the 1st to the 3rd is indexes 0 to 2, and the interval's start
        // lies in March, so lBound is -1.
        assertEquals("0/2/-1/2", select(day(2025, 4, 1), day(2025, 3, 28), day(2025, 4, 3)));
        // Over a year end the earlier (leap) year's length is counted.
        assertEquals("0/1/-1/1", select(day(2025, 1, 1), day(2024, 12, 30), day(2025, 1, 2)));
        // A reversed interval selects the same days.
        assertEquals("4/9/4/9", select(day(2025, 3, 1), day(2025, 3, 10), day(2025, 3, 5)));
        // A null end runs to the month's last day.
        assertEquals("4/30/4/30", select(day(2025, 3, 1), day(2025, 3, 5), null));
        // No overlap leaves nothing selected.
        assertEquals("-1/-1/-1/-1", select(day(2025, 5, 1), day(2025, 3, 5), day(2025, 3, 10)));
    }

    @Test
    public void monthsBetweenIgnoreOrderAndStartOnThe31stClamps() {
        // Months are counted by calendar month, ignoring the day: November to February is 3 even
        // though 1 February comes before the 20th.
        assertEquals(3, CalendarUtils.getMonthsBetween(day(2024, 11, 20), day(2025, 2, 1)));
        assertEquals(3, CalendarUtils.getMonthsBetween(day(2025, 2, 1), day(2024, 11, 20)));
        // Starting on 31 January, February clamps to the 29th, and the later months stay on the
        // 29th, so each step starts from the previous result.
        assertEquals(Arrays.asList(day(2024, 1, 31), day(2024, 2, 29), day(2024, 3, 29), day(2024, 4, 29)),
                CalendarUtils.getMonths(day(2024, 1, 31), day(2024, 4, 1)));
    }

    @Test
    public void monthGridHelpers() {
        // An index past the month's end rolls into the next month.
        assertEquals(day(2024, 3, 2), CalendarUtils.getDayAtIndex(day(2024, 2, 10), 30));
        // 1 March 2025 is a Saturday: index 6 counting from Sunday.
        assertEquals(6, CalendarUtils.getFirstWeekdayIndex(day(2025, 3, 20)));
        // 2024 is a leap year, so February ends on the 29th.
        assertEquals(day(2024, 2, 29), CalendarUtils.getLastDayOfMonth(day(2024, 2, 10)));
        // From 15 March 2025 the result is the last day of the same month one year earlier, 31
        // March 2024.
        assertEquals(day(2024, 3, 31), CalendarUtils.getYearAgoLastDay(day(2025, 3, 15)));
    }
}
