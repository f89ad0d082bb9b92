/*
 * Wraps the activity layout, whose root is a FrameLayout, in a binding: inflate reads the layout
 * and passes the view to bind, which stores that one view as both the root and containerFrame.
 */
package ru.gardetra.sbis.calendar.add_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.add_report.R;

public final class CalendarAddReportActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  private CalendarAddReportActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFrame) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAddReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAddReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the new view comes back instead of the parent. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.calendar_add_report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAddReportActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the frame itself; a root of any other type throws ClassCastException here.
    FrameLayout containerFrame = (FrameLayout) rootView;

    return new CalendarAddReportActivityBinding((FrameLayout) rootView, containerFrame);
  }
}
