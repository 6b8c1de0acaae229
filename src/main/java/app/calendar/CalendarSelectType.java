/*
 * Integer codes for a calendar day's selection state: none, single, range start, middle and end,
 * disabled, selected.
 */
package app.calendar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CalendarSelectType {
    int NONE = 0;
    int SINGLE = 1;
    int RANGE_START = 2;
    int RANGE_MIDDLE = 3;
    int RANGE_END = 4;
    int DISABLED = 5;
    int SELECTED = 6;
}
