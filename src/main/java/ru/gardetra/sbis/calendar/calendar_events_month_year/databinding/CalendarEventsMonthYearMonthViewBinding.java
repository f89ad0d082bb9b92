/*
 * Binds the month view layout, which is inflated straight into a caller-supplied parent. The
 * parent itself serves as the binding's root, and the RecyclerView is found beneath it. A missing
 * list fails with NullPointerException naming its ID.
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

public final class CalendarEventsMonthYearMonthViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView calendarEventsMonthYearList;

  private CalendarEventsMonthYearMonthViewBinding(@NonNull View rootView,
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
  public static CalendarEventsMonthYearMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate(resource, parent) attaches the inflated views to parent, so parent cannot be null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.calendar_events_month_year_month_view, parent);
    // bind gets parent, not the inflated view, so getRoot returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static CalendarEventsMonthYearMonthViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar_events_month_year_list;
      RecyclerView calendarEventsMonthYearList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsMonthYearList == null) {
        break missingId;
      }

      return new CalendarEventsMonthYearMonthViewBinding(rootView, calendarEventsMonthYearList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
