/*
 * Binds a list row whose root is a SwipeableLayout holding one content view. That view is handed
 * to RequirementListItemRequirementBaseContentBinding.bind, so the row's visible content is
 * reached through the nested binding field. inflate builds the row detached from its layout
 * resource and adds it only when attachToParent is true.
 */
package ru.gardetra.sbis.requirement.requirement_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.requirement.requirement_list.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public final class RequirementListItemRequirementEncryptedBinding implements ViewBinding {
  @NonNull
  private final SwipeableLayout rootView;

  @NonNull
  public final RequirementListItemRequirementBaseContentBinding requirementListItemContent;

  private RequirementListItemRequirementEncryptedBinding(@NonNull SwipeableLayout rootView,
      @NonNull RequirementListItemRequirementBaseContentBinding requirementListItemContent) {
    this.rootView = rootView;
    this.requirementListItemContent = requirementListItemContent;
  }

  @Override
  @NonNull
  public SwipeableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListItemRequirementEncryptedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirementListItemRequirementEncryptedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent together with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.requirement_list_item_requirement_encrypted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementListItemRequirementEncryptedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.requirement_list_item_content;
      View requirementListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (requirementListItemContent == null) {
        break missingId;
      }
      // The found view, not rootView, becomes the nested root. The nested bind may throw its own
      // NullPointerException naming a missing inner id, so a failure here can come from either
      // level.
      RequirementListItemRequirementBaseContentBinding binding_requirementListItemContent = RequirementListItemRequirementBaseContentBinding.bind(requirementListItemContent);

      // The SwipeableLayout cast happens only after the nested binding succeeds.
      return new RequirementListItemRequirementEncryptedBinding((SwipeableLayout) rootView,
          binding_requirementListItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
