/*
 * Binds the header row layout: a ConstraintLayout root holding a TextView with id title. bind
 * looks the title up inside the root and builds the binding only when it is found; otherwise it
 * throws with the missing view's resource name. The root is exposed both through getRoot and as
 * requirementFilterHeaderItem.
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

public final class RequirementFilterHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout requirementFilterHeaderItem;

  @NonNull
  public final TextView title;

  private RequirementFilterHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout requirementFilterHeaderItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.requirementFilterHeaderItem = requirementFilterHeaderItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementFilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementFilterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requirement_filter_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementFilterHeaderItemBinding bind(@NonNull View rootView) {
    // Holds the id that was searched for last, so the error after the labeled block names exactly
    // the view that was not found.
    int id;
    missingId: {
      ConstraintLayout requirementFilterHeaderItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      // The break skips the constructor and falls through to the throw below; for example, a
      // layout without title gives "Missing required view with ID: " followed by the resource name
      // of R.id.title.
      if (title == null) {
        break missingId;
      }

      return new RequirementFilterHeaderItemBinding((ConstraintLayout) rootView, requirementFilterHeaderItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
