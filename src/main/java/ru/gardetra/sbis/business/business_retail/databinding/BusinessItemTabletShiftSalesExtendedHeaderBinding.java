/*
 * Gives typed access to the views of the tablet shift-sales extended header layout and links them
 * to a ShiftSalesExtendedTabletHeaderVm through Android data binding. A static inflate or bind
 * call runs ViewDataBinding with this layout's resource id and returns a concrete subclass. The
 * constructor fills every public view field from that subclass. Afterwards the view model is set
 * through the abstract setViewModel and read back through getViewModel. The public fields are
 * final, so each binding stays tied to the one inflated view tree.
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

public abstract class BusinessItemTabletShiftSalesExtendedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView backArrow;

  @NonNull
  public final View backClickArea;

  @NonNull
  public final View backClickAreaEnd;

  @NonNull
  public final Barrier barrierStubs;

  @NonNull
  public final SbisTextView cardPayment;

  /**
   * This stub and the other stub fields hold nested bindings for included layouts rather than
   * plain views, so their inner views are reached through the nested binding's own fields.
   */
  @NonNull
  public final BusinessItemColumnCellStubBinding cardPaymentStub;

  @NonNull
  public final SbisTextView cashPayment;

  @NonNull
  public final BusinessItemColumnCellStubBinding cashPaymentStub;

  @NonNull
  public final SbisTextView checksCount;

  @NonNull
  public final BusinessItemColumnCellStubBinding checksCountStub;

  @NonNull
  public final FrameLayout hideableCardPaymentStub;

  @NonNull
  public final FrameLayout hideableSalaryPaymentStub;

  @NonNull
  public final SbisTextView period;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final BusinessItemColumnCellStubBinding revenueStub;

  @NonNull
  public final SbisTextView salaryPayment;

  @NonNull
  public final BusinessItemColumnCellStubBinding salaryPaymentStub;

  /**
   * The day and time-period stubs use separate binding types, each tied to its own included
   * layout.
   */
  @NonNull
  public final BusinessItemShiftSalesForDayBinding shiftSalesForDayStub;

  @NonNull
  public final BusinessItemShiftSalesForTimePeriodBinding shiftSalesForTimePeriodStub;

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

  @Bindable
  protected ShiftSalesExtendedTabletHeaderVm mViewModel;

  public BusinessItemTabletShiftSalesExtendedHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView backArrow, View backClickArea,
      View backClickAreaEnd, Barrier barrierStubs, SbisTextView cardPayment,
      BusinessItemColumnCellStubBinding cardPaymentStub, SbisTextView cashPayment,
      BusinessItemColumnCellStubBinding cashPaymentStub, SbisTextView checksCount,
      BusinessItemColumnCellStubBinding checksCountStub, FrameLayout hideableCardPaymentStub,
      FrameLayout hideableSalaryPaymentStub, SbisTextView period, SbisTextView revenue,
      BusinessItemColumnCellStubBinding revenueStub, SbisTextView salaryPayment,
      BusinessItemColumnCellStubBinding salaryPaymentStub,
      BusinessItemShiftSalesForDayBinding shiftSalesForDayStub,
      BusinessItemShiftSalesForTimePeriodBinding shiftSalesForTimePeriodStub,
      SbisTextView titleCardPayment, SbisTextView titleCashPayment, SbisTextView titleChecksCount,
      SbisTextView titleRevenue, SbisTextView titleSalaryPayment) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields; the view fields are assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backClickArea = backClickArea;
    this.backClickAreaEnd = backClickAreaEnd;
    this.barrierStubs = barrierStubs;
    this.cardPayment = cardPayment;
    this.cardPaymentStub = cardPaymentStub;
    this.cashPayment = cashPayment;
    this.cashPaymentStub = cashPaymentStub;
    this.checksCount = checksCount;
    this.checksCountStub = checksCountStub;
    this.hideableCardPaymentStub = hideableCardPaymentStub;
    this.hideableSalaryPaymentStub = hideableSalaryPaymentStub;
    this.period = period;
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
   * This accepts null, so a caller can detach the header from its model.
   */
  public abstract void setViewModel(@Nullable ShiftSalesExtendedTabletHeaderVm viewModel);

  @Nullable
  public ShiftSalesExtendedTabletHeaderVm getViewModel() {
    // Returns null until a subclass has stored a model.
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated four-argument
    // overload, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemTabletShiftSalesExtendedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedHeaderBinding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the returned view has no parent, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedHeaderBinding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended_header, null, false, component);
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a ViewDataBinding, so the cast narrows it to this header's type.
    return (BusinessItemTabletShiftSalesExtendedHeaderBinding)bind(component, view, R.layout.business_item_tablet_shift_sales_extended_header);
  }
}
