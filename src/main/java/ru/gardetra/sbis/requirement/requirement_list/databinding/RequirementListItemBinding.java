/*
 * Gives typed access to a list row layout whose LinearLayout root holds a status container, a
 * status icon and a status text. inflate creates the row from its layout resource and passes the
 * root to bind. bind finds the three children by id and builds the binding, or throws a
 * NullPointerException naming the first id not found.
 */
package ru.gardetra.sbis.requirement.requirement_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.requirement.requirement_list.R;

public final class RequirementListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout requirementContent;

  @NonNull
  public final ConstraintLayout requirementListStatusContainer;

  @NonNull
  public final TextView requirementListStatusIcon;

  @NonNull
  public final TextView requirementStatus;

  private RequirementListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout requirementContent,
      @NonNull ConstraintLayout requirementListStatusContainer,
      @NonNull TextView requirementListStatusIcon, @NonNull TextView requirementStatus) {
    this.rootView = rootView;
    this.requirementContent = requirementContent;
    this.requirementListStatusContainer = requirementListStatusContainer;
    this.requirementListStatusIcon = requirementListStatusIcon;
    this.requirementStatus = requirementStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so a given parent only supplies its layout parameters. It is
    // attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.requirement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      // requirementContent is the root itself, not a child, so no lookup or id check is made for
      // it. The field and getRoot therefore return the same LinearLayout. A root of another type
      // throws ClassCastException here, before any child is searched.
      LinearLayout requirementContent = (LinearLayout) rootView;

      id = R.id.requirement_list_status_container;
      ConstraintLayout requirementListStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (requirementListStatusContainer == null) {
        break missingId;
      }

      id = R.id.requirement_list_status_icon;
      TextView requirementListStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (requirementListStatusIcon == null) {
        break missingId;
      }

      id = R.id.requirement_status;
      TextView requirementStatus = ViewBindings.findChildViewById(rootView, id);
      if (requirementStatus == null) {
        break missingId;
      }

      // rootView is cast again even though requirementContent already holds the same object, so
      // the first two arguments are identical.
      return new RequirementListItemBinding((LinearLayout) rootView, requirementContent,
          requirementListStatusContainer, requirementListStatusIcon, requirementStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
