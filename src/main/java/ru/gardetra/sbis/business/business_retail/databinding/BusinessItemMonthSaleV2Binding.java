/*
 * Gives typed access to the views of the month-sale row in its v2 layout and to the MonthSaleVM
 * bound to it. The five views arrive through the constructor and stay in final fields. The static
 * inflate and bind methods resolve to business_item_month_sale_v2 and return the concrete binding,
 * which implements setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemMonthSaleV2Binding extends ViewDataBinding {

  @NonNull
  public final SbisTextView checksNumber;

  @NonNull
  public final SbisTextView dummyRevenue;

  @NonNull
  public final SbisTextView month;

  @NonNull
  public final ConstraintLayout monthSaleContainer;

  @NonNull
  public final SbisTextView revenue;

  /**
   * Bound view model, null until set; getViewModel returns it as is.
   */
  @Bindable
  protected MonthSaleVM mViewModel;

  /**
   * Views come already located in the inflated hierarchy; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  public BusinessItemMonthSaleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView checksNumber, SbisTextView dummyRevenue,
      SbisTextView month, ConstraintLayout monthSaleContainer, SbisTextView revenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checksNumber = checksNumber;
    this.dummyRevenue = dummyRevenue;
    this.month = month;
    this.monthSaleContainer = monthSaleContainer;
    this.revenue = revenue;
  }

  public abstract void setViewModel(@Nullable MonthSaleVM viewModel);

  @Nullable
  public MonthSaleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemMonthSaleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemMonthSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemMonthSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, with root and
    // attachToRoot passed on as for LayoutInflater.
    return ViewDataBinding.<BusinessItemMonthSaleV2Binding>inflateInternal(inflater, R.layout.business_item_month_sale_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemMonthSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached row.
    return ViewDataBinding.<BusinessItemMonthSaleV2Binding>inflateInternal(inflater, R.layout.business_item_month_sale_v2, null, false, component);
  }

  public static BusinessItemMonthSaleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemMonthSaleV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (BusinessItemMonthSaleV2Binding)bind(component, view, R.layout.business_item_month_sale_v2);
  }
}
