/*
 * Binds a filter row layout: a ConstraintLayout root with two TextViews, mark and title. bind
 * looks each one up in turn inside the root, and the first one not found ends the search; the
 * method then throws naming that id, so a binding exists only when both views are present.
 */
package ru.gardetra.sbis.requirement.requirement_filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.requirement.requirement_filter.R;

public final class RequirementFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mark;

  @NonNull
  public final ConstraintLayout requirementFilterItem;

  @NonNull
  public final TextView title;

  private RequirementFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mark,
      @NonNull ConstraintLayout requirementFilterItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.mark = mark;
    this.requirementFilterItem = requirementFilterItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requirement_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mark is checked before title, so when both are missing the error names mark, because id
      // still holds R.id.mark at the throw.
      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      // The root doubles as requirementFilterItem; a root that is not a ConstraintLayout throws
      // ClassCastException here, before title is searched.
      ConstraintLayout requirementFilterItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RequirementFilterItemBinding((ConstraintLayout) rootView, mark,
          requirementFilterItem, title);
    }
    // getResourceName turns the integer id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
