/*
 * Binds the week reporting screen layout, a ConstraintLayout holding an app bar, a
 * ReportingListView and a WeekReportingLegendView, to typed fields. Both inflate overloads end in
 * bind. bind checks the three children in order and builds the binding only when all are present;
 * otherwise it throws with the name of the first missing id.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.R;
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.view.ReportingListView;
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.view.WeekReportingLegendView;

public final class CalendarEventsWeekReportingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout calendarEventsWeekReportingAppBarLayout;

  /**
   * A custom list view of this module, found under the id
   * calendar_events_week_reporting_calendar_list.
   */
  @NonNull
  public final ReportingListView calendarEventsWeekReportingCalendarList;

  /**
   * A custom legend view, found under the id legend_view.
   */
  @NonNull
  public final WeekReportingLegendView legendView;

  private CalendarEventsWeekReportingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout calendarEventsWeekReportingAppBarLayout,
      @NonNull ReportingListView calendarEventsWeekReportingCalendarList,
      @NonNull WeekReportingLegendView legendView) {
    this.rootView = rootView;
    this.calendarEventsWeekReportingAppBarLayout = calendarEventsWeekReportingAppBarLayout;
    this.calendarEventsWeekReportingCalendarList = calendarEventsWeekReportingCalendarList;
    this.legendView = legendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsWeekReportingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventsWeekReportingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done outside inflate, and only when attachToParent is true. A null
    // parent with true fails on addView.
    View root = inflater.inflate(R.layout.calendar_events_week_reporting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventsWeekReportingFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, the block is left with its id to report it by name.
    int id;
    missingId: {
      id = R.id.calendar_events_week_reporting_app_bar_layout;
      AppBarLayout calendarEventsWeekReportingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsWeekReportingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_events_week_reporting_calendar_list;
      // The result is assigned to the requested type, so a view with this id but of another class
      // fails with a ClassCastException, not the missing-view error.
      ReportingListView calendarEventsWeekReportingCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsWeekReportingCalendarList == null) {
        break missingId;
      }

      id = R.id.legend_view;
      WeekReportingLegendView legendView = ViewBindings.findChildViewById(rootView, id);
      if (legendView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails only
      // after all three lookups have passed.
      return new CalendarEventsWeekReportingFragmentBinding((ConstraintLayout) rootView,
          calendarEventsWeekReportingAppBarLayout, calendarEventsWeekReportingCalendarList,
          legendView);
    }
    // For example, if only the legend is absent, id is R.id.legend_view and the exception names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
