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
 * Binding for the docview_vertical_header_item layout: the title of a section of the disk list.
 */
public abstract class DocviewVerticalHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView docviewVerticalHeaderTitle;

  @Bindable
  protected ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalHeaderVM mViewModel;

  protected DocviewVerticalHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView docviewVerticalHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docviewVerticalHeaderTitle = docviewVerticalHeaderTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalHeaderVM viewModel);

  @Nullable
  public ru.gardetra.sbis.disk.v2.ui.list_component.pattern.vertical.vm.DiskVerticalHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocviewVerticalHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DocviewVerticalHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewVerticalHeaderItemBinding>inflateInternal(inflater, R.layout.docview_vertical_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewVerticalHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewVerticalHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocviewVerticalHeaderItemBinding>inflateInternal(inflater, R.layout.docview_vertical_header_item, null, false, component);
  }

  public static DocviewVerticalHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewVerticalHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocviewVerticalHeaderItemBinding)bind(component, view, R.layout.docview_vertical_header_item);
  }
}
