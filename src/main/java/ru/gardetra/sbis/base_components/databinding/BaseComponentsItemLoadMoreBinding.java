package ru.gardetra.sbis.base_components.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM;

/**
 * Ячейка прогресса подгрузки (base_components_item_load_more).
 */
public abstract class BaseComponentsItemLoadMoreBinding extends ViewDataBinding {

  @Bindable
  protected LoadMoreVM mViewModel;

  protected BaseComponentsItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoadMoreVM viewModel);
}
