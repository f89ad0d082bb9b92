/*
 * Wraps a layout whose only view is a DocumentIconView and returns it typed through getRoot; both
 * inflate overloads build it from the layout resource and end in bind.
 */
package ru.gardetra.sbis.requirement.requirement_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.common_views.document.icon.DocumentIconView;
import ru.gardetra.sbis.requirement.requirement_list.R;

public final class RequirementListLayoutNotificationContentIconFileBinding implements ViewBinding {
  @NonNull
  private final DocumentIconView rootView;

  private RequirementListLayoutNotificationContentIconFileBinding(
      @NonNull DocumentIconView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DocumentIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When a parent is given, it only shapes the layout
    // parameters until addView runs for attachToParent true, and that call then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.requirement_list_layout_notification_content_icon_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconFileBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the whole layout. The cast throws
    // ClassCastException if a view of another type is passed in.
    return new RequirementListLayoutNotificationContentIconFileBinding((DocumentIconView) rootView);
  }
}
