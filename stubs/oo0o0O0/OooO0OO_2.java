// Stand-in for the CalendarPicker library's single-date listener: told the day the user tapped.
package oo0o0O0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public interface OooO0OO_2 {

    void onSingleDatePicked(@NonNull Date date);

    void onMonthChanged(@Nullable Date date);
}
