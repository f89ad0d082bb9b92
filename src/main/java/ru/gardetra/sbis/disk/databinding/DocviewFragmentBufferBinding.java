package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView;
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.disk.R;

/**
 * Navigator over {@code docview_fragment_buffer layout}
 */
public final class DocviewFragmentBufferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AttachmentListHeaderView attachmentListHeader;

  @NonNull
  public final AttachmentVerticalListView attachmentListView;

  @NonNull
  public final SbisRoundButton addButton;

  private DocviewFragmentBufferBinding(@NonNull FrameLayout rootView,
      @NonNull AttachmentListHeaderView attachmentListHeader,
      @NonNull AttachmentVerticalListView attachmentListView,
      @NonNull SbisRoundButton addButton) {
    this.rootView = rootView;
    this.attachmentListHeader = attachmentListHeader;
    this.attachmentListView = attachmentListView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewFragmentBufferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewFragmentBufferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docview_fragment_buffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewFragmentBufferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachmentListHeader;
      AttachmentListHeaderView attachmentListHeader = ViewBindings.findChildViewById(rootView, id);
      if (attachmentListHeader == null) {
        break missingId;
      }

      id = R.id.attachmentListView;
      AttachmentVerticalListView attachmentListView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentListView == null) {
        break missingId;
      }

      id = R.id.addButton;
      SbisRoundButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      return new DocviewFragmentBufferBinding((FrameLayout) rootView, attachmentListHeader, attachmentListView, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
