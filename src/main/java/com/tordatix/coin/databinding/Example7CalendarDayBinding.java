/*
 * View binding for one calendar day cell. bind takes the inflated root, which must be a
 * LinearLayout, and looks up the date and day text views beneath it by id. The root is exposed
 * twice, through getRoot() and as the public rootLayout, and both are the same object.
 */
package com.tordatix.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tordatix.coin.R;

/**
 * View binding of example_7_calendar_day, one day cell of the week strip.
 */
public final class Example7CalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final LinearLayout rootLayout;

  private Example7CalendarDayBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView dayText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dayText = dayText;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Example7CalendarDayBinding bind(@NonNull View rootView) {
    // Casting throws ClassCastException when the root is not a LinearLayout or a found view is not
    // a TextView.
    return new Example7CalendarDayBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.exSevenDateText),
        (TextView) rootView.findViewById(R.id.exSevenDayText));
  }
}
