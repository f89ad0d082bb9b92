/*
 * Declares the binding for contractors_list_item. It exposes eight views from the layout as final
 * fields, plus two bindable variables: an ItemClickHandler and a ContractorListVM. The constructor
 * only stores the views that the subclass found. ContractorsListItemBindingImpl implements both
 * abstract setters and fills the views. The static inflate and bind overloads all resolve to
 * R.layout.contractors_list_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package ru.gardetra.sbis.contractors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.contractors.R;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorListVM;

/**
 * Layout-разметка для элемента списка конракторов и клиентов.
 *
 */
public abstract class ContractorsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankruptDate;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView principalAndCategory;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView taxId;

  /**
   * Writing these public fields directly skips the dirty flag and the rebind that the setters in
   * ContractorsListItemBindingImpl perform.
   */
  @Bindable
  public ItemClickHandler mItemClickHandler;

  @Bindable
  public ContractorListVM mContractorVM;

  /**
   * The argument order must match the subclass call, which passes the views in this field order
   * even though it found them at differing mapped indexes.
   */
  public ContractorsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankruptDate, Barrier barrier, TextView companyName,
      TextView cost, TextView principalAndCategory, TextView profit, TextView region,
      TextView taxId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankruptDate = bankruptDate;
    this.barrier = barrier;
    this.companyName = companyName;
    this.cost = cost;
    this.principalAndCategory = principalAndCategory;
    this.profit = profit;
    this.region = region;
    this.taxId = taxId;
  }

  /**
   * The handler is not drawn into any view; ContractorsListItemBindingImpl reads it only when the
   * row is clicked.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * The view model supplies every text, visibility and name colour of the row.
   */
  public abstract void setContractorVM(@Nullable ContractorListVM contractorVM);

  @Nullable
  public ContractorListVM getContractorVM() {
    return mContractorVM;
  }

  @NonNull
  public static ContractorsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root only when attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractorsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContractorsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contractors_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContractorsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits creating a detached row view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractorsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContractorsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contractors_list_item, null, false, component);
  }

  public static ContractorsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from contractors_list_item.
    return (ContractorsListItemBinding)bind(component, view, R.layout.contractors_list_item);
  }
}
