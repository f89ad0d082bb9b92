/*
 * Holds the seven views of a day's shift-sales row from the business_item_shift_sales_for_day_v2
 * layout, together with the ShiftsForDayVM they display. Subclasses decide how the view model's
 * values reach those views. Every static inflate and bind overload ends in inflateInternal or bind
 * with that one layout id, and uses the default binding component when the caller gives none. A
 * caller first inflates or binds, then calls setViewModel, and the subclass then rebinds the views
 * from the view model it received.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Has no binding logic of its own: setViewModel is abstract, so each instance is one of the
 * concrete subclasses.
 */
public abstract class BusinessItemShiftSalesForDayV2Binding extends ViewDataBinding {

  @NonNull
  public final SbisTextView date;

  @NonNull
  public final SbisTextView dayOfWeek;

  @NonNull
  public final SbisTextView openingOrClosingTime;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  @NonNull
  public final SbisTextView shiftsCount;

  @NonNull
  public final ImageView workStatusIcon;

  @Bindable
  protected ShiftsForDayVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass later fills through
   * updateRegistration. The fields are final, so each view passed here stays fixed for the life of
   * the binding.
   */
  public BusinessItemShiftSalesForDayV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView date, SbisTextView dayOfWeek,
      SbisTextView openingOrClosingTime, SbisTextView revenue, SbisTextView revenueStub,
      SbisTextView shiftsCount, ImageView workStatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dayOfWeek = dayOfWeek;
    this.openingOrClosingTime = openingOrClosingTime;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.shiftsCount = shiftsCount;
    this.workStatusIcon = workStatusIcon;
  }

  public abstract void setViewModel(@Nullable ShiftsForDayVM viewModel);

  @Nullable
  public ShiftsForDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemShiftSalesForDayV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated row gets no layout parameters from a
    // parent until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemShiftSalesForDayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesForDayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<BusinessItemShiftSalesForDayV2Binding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_day_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesForDayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemShiftSalesForDayV2Binding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_day_v2, null, false, component);
  }

  public static BusinessItemShiftSalesForDayV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemShiftSalesForDayV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated business_item_shift_sales_for_day_v2 layout; the
    // layout id tells the library which binding to build for it.
    return (BusinessItemShiftSalesForDayV2Binding)bind(component, view, R.layout.business_item_shift_sales_for_day_v2);
  }
}
