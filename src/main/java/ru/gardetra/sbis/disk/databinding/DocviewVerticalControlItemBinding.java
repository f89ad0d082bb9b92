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
 * Binding for the docview_vertical_control_item layout: a control item (such as a link to another section) of the disk list.
 */
public abstract class DocviewVerticalControlItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView controlTitle;

  @Bindable
  protected ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM mViewModel;

  @Bindable
  protected ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler mClickHandler;

  protected DocviewVerticalControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView controlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlTitle = controlTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM viewModel);

  @Nullable
  public ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalControlVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler clickHandler);

  @Nullable
  public ru.gardetra.sbis.disk.v2.ui.list_component.handler.DiskControlHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DocviewVerticalControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DocviewVerticalControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewVerticalControlItemBinding>inflateInternal(inflater, R.layout.docview_vertical_control_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewVerticalControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewVerticalControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocviewVerticalControlItemBinding>inflateInternal(inflater, R.layout.docview_vertical_control_item, null, false, component);
  }

  public static DocviewVerticalControlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewVerticalControlItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocviewVerticalControlItemBinding)bind(component, view, R.layout.docview_vertical_control_item);
  }
}
