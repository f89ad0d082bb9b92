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
 * Navigator over {@code docview_fragment_disk layout}: the disk screen header and its list of attachments.
 */
public final class DocviewFragmentDiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentListHeaderView docviewHeaderView;

  @NonNull
  public final AttachmentVerticalListView docviewAttachmentListView;

  private DocviewFragmentDiskBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentListHeaderView docviewHeaderView,
      @NonNull AttachmentVerticalListView docviewAttachmentListView) {
    this.rootView = rootView;
    this.docviewHeaderView = docviewHeaderView;
    this.docviewAttachmentListView = docviewAttachmentListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docview_fragment_disk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewFragmentDiskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docviewHeaderView;
      AttachmentListHeaderView docviewHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (docviewHeaderView == null) {
        break missingId;
      }

      id = R.id.docviewAttachmentListView;
      AttachmentVerticalListView docviewAttachmentListView = ViewBindings.findChildViewById(rootView, id);
      if (docviewAttachmentListView == null) {
        break missingId;
      }

      return new DocviewFragmentDiskBinding((LinearLayout) rootView, docviewHeaderView,
          docviewAttachmentListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
