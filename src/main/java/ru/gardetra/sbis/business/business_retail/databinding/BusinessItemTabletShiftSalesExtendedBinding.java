/*
 * Declares the abstract binding for the business_item_tablet_shift_sales_extended layout. Each
 * view the layout names is exposed as a public final field, while included sub-layouts are exposed
 * as their own binding objects. The ShiftSalesExtendedVm view model is held in mViewModel. Callers
 * obtain an instance through the static inflate or bind methods. Those methods hand the layout id
 * to ViewDataBinding, which builds the concrete subclass; that subclass implements setViewModel
 * and fills the fields through this constructor.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemTabletShiftSalesExtendedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMainContent;

  @NonNull
  public final SbisTextView cardPayment;

  /**
   * The stub and content fields hold binding objects of included layouts rather than views. Reach
   * their views through the fields of those bindings.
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
  public final View clickArea;

  @NonNull
  public final FrameLayout hideableCardPaymentStub;

  @NonNull
  public final FrameLayout hideableSalaryPaymentStub;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final BusinessItemColumnCellStubBinding revenueStub;

  @NonNull
  public final SbisTextView salaryPayment;

  @NonNull
  public final BusinessItemColumnCellStubBinding salaryPaymentStub;

  @NonNull
  public final BusinessItemShiftSalesForDayBinding shiftSalesForDayContent;

  @NonNull
  public final BusinessItemShiftSalesForTimePeriodBinding shiftSalesForTimePeriodContent;

  /**
   * Marked bindable so the view model can be notified as a property. The subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected ShiftSalesExtendedVm mViewModel;

  public BusinessItemTabletShiftSalesExtendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMainContent, SbisTextView cardPayment,
      BusinessItemColumnCellStubBinding cardPaymentStub, SbisTextView cashPayment,
      BusinessItemColumnCellStubBinding cashPaymentStub, SbisTextView checksCount,
      BusinessItemColumnCellStubBinding checksCountStub, View clickArea,
      FrameLayout hideableCardPaymentStub, FrameLayout hideableSalaryPaymentStub,
      SbisTextView revenue, BusinessItemColumnCellStubBinding revenueStub,
      SbisTextView salaryPayment, BusinessItemColumnCellStubBinding salaryPaymentStub,
      BusinessItemShiftSalesForDayBinding shiftSalesForDayContent,
      BusinessItemShiftSalesForTimePeriodBinding shiftSalesForTimePeriodContent) {
    // The local field count sizes the base class's table of observable slots that the subclass
    // registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMainContent = barrierMainContent;
    this.cardPayment = cardPayment;
    this.cardPaymentStub = cardPaymentStub;
    this.cashPayment = cashPayment;
    this.cashPaymentStub = cashPaymentStub;
    this.checksCount = checksCount;
    this.checksCountStub = checksCountStub;
    this.clickArea = clickArea;
    this.hideableCardPaymentStub = hideableCardPaymentStub;
    this.hideableSalaryPaymentStub = hideableSalaryPaymentStub;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.salaryPayment = salaryPayment;
    this.salaryPaymentStub = salaryPaymentStub;
    this.shiftSalesForDayContent = shiftSalesForDayContent;
    this.shiftSalesForTimePeriodContent = shiftSalesForTimePeriodContent;
  }

  /**
   * Implementations are expected to store the value in mViewModel and request a rebind. Otherwise
   * the views keep showing the previous data.
   */
  public abstract void setViewModel(@Nullable ShiftSalesExtendedVm viewModel);

  @Nullable
  public ShiftSalesExtendedVm getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so binding adapters come from whatever
    // DataBindingUtil has registered as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemTabletShiftSalesExtendedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the returned root view is detached and must be added to
    // a parent by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as the binding is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended, root, attachToRoot, component);
  }

  public static BusinessItemTabletShiftSalesExtendedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is by this layout id. The
    // result is cast from the base ViewDataBinding type.
    return (BusinessItemTabletShiftSalesExtendedBinding)bind(component, view, R.layout.business_item_tablet_shift_sales_extended);
  }
}
