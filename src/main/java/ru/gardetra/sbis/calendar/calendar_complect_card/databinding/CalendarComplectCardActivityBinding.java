/*
 * Binds the complect card activity layout, whose root is itself the container frame. bind casts
 * the root once and stores that same view in both fields.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.calendar.calendar_complect_card.R;

public final class CalendarComplectCardActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFrame;

  private CalendarComplectCardActivityBinding(@NonNull FrameLayout rootView,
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
  public static CalendarComplectCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarComplectCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind receives the same root whichever
    // flag is passed. With attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.calendar_complect_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarComplectCardActivityBinding bind(@NonNull View rootView) {
    // Explicit check, since the annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout containerFrame = (FrameLayout) rootView;


    return new CalendarComplectCardActivityBinding((FrameLayout) rootView, containerFrame
      );
  }
}
