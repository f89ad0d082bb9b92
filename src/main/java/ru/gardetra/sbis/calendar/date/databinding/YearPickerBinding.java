/*
 * Binds a ConstraintLayout layout holding a shadow view, a header included as a nested
 * MonthDaysHeaderBinding, and a YearView. bind searches for shadow, then top_bar, then year_view,
 * and stops at the first missing one. Only after all three are found does it cast the root and
 * build the binding.
 */
package ru.gardetra.sbis.calendar.date.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.calendar.date.R;
import ru.gardetra.sbis.calendar.date.view.year.YearView;

public final class YearPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, since nothing beyond View is needed from it.
   */
  @NonNull
  public final View shadow;

  /**
   * Nested binding for the included header; its root is the view found under top_bar.
   */
  @NonNull
  public final MonthDaysHeaderBinding topBar;

  @NonNull
  public final YearView yearView;

  private YearPickerBinding(@NonNull ConstraintLayout rootView, @NonNull View shadow,
      @NonNull MonthDaysHeaderBinding topBar, @NonNull YearView yearView) {
    this.rootView = rootView;
    this.shadow = shadow;
    this.topBar = topBar;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // MonthDaysHeaderBinding.bind only casts, so an included header whose root is not a
      // LinearLayout throws ClassCastException here rather than the missing-view exception.
      MonthDaysHeaderBinding binding_topBar = MonthDaysHeaderBinding.bind(topBar);

      id = R.id.year_view;
      YearView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // The root is cast last, after every lookup succeeded; a root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new YearPickerBinding((ConstraintLayout) rootView, shadow, binding_topBar, yearView);
    }
    // id still holds the value from the lookup that returned null, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
