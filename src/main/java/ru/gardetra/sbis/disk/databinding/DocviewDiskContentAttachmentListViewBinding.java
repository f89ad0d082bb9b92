/*
 * Holds the view reference for the docview_disk_content_attachment_list_view layout, whose only
 * named view is an AttachmentListComponentView. Every inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads go through ViewDataBinding.bind with the same id.
 * The overloads without a component argument fill in DataBindingUtil's default component. The
 * class is abstract, so the object returned is a concrete subclass supplied through the data
 * binding library.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView;
import ru.gardetra.sbis.disk.R;

public abstract class DocviewDiskContentAttachmentListViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps; callers read it to configure the
   * attachment list.
   */
  @NonNull
  public final AttachmentListComponentView docviewAttachmentListView;

  public DocviewDiskContentAttachmentListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentListComponentView docviewAttachmentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docviewAttachmentListView = docviewAttachmentListView;
  }

  @NonNull
  public static DocviewDiskContentAttachmentListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocviewDiskContentAttachmentListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewDiskContentAttachmentListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DocviewDiskContentAttachmentListViewBinding>inflateInternal(inflater, R.layout.docview_disk_content_attachment_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocviewDiskContentAttachmentListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned without being
    // added to any parent.
    return ViewDataBinding.<DocviewDiskContentAttachmentListViewBinding>inflateInternal(inflater, R.layout.docview_disk_content_attachment_list_view, null, false, component);
  }

  public static DocviewDiskContentAttachmentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewDiskContentAttachmentListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DocviewDiskContentAttachmentListViewBinding)bind(component, view, R.layout.docview_disk_content_attachment_list_view);
  }
}
