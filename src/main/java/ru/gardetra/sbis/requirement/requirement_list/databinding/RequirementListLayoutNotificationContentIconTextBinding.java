/*
 * Holds the TextView that forms the entire content of a small layout; inflate builds it from the
 * layout resource, and bind checks it for null and casts it.
 */
package ru.gardetra.sbis.requirement.requirement_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.requirement.requirement_list.R;

public final class RequirementListLayoutNotificationContentIconTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RequirementListLayoutNotificationContentIconTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated detached and added only on request, the one-argument inflate
    // returns a view with no parent at all.
    View root = inflater.inflate(R.layout.requirement_list_layout_notification_content_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementListLayoutNotificationContentIconTextBinding bind(
      @NonNull View rootView) {
    // A null from a Java caller stops here with the parameter name rather than producing a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched, so the only failure left is a ClassCastException if the passed view is
    // not a TextView.
    return new RequirementListLayoutNotificationContentIconTextBinding((TextView) rootView);
  }
}
