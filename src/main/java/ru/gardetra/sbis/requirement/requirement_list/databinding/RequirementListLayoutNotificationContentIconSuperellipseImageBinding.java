/*
 * Wraps a layout made of a single SuperEllipseDraweeView and exposes it typed through getRoot.
 * Both inflate overloads inflate the layout resource and end in bind, which null-checks the root
 * and casts it.
 */
package ru.gardetra.sbis.requirement.requirement_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView;
import ru.gardetra.sbis.requirement.requirement_list.R;

public final class RequirementListLayoutNotificationContentIconSuperellipseImageBinding implements ViewBinding {
  @NonNull
  private final SuperEllipseDraweeView rootView;

  private RequirementListLayoutNotificationContentIconSuperellipseImageBinding(
      @NonNull SuperEllipseDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SuperEllipseDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconSuperellipseImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconSuperellipseImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. addView adds it afterwards only when
    // attachToParent is true, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.requirement_list_layout_notification_content_icon_superellipse_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconSuperellipseImageBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view passed here must already be a SuperEllipseDraweeView, or the cast throws
    // ClassCastException. The binding keeps that same object as its root.
    return new RequirementListLayoutNotificationContentIconSuperellipseImageBinding((SuperEllipseDraweeView) rootView);
  }
}
