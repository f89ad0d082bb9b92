/*
 * Binds the calendar_reporting_filter_search_item layout, whose root is a SearchInput exposed as
 * searchFilterPanel; inflate creates the view and bind checks and wraps it.
 */
package ru.gardetra.sbis.calendar.reporting_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.reporting_filter.R;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CalendarReportingFilterSearchItemBinding implements ViewBinding {
  @NonNull
  private final SearchInput rootView;

  @NonNull
  public final SearchInput searchFilterPanel;

  private CalendarReportingFilterSearchItemBinding(@NonNull SearchInput rootView,
      @NonNull SearchInput searchFilterPanel) {
    this.rootView = rootView;
    this.searchFilterPanel = searchFilterPanel;
  }

  @Override
  @NonNull
  public SearchInput getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarReportingFilterSearchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarReportingFilterSearchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the view is added to it afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.calendar_reporting_filter_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarReportingFilterSearchItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchFilterPanel is the root view itself, so the binding holds one view under two names; a
    // non-SearchInput root throws ClassCastException here.
    SearchInput searchFilterPanel = (SearchInput) rootView;

    return new CalendarReportingFilterSearchItemBinding((SearchInput) rootView,
        searchFilterPanel);
  }
}
