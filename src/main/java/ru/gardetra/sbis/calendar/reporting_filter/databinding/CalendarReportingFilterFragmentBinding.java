/*
 * Binds the calendar_reporting_filter_fragment layout, whose root is an SbisListView exposed both
 * through getRoot and as reportingFilterList; inflate creates the view and bind checks and wraps
 * it.
 */
package ru.gardetra.sbis.calendar.reporting_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.reporting_filter.R;
import ru.gardetra.sbis.design.list_utils.SbisListView;

public final class CalendarReportingFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final SbisListView rootView;

  @NonNull
  public final SbisListView reportingFilterList;

  private CalendarReportingFilterFragmentBinding(@NonNull SbisListView rootView,
      @NonNull SbisListView reportingFilterList) {
    this.rootView = rootView;
    this.reportingFilterList = reportingFilterList;
  }

  @Override
  @NonNull
  public SbisListView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarReportingFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarReportingFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attaching stays under attachToParent; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.calendar_reporting_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarReportingFilterFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // reportingFilterList is the root itself, not a child, so no ID lookup is needed; a root of
    // another type fails this cast with ClassCastException.
    SbisListView reportingFilterList = (SbisListView) rootView;

    return new CalendarReportingFilterFragmentBinding((SbisListView) rootView, reportingFilterList
        );
  }
}
