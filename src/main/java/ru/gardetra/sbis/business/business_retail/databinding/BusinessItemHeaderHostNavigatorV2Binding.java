/*
 * Holds the views of the business_item_header_host_navigator_v2 layout (four SbisTextView fields)
 * and the SaleListTabletHeaderVm they show. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. That call returns a concrete
 * subclass that has already filled the view fields and implements setViewModel.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Class for data bindings
 */
public abstract class BusinessItemHeaderHostNavigatorV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  @NonNull
  public final SbisTextView salesCount;

  @NonNull
  public final SbisTextView shiftsCount;

  /**
   * Kept here so getViewModel works for any subclass; only a subclass's setViewModel assigns it,
   * and it is null until then.
   */
  @Bindable
  protected SaleListTabletHeaderVm mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * sources the subclass can watch at the same time.
   */
  public BusinessItemHeaderHostNavigatorV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView revenue, SbisTextView revenueStub,
      SbisTextView salesCount, SbisTextView shiftsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salesCount = salesCount;
    this.shiftsCount = shiftsCount;
  }

  public abstract void setViewModel(@Nullable SaleListTabletHeaderVm viewModel);

  @Nullable
  public SaleListTabletHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderHostNavigatorV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and attaches the result to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderHostNavigatorV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BusinessItemHeaderHostNavigatorV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderHostNavigatorV2Binding>inflateInternal(inflater, R.layout.business_item_header_host_navigator_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderHostNavigatorV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderHostNavigatorV2Binding>inflateInternal(inflater, R.layout.business_item_header_host_navigator_v2, null, false, component);
  }

  public static BusinessItemHeaderHostNavigatorV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BusinessItemHeaderHostNavigatorV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from business_item_header_host_navigator_v2, because the
    // layout id passed here selects the binding class that is built.
    return (BusinessItemHeaderHostNavigatorV2Binding)bind(component, view, R.layout.business_item_header_host_navigator_v2);
  }
}
