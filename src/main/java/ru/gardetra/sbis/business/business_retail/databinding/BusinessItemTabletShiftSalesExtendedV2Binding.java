/*
 * Exposes the views of the business_item_tablet_shift_sales_extended_v2 layout as typed fields and
 * carries a ShiftSalesExtendedVm for the layout's binding expressions. Callers get an instance
 * from inflate, which builds the view tree from that layout, or from bind, which wraps a view
 * already built from it. Both routes end in ViewDataBinding and pass a binding component, which is
 * the default one unless a caller supplies another. A concrete subclass provides setViewModel, and
 * getViewModel returns whatever mViewModel currently holds.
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

/**
 * Nested binding fields such as the stub cells and the day and time-period content give direct
 * access to the views of included layouts without extra lookups.
 */
public abstract class BusinessItemTabletShiftSalesExtendedV2Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMainContent;

  @NonNull
  public final SbisTextView cardPayment;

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
  public final View clickArea;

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

  @NonNull
  public final BusinessItemShiftSalesForDayV2Binding shiftSalesForDayContent;

  @NonNull
  public final BusinessItemShiftSalesForTimePeriodV2Binding shiftSalesForTimePeriodContent;

  @Bindable
  protected ShiftSalesExtendedVm mViewModel;

  public BusinessItemTabletShiftSalesExtendedV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierMainContent, SbisTextView cardPayment,
      BusinessItemColumnCellStubV2Binding cardPaymentStub, SbisTextView cashPayment,
      BusinessItemColumnCellStubV2Binding cashPaymentStub, SbisTextView checksCount,
      BusinessItemColumnCellStubV2Binding checksCountStub, View clickArea,
      FrameLayout hideableCardPaymentStub, FrameLayout hideableSalaryPaymentStub,
      SbisTextView revenue, BusinessItemColumnCellStubV2Binding revenueStub,
      SbisTextView salaryPayment, BusinessItemColumnCellStubV2Binding salaryPaymentStub,
      BusinessItemShiftSalesForDayV2Binding shiftSalesForDayContent,
      BusinessItemShiftSalesForTimePeriodV2Binding shiftSalesForTimePeriodContent) {
    // The local field count tells the base class how many observable sources this binding tracks.
    // The view references below are final, so they stay fixed for the binding's whole life.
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
   * Accepts null, and getViewModel is likewise nullable, so callers must handle an unset model.
   */
  public abstract void setViewModel(@Nullable ShiftSalesExtendedVm viewModel);

  @Nullable
  public ShiftSalesExtendedVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. A non-null root also supplies the
   * layout params that the XML root asks for.
   */
  @NonNull
  public static BusinessItemTabletShiftSalesExtendedV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is left unattached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static BusinessItemTabletShiftSalesExtendedV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemTabletShiftSalesExtendedV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both public inflate paths end here with the same layout resource, so changing the layout id
    // affects every factory method.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedV2Binding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemTabletShiftSalesExtendedV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<BusinessItemTabletShiftSalesExtendedV2Binding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_extended_v2, null, false, component);
  }

  /**
   * The view passed in must be the root of a view tree built from this layout. Unlike inflate,
   * this method creates no new views.
   */
  public static BusinessItemTabletShiftSalesExtendedV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesExtendedV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type.
    return (BusinessItemTabletShiftSalesExtendedV2Binding)bind(component, view, R.layout.business_item_tablet_shift_sales_extended_v2);
  }
}
