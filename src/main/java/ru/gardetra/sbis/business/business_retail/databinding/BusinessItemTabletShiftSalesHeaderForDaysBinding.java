/*
 * Holds direct references to the views of the days shift-sales header layout and the view model
 * shown in them. The static inflate and bind factories create an instance for that one layout
 * resource through ViewDataBinding. The concrete subclass does the real work: it picks the views
 * out of the inflated tree, passes them to the constructor, and implements setViewModel so that
 * view-model values reach these views. The fields are final, so they are fixed at construction and
 * match one inflated layout.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Every view field is annotated non-null, so each one must be present in the layout whose root is
 * bound.
 */
public abstract class BusinessItemTabletShiftSalesHeaderForDaysBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView dateStub;

  @NonNull
  public final SbisTextView dayOfWeekStub;

  @NonNull
  public final View hideableSpace;

  @NonNull
  public final SbisTextView openingOrClosingTimeStub;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  @NonNull
  public final SbisTextView salesCount;

  @NonNull
  public final SbisTextView salesCountStub;

  @NonNull
  public final SbisTextView shiftsCount;

  @NonNull
  public final SbisTextView shiftsCountStub;

  @NonNull
  public final ImageView workStatusIconStub;

  @NonNull
  public final ConstraintLayout workStatusStub;

  /**
   * Holds the last value given to setViewModel in the subclass; it stays null until a view model
   * is set, and getViewModel simply returns it.
   */
  @Bindable
  protected ShiftSalesTabletHeaderForDaysVm mViewModel;

  /**
   * The subclass passes the views in the order of these parameters after mapping the tree.
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 6, for
   * slots 0 to 5.
   */
  public BusinessItemTabletShiftSalesHeaderForDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView dateStub, SbisTextView dayOfWeekStub, View hideableSpace,
      SbisTextView openingOrClosingTimeStub, SbisTextView revenue, SbisTextView revenueStub,
      SbisTextView salesCount, SbisTextView salesCountStub, SbisTextView shiftsCount,
      SbisTextView shiftsCountStub, ImageView workStatusIconStub, ConstraintLayout workStatusStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateStub = dateStub;
    this.dayOfWeekStub = dayOfWeekStub;
    this.hideableSpace = hideableSpace;
    this.openingOrClosingTimeStub = openingOrClosingTimeStub;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salesCount = salesCount;
    this.salesCountStub = salesCountStub;
    this.shiftsCount = shiftsCount;
    this.shiftsCountStub = shiftsCountStub;
    this.workStatusIconStub = workStatusIconStub;
    this.workStatusStub = workStatusStub;
  }

  public abstract void setViewModel(@Nullable ShiftSalesTabletHeaderForDaysVm viewModel);

  @Nullable
  public ShiftSalesTabletHeaderForDaysVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil and hands off to the four-argument overload,
    // so both overloads give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the two-argument overload passes root null and attachToRoot false,
    // so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the component creates
    // for it, cast to this type.
    return ViewDataBinding.<BusinessItemTabletShiftSalesHeaderForDaysBinding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_header_for_days, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemTabletShiftSalesHeaderForDaysBinding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_header_for_days, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the header layout; bind checks it against that layout id.
   */
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesHeaderForDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id fixes which binding class is created.
    return (BusinessItemTabletShiftSalesHeaderForDaysBinding)bind(component, view, R.layout.business_item_tablet_shift_sales_header_for_days);
  }
}
