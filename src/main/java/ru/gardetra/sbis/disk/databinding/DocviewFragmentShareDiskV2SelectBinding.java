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
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.disk.R;

/**
 * Navigator over {@code docview_fragment_share_disk_v2_select layout}
 */
public final class DocviewFragmentShareDiskV2SelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AttachmentVerticalListView docviewAttachmentList;

  @NonNull
  public final SbisRoundButton docviewAddButton;

  private DocviewFragmentShareDiskV2SelectBinding(@NonNull FrameLayout rootView,
      @NonNull AttachmentVerticalListView docviewAttachmentList,
      @NonNull SbisRoundButton docviewAddButton) {
    this.rootView = rootView;
    this.docviewAttachmentList = docviewAttachmentList;
    this.docviewAddButton = docviewAddButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewFragmentShareDiskV2SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewFragmentShareDiskV2SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docview_fragment_share_disk_v2_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewFragmentShareDiskV2SelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docviewAttachmentList;
      AttachmentVerticalListView docviewAttachmentList = ViewBindings.findChildViewById(rootView, id);
      if (docviewAttachmentList == null) {
        break missingId;
      }

      id = R.id.docviewAddButton;
      SbisRoundButton docviewAddButton = ViewBindings.findChildViewById(rootView, id);
      if (docviewAddButton == null) {
        break missingId;
      }

      return new DocviewFragmentShareDiskV2SelectBinding((FrameLayout) rootView, docviewAttachmentList,
          docviewAddButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
