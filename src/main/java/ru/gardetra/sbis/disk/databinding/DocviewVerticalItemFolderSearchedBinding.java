package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.disk.R;

/**
 * Binding for the docview_vertical_item_folder_searched layout: a folder found by the disk search, with the title of its parent folder.
 */
public abstract class DocviewVerticalItemFolderSearchedBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView name;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView parentFolderTitle;

  @Bindable
  protected ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM mViewModel;

  @Bindable
  protected ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler mClickHandler;

  @Bindable
  protected ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider mStateProvider;

  @Bindable
  protected ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler mParentFolderClickHandler;

  protected DocviewVerticalItemFolderSearchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView name,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView parentFolderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.parentFolderTitle = parentFolderTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM viewModel);

  @Nullable
  public ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalFolderSearchedVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler clickHandler);

  @Nullable
  public ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setStateProvider(@Nullable ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider stateProvider);

  @Nullable
  public ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider getStateProvider() {
    return mStateProvider;
  }

  public abstract void setParentFolderClickHandler(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler parentFolderClickHandler);

  @Nullable
  public ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskParentFolderHandler getParentFolderClickHandler() {
    return mParentFolderClickHandler;
  }

  @NonNull
  public static DocviewVerticalItemFolderSearchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DocviewVerticalItemFolderSearchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewVerticalItemFolderSearchedBinding>inflateInternal(inflater, R.layout.docview_vertical_item_folder_searched, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewVerticalItemFolderSearchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewVerticalItemFolderSearchedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocviewVerticalItemFolderSearchedBinding>inflateInternal(inflater, R.layout.docview_vertical_item_folder_searched, null, false, component);
  }

  public static DocviewVerticalItemFolderSearchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewVerticalItemFolderSearchedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocviewVerticalItemFolderSearchedBinding)bind(component, view, R.layout.docview_vertical_item_folder_searched);
  }
}
