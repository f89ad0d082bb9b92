/*
 * Binds a layout made of one TextView and exposes it twice, as getRoot and as
 * requirementListItemTitleView, which hold the same object. inflate builds the view from its
 * layout resource and passes it to bind, which null-checks it before any cast.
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

public final class RequirementListNotificationLayoutNotificationContentTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView requirementListItemTitleView;

  private RequirementListNotificationLayoutNotificationContentTitleBinding(
      @NonNull TextView rootView, @NonNull TextView requirementListItemTitleView) {
    this.rootView = rootView;
    this.requirementListItemTitleView = requirementListItemTitleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListNotificationLayoutNotificationContentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementListNotificationLayoutNotificationContentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attaching is a separate
    // addView call made for attachToParent true.
    View root = inflater.inflate(R.layout.requirement_list_notification_layout_notification_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementListNotificationLayoutNotificationContentTitleBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title field takes the root itself rather than a child found by id, so a change made
    // through either reference shows in the other.
    TextView requirementListItemTitleView = (TextView) rootView;

    return new RequirementListNotificationLayoutNotificationContentTitleBinding(
        (TextView) rootView, requirementListItemTitleView);
  }
}
