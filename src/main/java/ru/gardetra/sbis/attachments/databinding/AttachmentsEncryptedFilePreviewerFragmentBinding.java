package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.buttons.SbisButtonGroup;

public final class AttachmentsEncryptedFilePreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisButtonGroup attachmentsButtonsBar;

  @NonNull
  public final TextView attachmentsClickableDesc;

  @NonNull
  public final TextView attachmentsDesc;

  @NonNull
  public final ImageView attachmentsIcon;

  private AttachmentsEncryptedFilePreviewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisButtonGroup attachmentsButtonsBar, @NonNull TextView attachmentsClickableDesc,
      @NonNull TextView attachmentsDesc, @NonNull ImageView attachmentsIcon) {
    this.rootView = rootView;
    this.attachmentsButtonsBar = attachmentsButtonsBar;
    this.attachmentsClickableDesc = attachmentsClickableDesc;
    this.attachmentsDesc = attachmentsDesc;
    this.attachmentsIcon = attachmentsIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_encrypted_file_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_buttons_bar;
      SbisButtonGroup attachmentsButtonsBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButtonsBar == null) {
        break missingId;
      }

      id = R.id.attachments_clickable_desc;
      TextView attachmentsClickableDesc = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsClickableDesc == null) {
        break missingId;
      }

      id = R.id.attachments_desc;
      TextView attachmentsDesc = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsDesc == null) {
        break missingId;
      }

      id = R.id.attachments_icon;
      ImageView attachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsIcon == null) {
        break missingId;
      }

      return new AttachmentsEncryptedFilePreviewerFragmentBinding((FrameLayout) rootView,
          attachmentsButtonsBar, attachmentsClickableDesc, attachmentsDesc, attachmentsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
