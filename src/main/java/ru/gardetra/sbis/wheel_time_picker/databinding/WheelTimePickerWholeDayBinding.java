/*
 * Inflates or wraps the whole-day layout, whose root is a single TextView, and exposes that
 * TextView as the binding root; both inflate overloads end in bind, which does the null check and
 * the cast.
 */
package ru.gardetra.sbis.wheel_time_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.wheel_time_picker.R;

public final class WheelTimePickerWholeDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WheelTimePickerWholeDayBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelTimePickerWholeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelTimePickerWholeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params, while attaching is done
    // by hand below; parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.wheel_time_picker_whole_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelTimePickerWholeDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root view that is not a TextView fails here with a ClassCastException.
    return new WheelTimePickerWholeDayBinding((TextView) rootView);
  }
}
