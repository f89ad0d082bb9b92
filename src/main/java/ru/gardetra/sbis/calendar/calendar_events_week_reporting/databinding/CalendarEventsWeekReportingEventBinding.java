/*
 * Binds the week reporting event layout, a LinearLayout whose only required child is an included
 * week header. bind finds that child by id and binds it with the header binding, so the header's
 * own required views are checked as well. Both inflate overloads end in bind.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.R;

public final class CalendarEventsWeekReportingEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header, not a bare View; callers reach the header's text
   * views through it.
   */
  @NonNull
  public final CalendarEventsWeekEndlessListHeaderLayoutWeekBinding calendarEventsWeekReportingHeader;

  private CalendarEventsWeekReportingEventBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarEventsWeekEndlessListHeaderLayoutWeekBinding calendarEventsWeekReportingHeader) {
    this.rootView = rootView;
    this.calendarEventsWeekReportingHeader = calendarEventsWeekReportingHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsWeekReportingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view unattached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventsWeekReportingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Adding the view is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_events_week_reporting_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventsWeekReportingEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar_events_week_reporting_header;
      View calendarEventsWeekReportingHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsWeekReportingHeader == null) {
        break missingId;
      }
      // If the header itself is found but one of its children is missing, the nested bind throws
      // with that inner id, not with the header's id.
      CalendarEventsWeekEndlessListHeaderLayoutWeekBinding binding_calendarEventsWeekReportingHeader = CalendarEventsWeekEndlessListHeaderLayoutWeekBinding.bind(calendarEventsWeekReportingHeader);

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new CalendarEventsWeekReportingEventBinding((LinearLayout) rootView,
          binding_calendarEventsWeekReportingHeader);
    }
    // This line is reached only when the header lookup fails, so the message always names
    // calendar_events_week_reporting_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
