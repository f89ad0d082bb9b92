/*
 * Binds a content block that is inflated straight into a caller's parent, so the parent itself is
 * the root and the binding holds it as a plain View. The block has a nested comment layout, bound
 * through RequirementListCommentLayoutBinding, plus a content layout, a details text, a
 * notification header and a time-left text. RequirementListItemRequirementEncryptedBinding reaches
 * this class by calling bind on one of its own children.
 */
package ru.gardetra.sbis.requirement.requirement_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.requirement.requirement_list.R;
import ru.gardetra.sbis.requirement.requirement_list.presentation.view.RequirementListContentLayout;

public final class RequirementListItemRequirementBaseContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RequirementListCommentLayoutBinding requirementListComment;

  @NonNull
  public final RequirementListContentLayout requirementListItemContent;

  @NonNull
  public final TextView requirementListItemDetails;

  @NonNull
  public final NotificationHeaderView requirementListItemHeader;

  @NonNull
  public final TextView requirementListItemTimeLeft;

  private RequirementListItemRequirementBaseContentBinding(@NonNull View rootView,
      @NonNull RequirementListCommentLayoutBinding requirementListComment,
      @NonNull RequirementListContentLayout requirementListItemContent,
      @NonNull TextView requirementListItemDetails,
      @NonNull NotificationHeaderView requirementListItemHeader,
      @NonNull TextView requirementListItemTimeLeft) {
    this.rootView = rootView;
    this.requirementListComment = requirementListComment;
    this.requirementListItemContent = requirementListItemContent;
    this.requirementListItemDetails = requirementListItemDetails;
    this.requirementListItemHeader = requirementListItemHeader;
    this.requirementListItemTimeLeft = requirementListItemTimeLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementListItemRequirementBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Unlike the other inflate methods here, there is no detached form, because the block needs a
    // parent to land in. The explicit check makes a null from a Java caller fail with the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the block's views to a non-null parent. bind is then run
    // on parent so that it finds the new children beneath it.
    inflater.inflate(R.layout.requirement_list_item_requirement_base_content, parent);
    return bind(parent);
  }

  @NonNull
  public static RequirementListItemRequirementBaseContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.requirement_list_comment;
      View requirementListComment = ViewBindings.findChildViewById(rootView, id);
      if (requirementListComment == null) {
        break missingId;
      }
      // The nested binding is made as soon as the comment view is found, before the remaining
      // lookups. Its own bind casts that view to TextView, so a comment view of another type
      // throws ClassCastException even if later children would have been missing.
      RequirementListCommentLayoutBinding binding_requirementListComment = RequirementListCommentLayoutBinding.bind(requirementListComment);

      id = R.id.requirement_list_item_content;
      RequirementListContentLayout requirementListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (requirementListItemContent == null) {
        break missingId;
      }

      id = R.id.requirement_list_item_details;
      TextView requirementListItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (requirementListItemDetails == null) {
        break missingId;
      }

      id = R.id.requirement_list_item_header;
      NotificationHeaderView requirementListItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (requirementListItemHeader == null) {
        break missingId;
      }

      id = R.id.requirement_list_item_time_left;
      TextView requirementListItemTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (requirementListItemTimeLeft == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View, such as the parent given to inflate, can serve as
      // the root.
      return new RequirementListItemRequirementBaseContentBinding(rootView,
          binding_requirementListComment, requirementListItemContent, requirementListItemDetails,
          requirementListItemHeader, requirementListItemTimeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
