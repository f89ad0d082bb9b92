/*
 * Wraps a layout whose root view is itself a DayView with no bound children. getRoot is the only
 * access the binding gives, and it already returns the DayView type, so callers need no cast.
 */
package ru.gardetra.sbis.calendar.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.date.R;
import ru.gardetra.sbis.calendar.date.view.day.DayView;

public final class MonthPickerDayBinding implements ViewBinding {
  @NonNull
  private final DayView rootView;

  private MonthPickerDayBinding(@NonNull DayView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DayView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout parameters are used during inflation; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.month_picker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPickerDayBinding bind(@NonNull View rootView) {
    // Needed because the cast below would let null through silently and create a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DayView throws ClassCastException here.
    return new MonthPickerDayBinding((DayView) rootView);
  }
}
