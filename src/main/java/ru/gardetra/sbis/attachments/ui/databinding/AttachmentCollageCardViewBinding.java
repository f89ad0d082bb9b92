package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.attachments.ui.view.progress.ProgressView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Привязка карточки вложения коллажа (attachment_collage_card_view), вставленной в саму карточку.
 */
public final class AttachmentCollageCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AttachmentCardBadgeContainerBinding attachmentsUiBadgeContainer;

  @NonNull
  public final View attachmentsUiClickableView;

  @NonNull
  public final ImageView attachmentsUiError;

  @NonNull
  public final View attachmentsUiErrorClickArea;

  @NonNull
  public final ProgressView attachmentsUiLoadingProgress;

  @NonNull
  public final View attachmentsUiOutline;

  @NonNull
  public final ImageView attachmentsUiPlayIcon;

  @NonNull
  public final AttachmentPreviewView attachmentsUiPreview;

  @NonNull
  public final ImageView attachmentsUiRemove;

  @NonNull
  public final View attachmentsUiRemoveClickArea;

  @NonNull
  public final SbisTextView attachmentsUiTitle;

  @NonNull
  public final View attachmentsUiTitleDivider;

  private AttachmentCollageCardViewBinding(@NonNull View rootView,
      @NonNull AttachmentCardBadgeContainerBinding attachmentsUiBadgeContainer,
      @NonNull View attachmentsUiClickableView, @NonNull ImageView attachmentsUiError,
      @NonNull View attachmentsUiErrorClickArea, @NonNull ProgressView attachmentsUiLoadingProgress,
      @NonNull View attachmentsUiOutline, @NonNull ImageView attachmentsUiPlayIcon,
      @NonNull AttachmentPreviewView attachmentsUiPreview, @NonNull ImageView attachmentsUiRemove,
      @NonNull View attachmentsUiRemoveClickArea, @NonNull SbisTextView attachmentsUiTitle,
      @NonNull View attachmentsUiTitleDivider) {
    this.rootView = rootView;
    this.attachmentsUiBadgeContainer = attachmentsUiBadgeContainer;
    this.attachmentsUiClickableView = attachmentsUiClickableView;
    this.attachmentsUiError = attachmentsUiError;
    this.attachmentsUiErrorClickArea = attachmentsUiErrorClickArea;
    this.attachmentsUiLoadingProgress = attachmentsUiLoadingProgress;
    this.attachmentsUiOutline = attachmentsUiOutline;
    this.attachmentsUiPlayIcon = attachmentsUiPlayIcon;
    this.attachmentsUiPreview = attachmentsUiPreview;
    this.attachmentsUiRemove = attachmentsUiRemove;
    this.attachmentsUiRemoveClickArea = attachmentsUiRemoveClickArea;
    this.attachmentsUiTitle = attachmentsUiTitle;
    this.attachmentsUiTitleDivider = attachmentsUiTitleDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentCollageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachment_collage_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentCollageCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_ui_badgeContainer;
      View attachmentsUiBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiBadgeContainer == null) {
        break missingId;
      }
      AttachmentCardBadgeContainerBinding binding_attachmentsUiBadgeContainer = AttachmentCardBadgeContainerBinding.bind(attachmentsUiBadgeContainer);

      id = R.id.attachments_ui_clickableView;
      View attachmentsUiClickableView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiClickableView == null) {
        break missingId;
      }

      id = R.id.attachments_ui_error;
      ImageView attachmentsUiError = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiError == null) {
        break missingId;
      }

      id = R.id.attachments_ui_error_click_area;
      View attachmentsUiErrorClickArea = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiErrorClickArea == null) {
        break missingId;
      }

      id = R.id.attachments_ui_loadingProgress;
      ProgressView attachmentsUiLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiLoadingProgress == null) {
        break missingId;
      }

      id = R.id.attachments_ui_outline;
      View attachmentsUiOutline = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiOutline == null) {
        break missingId;
      }

      id = R.id.attachments_ui_playIcon;
      ImageView attachmentsUiPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiPlayIcon == null) {
        break missingId;
      }

      id = R.id.attachments_ui_preview;
      AttachmentPreviewView attachmentsUiPreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiPreview == null) {
        break missingId;
      }

      id = R.id.attachments_ui_remove;
      ImageView attachmentsUiRemove = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiRemove == null) {
        break missingId;
      }

      id = R.id.attachments_ui_remove_click_area;
      View attachmentsUiRemoveClickArea = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiRemoveClickArea == null) {
        break missingId;
      }

      id = R.id.attachments_ui_title;
      SbisTextView attachmentsUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTitle == null) {
        break missingId;
      }

      id = R.id.attachments_ui_titleDivider;
      View attachmentsUiTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTitleDivider == null) {
        break missingId;
      }

      return new AttachmentCollageCardViewBinding(rootView, binding_attachmentsUiBadgeContainer,
          attachmentsUiClickableView, attachmentsUiError, attachmentsUiErrorClickArea,
          attachmentsUiLoadingProgress, attachmentsUiOutline, attachmentsUiPlayIcon,
          attachmentsUiPreview, attachmentsUiRemove, attachmentsUiRemoveClickArea, attachmentsUiTitle,
          attachmentsUiTitleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
