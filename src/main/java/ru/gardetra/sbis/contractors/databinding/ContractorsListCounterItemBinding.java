/*
 * Declares the binding for the contractors_list_counter_item layout. It holds one bindable
 * ContractorListCounterVM and offers static factories that either inflate that layout or bind an
 * existing view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.contractors_list_counter_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The setter is abstract;
 * ContractorsListCounterItemBindingImpl implements it and also marks the binding dirty.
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
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorListCounterVM;

/**
 * Разметка для обертки счетчика в список контрагентов.
 *
 */
public abstract class ContractorsListCounterItemBinding extends ViewDataBinding {
  /**
   * Writing this public field directly skips the dirty flag and the rebind that
   * setContractorListCounterVM performs in ContractorsListCounterItemBindingImpl, so the view
   * would not update.
   */
  @Bindable
  public ContractorListCounterVM mContractorListCounterVM;

  public ContractorsListCounterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContractorListCounterVM(@Nullable ContractorListCounterVM contractorListCounterVM);

  @Nullable
  public ContractorListCounterVM getContractorListCounterVM() {
    return mContractorListCounterVM;
  }

  @NonNull
  public static ContractorsListCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent; when attachToRoot is true the view is also added to root,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractorsListCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContractorsListCounterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contractors_list_counter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContractorsListCounterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the result must be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractorsListCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path fixes the parent to null and attachToRoot to false.
    return (ContractorsListCounterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contractors_list_counter_item, null, false, component);
  }

  public static ContractorsListCounterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorsListCounterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from contractors_list_counter_item.
    return (ContractorsListCounterItemBinding)bind(component, view, R.layout.contractors_list_counter_item);
  }
}
