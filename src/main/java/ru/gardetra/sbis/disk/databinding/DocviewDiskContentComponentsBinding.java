/*
 * Holds the view references for the docview_disk_content_components layout: two
 * AttachmentListComponentView lists named for recent and favorite items, and two LinearLayout
 * blocks named for my disk and company disk folders. The subclass resolves these views and passes
 * them to the constructor, which stores them in final fields, so they stay fixed for the binding's
 * lifetime. Each inflate overload reaches inflateInternal with this layout id, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView;
import ru.gardetra.sbis.disk.R;

public abstract class DocviewDiskContentComponentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout docviewCompanyDiskFolderLayout;

  @NonNull
  public final AttachmentListComponentView docviewFavoriteListView;

  @NonNull
  public final LinearLayout docviewMyDiskFolderLayout;

  @NonNull
  public final AttachmentListComponentView docviewRecentListView;

  /**
   * Parameters arrive in alphabetical order of field name, not in the layout's order, so a
   * subclass must pass each view in the matching position.
   */
  public DocviewDiskContentComponentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout docviewCompanyDiskFolderLayout,
      AttachmentListComponentView docviewFavoriteListView, LinearLayout docviewMyDiskFolderLayout,
      AttachmentListComponentView docviewRecentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docviewCompanyDiskFolderLayout = docviewCompanyDiskFolderLayout;
    this.docviewFavoriteListView = docviewFavoriteListView;
    this.docviewMyDiskFolderLayout = docviewMyDiskFolderLayout;
    this.docviewRecentListView = docviewRecentListView;
  }

  @NonNull
  public static DocviewDiskContentComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocviewDiskContentComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewDiskContentComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through; with attachToRoot false the
    // caller adds the view itself.
    return ViewDataBinding.<DocviewDiskContentComponentsBinding>inflateInternal(inflater, R.layout.docview_disk_content_components, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocviewDiskContentComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocviewDiskContentComponentsBinding>inflateInternal(inflater, R.layout.docview_disk_content_components, null, false, component);
  }

  public static DocviewDiskContentComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewDiskContentComponentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DocviewDiskContentComponentsBinding)bind(component, view, R.layout.docview_disk_content_components);
  }
}
