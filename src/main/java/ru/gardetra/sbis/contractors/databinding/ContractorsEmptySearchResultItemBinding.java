/*
 * Binding type for the contractors_empty_search_result_item layout, holding one bindable view
 * model for the empty search result. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or the base bind with that layout id. When no component is
 * given, they fill in DataBindingUtil's default component. The concrete subclass supplies the
 * setter and the binding logic.
 */
package ru.gardetra.sbis.contractors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.EmptySearchResultVM;

public abstract class ContractorsEmptySearchResultItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the getter only reads it back.
   */
  @Bindable
  public EmptySearchResultVM mEmptySearchResultVM;

  public ContractorsEmptySearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptySearchResultVM(@Nullable EmptySearchResultVM emptySearchResultVM);

  @Nullable
  public EmptySearchResultVM getEmptySearchResultVM() {
    return mEmptySearchResultVM;
  }

  @NonNull
  public static ContractorsEmptySearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters; when it is true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractorsEmptySearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractorsEmptySearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractorsEmptySearchResultItemBinding>inflateInternal(inflater, R.layout.contractors_empty_search_result_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractorsEmptySearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the view is never attached here.
    return ViewDataBinding.<ContractorsEmptySearchResultItemBinding>inflateInternal(inflater, R.layout.contractors_empty_search_result_item, null, false, component);
  }

  public static ContractorsEmptySearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorsEmptySearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is told the expected layout id, and its result is cast to this type.
    return (ContractorsEmptySearchResultItemBinding)bind(component, view, R.layout.contractors_empty_search_result_item);
  }
}
