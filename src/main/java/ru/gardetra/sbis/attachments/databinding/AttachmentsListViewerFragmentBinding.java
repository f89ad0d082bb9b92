package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView;
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;

public final class AttachmentsListViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisRoundButton addButton;

  @NonNull
  public final AttachmentListHeaderView attachmentListHeaderView;

  @NonNull
  public final AttachmentVerticalListView attachmentVerticalListView;

  private AttachmentsListViewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisRoundButton addButton, @NonNull AttachmentListHeaderView attachmentListHeaderView,
      @NonNull AttachmentVerticalListView attachmentVerticalListView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.attachmentListHeaderView = attachmentListHeaderView;
    this.attachmentVerticalListView = attachmentVerticalListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_list_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_button;
      SbisRoundButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.attachment_list_header_view;
      AttachmentListHeaderView attachmentListHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentListHeaderView == null) {
        break missingId;
      }

      id = R.id.attachment_vertical_list_view;
      AttachmentVerticalListView attachmentVerticalListView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentVerticalListView == null) {
        break missingId;
      }

      return new AttachmentsListViewerFragmentBinding((FrameLayout) rootView, addButton,
          attachmentListHeaderView, attachmentVerticalListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
