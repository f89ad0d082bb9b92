package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.disk.R;

/**
 * Binding for the docview_fragment_disk layout: the disk screen with its toolbar, the list of attachments and the list of the buffer.
 */
public abstract class DocviewFragmentDiskBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView attachmentListView;

  @NonNull
  public final ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView bufferListView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  @NonNull
  public final ru.gardetra.sbis.design.toolbar.Toolbar toolbar;

  protected DocviewFragmentDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView attachmentListView,
      ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView bufferListView,
      androidx.constraintlayout.widget.ConstraintLayout rootContainer,
      ru.gardetra.sbis.design.toolbar.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentListView = attachmentListView;
    this.bufferListView = bufferListView;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewFragmentDiskBinding>inflateInternal(inflater, R.layout.docview_fragment_disk, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewFragmentDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocviewFragmentDiskBinding>inflateInternal(inflater, R.layout.docview_fragment_disk, null, false, component);
  }

  public static DocviewFragmentDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewFragmentDiskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocviewFragmentDiskBinding)bind(component, view, R.layout.docview_fragment_disk);
  }
}
