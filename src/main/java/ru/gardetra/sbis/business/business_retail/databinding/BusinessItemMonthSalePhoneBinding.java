/*
 * Declares the typed binding for the business_item_month_sale_phone layout. It holds four text
 * views (month, checksNumber, revenue and dummyRevenue) plus, in mViewModel, the MonthSaleVM that
 * feeds them. All static inflate and bind overloads resolve to ViewDataBinding calls with this
 * layout id, taking DataBindingUtil.getDefaultComponent() when no component is given. Storing the
 * model and scheduling refreshes is left to the subclass's setViewModel.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemMonthSalePhoneBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView checksNumber;

  @NonNull
  public final SbisTextView dummyRevenue;

  @NonNull
  public final SbisTextView month;

  @NonNull
  public final SbisTextView revenue;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MonthSaleVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the views have
   * already been found in the inflated layout.
   */
  public BusinessItemMonthSalePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView checksNumber, SbisTextView dummyRevenue, SbisTextView month,
      SbisTextView revenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checksNumber = checksNumber;
    this.dummyRevenue = dummyRevenue;
    this.month = month;
    this.revenue = revenue;
  }

  public abstract void setViewModel(@Nullable MonthSaleVM viewModel);

  @Nullable
  public MonthSaleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemMonthSalePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemMonthSalePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemMonthSalePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemMonthSalePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<BusinessItemMonthSalePhoneBinding>inflateInternal(inflater, R.layout.business_item_month_sale_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemMonthSalePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so the caller places the root
    // view.
    return ViewDataBinding.<BusinessItemMonthSalePhoneBinding>inflateInternal(inflater, R.layout.business_item_month_sale_phone, null, false, component);
  }

  @Deprecated
  public static BusinessItemMonthSalePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a business_item_month_sale_phone layout.
    return (BusinessItemMonthSalePhoneBinding)bind(component, view, R.layout.business_item_month_sale_phone);
  }
}
