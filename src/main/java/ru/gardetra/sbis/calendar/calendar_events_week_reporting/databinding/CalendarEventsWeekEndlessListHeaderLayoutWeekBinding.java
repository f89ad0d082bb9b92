/*
 * Binds the week header layout, a RelativeLayout holding three text views and a divider, to typed
 * fields. Both inflate overloads end in bind, which looks up each required child by id and builds
 * the binding only when all of them are found. The layout's root also fills the
 * calendarEventsWeekHeaderRootView field.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.R;

public final class CalendarEventsWeekEndlessListHeaderLayoutWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarEventsWeekHeaderDay;

  @NonNull
  public final TextView calendarEventsWeekHeaderDayOfTheMonth;

  @NonNull
  public final TextView calendarEventsWeekHeaderMonth;

  /**
   * The same object as rootView: bind passes the cast root for both fields, and no child lookup is
   * made for it.
   */
  @NonNull
  public final RelativeLayout calendarEventsWeekHeaderRootView;

  @NonNull
  public final View monthDaysDivider;

  private CalendarEventsWeekEndlessListHeaderLayoutWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarEventsWeekHeaderDay,
      @NonNull TextView calendarEventsWeekHeaderDayOfTheMonth,
      @NonNull TextView calendarEventsWeekHeaderMonth,
      @NonNull RelativeLayout calendarEventsWeekHeaderRootView, @NonNull View monthDaysDivider) {
    this.rootView = rootView;
    this.calendarEventsWeekHeaderDay = calendarEventsWeekHeaderDay;
    this.calendarEventsWeekHeaderDayOfTheMonth = calendarEventsWeekHeaderDayOfTheMonth;
    this.calendarEventsWeekHeaderMonth = calendarEventsWeekHeaderMonth;
    this.calendarEventsWeekHeaderRootView = calendarEventsWeekHeaderRootView;
    this.monthDaysDivider = monthDaysDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsWeekEndlessListHeaderLayoutWeekBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created unattached and its root layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventsWeekEndlessListHeaderLayoutWeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; the parent only supplies layout params. When
    // attachToParent is true, the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_events_week_endless_list_header_layout_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventsWeekEndlessListHeaderLayoutWeekBinding bind(@NonNull View rootView) {
    // On the first missing child, the loop is left with its id to report it by name.
    int id;
    missingId: {
      id = R.id.calendar_events_week_header_day;
      TextView calendarEventsWeekHeaderDay = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsWeekHeaderDay == null) {
        break missingId;
      }

      id = R.id.calendar_events_week_header_day_of_the_month;
      TextView calendarEventsWeekHeaderDayOfTheMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsWeekHeaderDayOfTheMonth == null) {
        break missingId;
      }

      id = R.id.calendar_events_week_header_month;
      TextView calendarEventsWeekHeaderMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsWeekHeaderMonth == null) {
        break missingId;
      }

      // The root is used as this view with a cast, so a root that is not a RelativeLayout fails
      // with a ClassCastException rather than the missing-view error.
      RelativeLayout calendarEventsWeekHeaderRootView = (RelativeLayout) rootView;

      id = R.id.month_days_divider;
      View monthDaysDivider = ViewBindings.findChildViewById(rootView, id);
      if (monthDaysDivider == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; it is the same object as
      // calendarEventsWeekHeaderRootView.
      return new CalendarEventsWeekEndlessListHeaderLayoutWeekBinding((RelativeLayout) rootView,
          calendarEventsWeekHeaderDay, calendarEventsWeekHeaderDayOfTheMonth,
          calendarEventsWeekHeaderMonth, calendarEventsWeekHeaderRootView, monthDaysDivider);
    }
    // id still holds the failed lookup. For example, if only the month text is absent, the three
    // earlier lookups pass, id is R.id.calendar_events_week_header_month, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
