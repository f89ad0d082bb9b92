/*
 * Wraps a CalendarReportingEventView, the root of the calendar_events_view_reporting_event layout,
 * as a ViewBinding. Both inflate overloads inflate that layout and pass the root to bind, which
 * casts it and keeps it for getRoot.
 */
package ru.gardetra.sbis.calendar.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.events.R;
import ru.gardetra.sbis.calendar.events.view.CalendarReportingEventView;

/**
 * Обёртка над элементом отчётности.
 */
public final class CalendarEventsViewReportingEventBinding implements ViewBinding {

  @NonNull
  private final CalendarReportingEventView rootView;

  private CalendarEventsViewReportingEventBinding(@NonNull CalendarReportingEventView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CalendarReportingEventView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsViewReportingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventsViewReportingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. addView runs only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_events_view_reporting_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventsViewReportingEventBinding bind(@NonNull View rootView) {
    // The NonNull annotation gives no runtime guarantee, so null is rejected here by hand.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CalendarReportingEventView fails here with ClassCastException.
    return new CalendarEventsViewReportingEventBinding((CalendarReportingEventView) rootView);
  }
}
