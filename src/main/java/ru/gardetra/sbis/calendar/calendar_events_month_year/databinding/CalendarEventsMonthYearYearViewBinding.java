/*
 * Binds a layout whose single required child, a RecyclerView, is attached straight into a parent
 * the caller supplies. inflate adds the layout's views to parent and then binds against parent, so
 * getRoot returns that parent rather than a separate inflated root. bind throws if the list is not
 * found under the given view.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.calendar_events_month_year.R;

/**
 * Класс для доступа к ресурсам макета {@link R.layout#calendar_events_month_year_year_view}.
 * Нужен для View Binding feature.
 */
public final class CalendarEventsMonthYearYearViewBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView calendarEventsMonthYearList;

  private CalendarEventsMonthYearYearViewBinding(@NonNull View rootView,
      @NonNull RecyclerView calendarEventsMonthYearList) {
    this.rootView = rootView;
    this.calendarEventsMonthYearList = calendarEventsMonthYearList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventsMonthYearYearViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it and bind looks up the list under it;
    // a null parent is rejected here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is not needed because bind
    // searches parent.
    inflater.inflate(R.layout.calendar_events_month_year_year_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CalendarEventsMonthYearYearViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return and reaches the throw, with id still set to
    // the list id.
    missingId: {
      id = R.id.calendar_events_month_year_list;
      RecyclerView calendarEventsMonthYearList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsMonthYearList == null) {
        break missingId;
      }

      return new CalendarEventsMonthYearYearViewBinding(rootView, calendarEventsMonthYearList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
