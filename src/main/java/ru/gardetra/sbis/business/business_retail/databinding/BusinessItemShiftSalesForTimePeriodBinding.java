/*
 * Holds the views of the business_item_shift_sales_for_time_period layout, an included
 * period-title binding, and the ShiftVM that subclasses bind to them. Seven of the eleven view
 * fields are @Nullable and need a null check before use, while revenue, revenueStub,
 * workStatusIcon and workTimePeriod are non-null. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id, using the default binding component when none is
 * given. setViewModel is left to subclasses.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * setViewModel is abstract, so each instance is a subclass that supplies the actual binding of
 * ShiftVM values.
 */
public abstract class BusinessItemShiftSalesForTimePeriodBinding extends ViewDataBinding {

  @Nullable
  public final Barrier barrierLeftColumn;

  @Nullable
  public final SbisTextView checksNumber;

  @Nullable
  public final SbisTextView checksNumberStub;

  @Nullable
  public final View hideableSpace;

  @Nullable
  public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  @Nullable
  public final SbisTextView shiftsCount;

  @NonNull
  public final ImageView workStatusIcon;

  @NonNull
  public final SbisTextView workTimePeriod;

  @Nullable
  public final SbisTextView workTimePeriodStub;

  /**
   * Returned unchanged by getViewModel; null until a view model is set.
   */
  @Bindable
  protected ShiftVM mViewModel;

  public BusinessItemShiftSalesForTimePeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLeftColumn, SbisTextView checksNumber,
      SbisTextView checksNumberStub, View hideableSpace,
      BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub, SbisTextView revenue,
      SbisTextView revenueStub, SbisTextView shiftsCount, ImageView workStatusIcon,
      SbisTextView workTimePeriod, SbisTextView workTimePeriodStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeftColumn = barrierLeftColumn;
    this.checksNumber = checksNumber;
    this.checksNumberStub = checksNumberStub;
    this.hideableSpace = hideableSpace;
    this.periodTitleStub = periodTitleStub;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.shiftsCount = shiftsCount;
    this.workStatusIcon = workStatusIcon;
    this.workTimePeriod = workTimePeriod;
    this.workTimePeriodStub = workTimePeriodStub;
  }

  public abstract void setViewModel(@Nullable ShiftVM viewModel);

  @Nullable
  public ShiftVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemShiftSalesForTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemShiftSalesForTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesForTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<BusinessItemShiftSalesForTimePeriodBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_time_period, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesForTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so no parent layout parameters apply until the row is
    // added somewhere.
    return ViewDataBinding.<BusinessItemShiftSalesForTimePeriodBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_time_period, null, false, component);
  }

  public static BusinessItemShiftSalesForTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemShiftSalesForTimePeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated business_item_shift_sales_for_time_period layout;
    // the layout id selects the binding built for it.
    return (BusinessItemShiftSalesForTimePeriodBinding)bind(component, view, R.layout.business_item_shift_sales_for_time_period);
  }
}
