package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;

/**
 * Привязка контейнера бейджей карточки вложения (attachment_card_badge_container): тип и подписи.
 */
public final class AttachmentCardBadgeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentsUiBadgeContainer;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge;

  @NonNull
  public final View attachmentsUiTypeBadge;

  private AttachmentCardBadgeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentsUiBadgeContainer,
      @NonNull AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge,
      @NonNull AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge,
      @NonNull View attachmentsUiTypeBadge) {
    this.rootView = rootView;
    this.attachmentsUiBadgeContainer = attachmentsUiBadgeContainer;
    this.attachmentsUiSignedByMeBadge = attachmentsUiSignedByMeBadge;
    this.attachmentsUiSignedByOthersBadge = attachmentsUiSignedByOthersBadge;
    this.attachmentsUiTypeBadge = attachmentsUiTypeBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentCardBadgeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentCardBadgeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_card_badge_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentCardBadgeContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout attachmentsUiBadgeContainer = (LinearLayout) rootView;

      id = R.id.attachments_ui_signedByMeBadge;
      AttachmentSignatureBadgeView attachmentsUiSignedByMeBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignedByMeBadge == null) {
        break missingId;
      }

      id = R.id.attachments_ui_signedByOthersBadge;
      AttachmentSignatureBadgeView attachmentsUiSignedByOthersBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignedByOthersBadge == null) {
        break missingId;
      }

      id = R.id.attachments_ui_typeBadge;
      View attachmentsUiTypeBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTypeBadge == null) {
        break missingId;
      }

      return new AttachmentCardBadgeContainerBinding((LinearLayout) rootView, attachmentsUiBadgeContainer,
          attachmentsUiSignedByMeBadge, attachmentsUiSignedByOthersBadge, attachmentsUiTypeBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
