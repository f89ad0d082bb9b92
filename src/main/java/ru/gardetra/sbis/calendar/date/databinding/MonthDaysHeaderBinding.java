/*
 * Wraps a layout whose root is a LinearLayout and which has no bound child views, so the binding
 * only gives typed access to that root through getRoot.
 */
package ru.gardetra.sbis.calendar.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.date.R;

public final class MonthDaysHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MonthDaysHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDaysHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthDaysHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since
    // inflation itself never attaches.
    View root = inflater.inflate(R.layout.month_days_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthDaysHeaderBinding bind(@NonNull View rootView) {
    // In Java, casting null does not throw. Without this check, a null root would produce a
    // binding whose getRoot returns null; here it fails early with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new MonthDaysHeaderBinding((LinearLayout) rootView);
  }
}
