/*
 * Declares the views and entry points for the footer list row layout business_item_footer_list.
 * The concrete binding class, reached through the inflate and bind methods, fills the views from a
 * SaleListFooterVM. Each inflate overload supplies the default component where one is not given
 * and ends in inflateInternal with the same layout id, while bind casts the binding attached to an
 * existing view.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemFooterListBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView rowAmount;

  @NonNull
  public final SbisTextView title;

  /**
   * Holds the current footer model; subclasses assign it in setViewModel, and getViewModel returns
   * it as is, possibly null.
   */
  @Bindable
  protected SaleListFooterVM mViewModel;

  public BusinessItemFooterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView rowAmount, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowAmount = rowAmount;
    this.title = title;
  }

  /**
   * Implementations must store the model, start observing it and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SaleListFooterVM viewModel);

  @Nullable
  public SaleListFooterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemFooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom binding adapters apply only when a
    // default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemFooterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemFooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, with no parent layout params.
    return ViewDataBinding.<BusinessItemFooterListBinding>inflateInternal(inflater, R.layout.business_item_footer_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemFooterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemFooterListBinding>inflateInternal(inflater, R.layout.business_item_footer_list, root, attachToRoot, component);
  }

  public static BusinessItemFooterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemFooterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from business_item_footer_list; the cast
    // fails if the view came from another layout.
    return (BusinessItemFooterListBinding)bind(component, view, R.layout.business_item_footer_list);
  }
}
