package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView;
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderView;
import ru.gardetra.sbis.disk.R;

/**
 * Navigator over {@code docview_fragment_disk_move_attachment layout}
 */
public final class DocviewFragmentDiskMoveAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentListHeaderView docviewMoveHeaderView;

  @NonNull
  public final AttachmentVerticalListView docviewMoveListView;

  private DocviewFragmentDiskMoveAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentListHeaderView docviewMoveHeaderView,
      @NonNull AttachmentVerticalListView docviewMoveListView) {
    this.rootView = rootView;
    this.docviewMoveHeaderView = docviewMoveHeaderView;
    this.docviewMoveListView = docviewMoveListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewFragmentDiskMoveAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewFragmentDiskMoveAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docview_fragment_disk_move_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewFragmentDiskMoveAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docviewMoveHeaderView;
      AttachmentListHeaderView docviewMoveHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (docviewMoveHeaderView == null) {
        break missingId;
      }

      id = R.id.docviewMoveListView;
      AttachmentVerticalListView docviewMoveListView = ViewBindings.findChildViewById(rootView, id);
      if (docviewMoveListView == null) {
        break missingId;
      }

      return new DocviewFragmentDiskMoveAttachmentBinding((LinearLayout) rootView, docviewMoveHeaderView,
          docviewMoveListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
