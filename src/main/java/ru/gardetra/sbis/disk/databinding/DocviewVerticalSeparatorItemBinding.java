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
 * Binding for the docview_vertical_separator_item layout: a separator between sections of the disk list; it exposes no views.
 */
public abstract class DocviewVerticalSeparatorItemBinding extends ViewDataBinding {
  @Bindable
  protected ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalSeparatorVM mViewModel;

  protected DocviewVerticalSeparatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalSeparatorVM viewModel);

  @Nullable
  public ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalSeparatorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocviewVerticalSeparatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DocviewVerticalSeparatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewVerticalSeparatorItemBinding>inflateInternal(inflater, R.layout.docview_vertical_separator_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewVerticalSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewVerticalSeparatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocviewVerticalSeparatorItemBinding>inflateInternal(inflater, R.layout.docview_vertical_separator_item, null, false, component);
  }

  public static DocviewVerticalSeparatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewVerticalSeparatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocviewVerticalSeparatorItemBinding)bind(component, view, R.layout.docview_vertical_separator_item);
  }
}
