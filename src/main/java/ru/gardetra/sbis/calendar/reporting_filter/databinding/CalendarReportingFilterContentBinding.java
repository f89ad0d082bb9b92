/*
 * Binds the calendar_reporting_filter_content layout, whose root is itself a
 * FragmentContainerView; inflate builds the view and passes it to bind, which checks and casts the
 * root and wraps it.
 */
package ru.gardetra.sbis.calendar.reporting_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.reporting_filter.R;

public final class CalendarReportingFilterContentBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView rootFragment;

  private CalendarReportingFilterContentBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView rootFragment) {
    this.rootView = rootView;
    this.rootFragment = rootFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarReportingFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarReportingFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // the add is done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_reporting_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarReportingFilterContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so rootFragment and the root are the same object; a root that is
    // not a FragmentContainerView fails here with ClassCastException.
    FragmentContainerView rootFragment = (FragmentContainerView) rootView;

    return new CalendarReportingFilterContentBinding((FragmentContainerView) rootView, rootFragment
        );
  }
}
