/*
 * Binding type for the contractors_filter_suggest_item layout, with two bindable variables: a
 * filter-suggest view model and a selection-preview action listener typed to FilterSuggestModel.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or the base
 * bind with that layout id. They pass DataBindingUtil's default component when the caller gives
 * none. A subclass must implement the two setters.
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
import ru.gardetra.sbis.contractors.data.model.FilterSuggestModel;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.suggest.FilterSuggestVM;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener;

public abstract class ContractorsFilterSuggestItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and returned as-is by getSuggestsVM.
   */
  @Bindable
  public FilterSuggestVM mSuggestsVM;

  /**
   * Unlike the filter item's listener, this one is typed to FilterSuggestModel values.
   */
  @Bindable
  public SelectionPreviewActionListener<FilterSuggestModel> mActionListener;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  public ContractorsFilterSuggestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuggestsVM(@Nullable FilterSuggestVM suggestsVM);

  @Nullable
  public FilterSuggestVM getSuggestsVM() {
    return mSuggestsVM;
  }

  public abstract void setActionListener(
      @Nullable SelectionPreviewActionListener<FilterSuggestModel> actionListener);

  @Nullable
  public SelectionPreviewActionListener<FilterSuggestModel> getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static ContractorsFilterSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The supplied root provides layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractorsFilterSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractorsFilterSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractorsFilterSuggestItemBinding>inflateInternal(inflater, R.layout.contractors_filter_suggest_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractorsFilterSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractorsFilterSuggestItemBinding>inflateInternal(inflater, R.layout.contractors_filter_suggest_item, null, false, component);
  }

  public static ContractorsFilterSuggestItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorsFilterSuggestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (ContractorsFilterSuggestItemBinding)bind(component, view, R.layout.contractors_filter_suggest_item);
  }
}
