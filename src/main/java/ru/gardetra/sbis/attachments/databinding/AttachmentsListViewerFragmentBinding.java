package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView;
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;

public abstract class AttachmentsListViewerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SbisRoundButton addButton;

  @NonNull
  public final AttachmentListHeaderView attachmentListHeaderView;

  @NonNull
  public final AttachmentVerticalListView attachmentVerticalListView;

  protected AttachmentsListViewerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisRoundButton addButton,
      AttachmentListHeaderView attachmentListHeaderView,
      AttachmentVerticalListView attachmentVerticalListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.attachmentListHeaderView = attachmentListHeaderView;
    this.attachmentVerticalListView = attachmentVerticalListView;
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsListViewerFragmentBinding>inflateInternal(inflater, R.layout.attachments_list_viewer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsListViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsListViewerFragmentBinding>inflateInternal(inflater, R.layout.attachments_list_viewer_fragment, null, false, component);
  }

  public static AttachmentsListViewerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsListViewerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttachmentsListViewerFragmentBinding)bind(component, view, R.layout.attachments_list_viewer_fragment);
  }
}
