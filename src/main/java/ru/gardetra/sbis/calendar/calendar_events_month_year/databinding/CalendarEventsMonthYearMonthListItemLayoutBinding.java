/*
 * Wraps the month list item layout, whose root is itself a CalendarMonthView with no bound
 * children, so the binding holds only that root. inflate builds the layout detached, optionally
 * adds it to parent, and bind casts it.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.calendar_events_month_year.R;
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.CalendarMonthView;

public final class CalendarEventsMonthYearMonthListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CalendarMonthView rootView;

  private CalendarEventsMonthYearMonthListItemLayoutBinding(
      @NonNull CalendarMonthView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarMonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsMonthYearMonthListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventsMonthYearMonthListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.calendar_events_month_year_month_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventsMonthYearMonthListItemLayoutBinding bind(@NonNull View rootView) {
    // Only null is rejected here. A root of any other type passes this check and fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarEventsMonthYearMonthListItemLayoutBinding((CalendarMonthView) rootView);
  }
}
