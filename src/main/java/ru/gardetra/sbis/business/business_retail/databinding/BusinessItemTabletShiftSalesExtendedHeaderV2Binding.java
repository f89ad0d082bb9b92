/*
 * Binds the second version of the tablet shift-sales extended header layout to a
 * ShiftSalesExtendedTabletHeaderVm, using the same inflate, bind and view-model flow as the first
 * version. Compared with that version, it has no back arrow, no back click areas and no period
 * text. Its column, day and time-period stubs use the V2 nested binding types. Every inflate or
 * bind call resolves against the _v2 layout resource, so this class must never be paired with the
 * other header's layout.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemTabletShiftSalesExtendedHeaderV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStubs;

  @NonNull
  public final SbisTextView cardPayment;

  /**
   * Each column stub is a nested V2 binding for an included cell layout, and its inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final BusinessItemColumnCellStubV2Binding cardPaymentStub;

  @NonNull
  public final SbisTextView cashPayment;

  @NonNull
  public final BusinessItemColumnCellStubV2Binding cashPaymentStub;

  @NonNull
  public final SbisTextView checksCount;

  @NonNull
  public final BusinessItemColumnCellStubV2Binding checksCountStub;

  @NonNull
  public final FrameLayout hideableCardPaymentStub;

  @NonNull
  public final FrameLayout hideableSalaryPaymentStub;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final BusinessItemColumnCellStubV2Binding revenueStub;

  @NonNull
  public final SbisTextView salaryPayment;

  @NonNull
  public final BusinessItemColumnCellStubV2Binding salaryPaymentStub;

  /**
   * The day and time-period stubs use V2 nested bindings, which keeps this header from being mixed
   * with the first version's stub layouts.
   */
  @NonNull
  public final BusinessItemShiftSalesForDayV2Binding shiftSalesForDayStub;

  @NonNull
  public final BusinessItemShiftSalesForTimePeriodV2Binding shiftSalesForTimePeriodStub;

  @NonNull
  public final SbisTextView titleCardPayment;

  @NonNull
  public final SbisTextView titleCashPayment;

  @NonNull
  public final SbisTextView titleChecksCount;

  @NonNull
  public final SbisTextView titleRevenue;

  @NonNull
  public final SbisTextView titleSalaryPayment;

  /**
   * Stays null until a subclass's setViewModel stores a value, because only a subclass can write
   * this protected field.
   */
  @Bindable
  protected ShiftSalesExtendedTabletHeaderVm mViewModel;

  public BusinessItemTabletShiftSalesExtendedHeaderV2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barrierStubs, SbisTextView cardPayment,
      BusinessItemColumnCellStubV2Binding cardPaymentStub, SbisTextView cashPayment,
      BusinessItemColumnCellStubV2Binding cashPaymentStub, SbisTextView checksCount,
      BusinessItemColumnCellStubV2Binding checksCountStub, FrameLayout hideableCardPaymentStub,
      FrameLayout hideableSalaryPaymentStub, SbisTextView revenue,
      BusinessItemColumnCellStubV2Binding revenueStub, SbisTextView salaryPayment,
      BusinessItemColumnCellStubV2Binding salaryPaymentStub,
      BusinessItemShiftSalesForDayV2Binding shiftSalesForDayStub,
      BusinessItemShiftSalesForTimePeriodV2Binding shiftSalesForTimePeriodStub,
      SbisTextView titleCardPayment, SbisTextView titleCashPayment, SbisTextView titleChecksCount,
      SbisTextView titleRevenue, SbisTextView titleSalaryPayment) {
    // After the base constructor runs, the view references are assigned once into final fields and
    // are never rebound.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStubs = barrierStubs;
    this.cardPayment = cardPayment;
    this.cardPaymentStub = cardPaymentStub;
    this.cashPayment = cashPayment;
    this.cashPaymentStub = cashPaymentStub;
    this.checksCount = checksCount;
    this.checksCountStub = checksCountStub;
    this.hideableCardPaymentStub = hideableCardPaymentStub;
    this.hideableSalaryPaymentStub = hideableSalaryPaymentStub;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salaryPayment = salaryPayment;
    this.salaryPaymentStub = salaryPaymentStub;
    this.shiftSalesForDayStub = shiftSalesForDayStub;
    this.shiftSalesForTimePeriodStub = shiftSalesForTimePeriodStub;
    this.titleCardPayment = titleCardPayment;
    this.titleCashPayment = titleCashPayment;
    this.titleChecksCount = titleChecksCount;
    this.titleRevenue = titleRevenue;
    this.titleSalaryPayment = titleSalaryPayment;
  }

  /**
   * Null is allowed here, so a recycled header can be cleared of its model.
   */
  public abstract void setViewModel(@Nullable ShiftSalesExtendedTabletHeaderVm viewModel);

  @Nullable
  public ShiftSalesExtendedTabletHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedHeaderV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedHeaderV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemTabletShiftSalesExtendedHeaderV2Binding bind(@NonNull View view) {
    // Supplies the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedHeaderV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the _v2 layout, using the root for layout parameters and attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedHeaderV2Binding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended_header_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedHeaderV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the result is detached and the caller must add it to a parent.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedHeaderV2Binding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended_header_v2, null, false, component);
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedHeaderV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the _v2 layout id, and its result is cast to this class.
    return (BusinessItemTabletShiftSalesExtendedHeaderV2Binding)bind(component, view, R.layout.business_item_tablet_shift_sales_extended_header_v2);
  }
}
