package ru.gardetra.sbis.base_components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;

/**
 * Шапка окна выбора (base_components_selection_window_header).
 */
public abstract class BaseComponentsSelectionWindowHeaderBinding extends ViewDataBinding {

  @Bindable
  protected FilterWindowHeaderItem mViewModel;

  protected BaseComponentsSelectionWindowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FilterWindowHeaderItem viewModel);

  @Nullable
  public FilterWindowHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseComponentsSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseComponentsSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.base_components_selection_window_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseComponentsSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.base_components_selection_window_header, null, false, component);
  }

  public static BaseComponentsSelectionWindowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseComponentsSelectionWindowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseComponentsSelectionWindowHeaderBinding)bind(component, view, R.layout.base_components_selection_window_header);
  }
}
