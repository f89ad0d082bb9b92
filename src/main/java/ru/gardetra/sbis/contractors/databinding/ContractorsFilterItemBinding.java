/*
 * Binding type for the contractors_filter_item layout with two bindable variables: a flexible
 * filter-selection view model and a selection-preview action listener typed to
 * FilterSelectionModel. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the base bind with that layout id. They substitute
 * DataBindingUtil's default component when none is passed. The concrete subclass implements both
 * setters and the binding logic.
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
import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible.FlexibleFilterSelectionVM;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener;

public abstract class ContractorsFilterItemBinding extends ViewDataBinding {
  /**
   * Set through setFiltersVM and read by the subclass when it builds preview data.
   */
  @Bindable
  public FlexibleFilterSelectionVM mFiltersVM;

  /**
   * Passed into the view model's getPreviewData, so changing this listener alone also triggers a
   * rebind.
   */
  @Bindable
  public SelectionPreviewActionListener<FilterSelectionModel> mActionListener;

  public ContractorsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFiltersVM(@Nullable FlexibleFilterSelectionVM filtersVM);

  @Nullable
  public FlexibleFilterSelectionVM getFiltersVM() {
    return mFiltersVM;
  }

  public abstract void setActionListener(
      @Nullable SelectionPreviewActionListener<FilterSelectionModel> actionListener);

  @Nullable
  public SelectionPreviewActionListener<FilterSelectionModel> getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static ContractorsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractorsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated overload that takes
    // an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractorsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractorsFilterItemBinding>inflateInternal(inflater, R.layout.contractors_filter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractorsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractorsFilterItemBinding>inflateInternal(inflater, R.layout.contractors_filter_item, null, false, component);
  }

  public static ContractorsFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractorsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the expected layout id, and its result is cast to this type.
    return (ContractorsFilterItemBinding)bind(component, view, R.layout.contractors_filter_item);
  }
}
