/*
 * Binds the calendar_reporting_filter_empty_result layout, whose root is a StubView with no other
 * bound views; inflate creates the view, optionally adds it to a parent, and bind wraps it.
 */
package ru.gardetra.sbis.calendar.reporting_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.reporting_filter.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class CalendarReportingFilterEmptyResultBinding implements ViewBinding {
  @NonNull
  private final StubView rootView;

  private CalendarReportingFilterEmptyResultBinding(@NonNull StubView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StubView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarReportingFilterEmptyResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarReportingFilterEmptyResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.calendar_reporting_filter_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarReportingFilterEmptyResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a StubView.
    return new CalendarReportingFilterEmptyResultBinding((StubView) rootView);
  }
}
