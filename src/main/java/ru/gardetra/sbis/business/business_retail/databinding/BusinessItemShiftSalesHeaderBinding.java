/*
 * Holds typed references to the four text views of the business_item_shift_sales_header layout,
 * together with the ShiftSalesHeaderVm bound to them. Like the row binding above, it has static
 * inflate and bind entry points. Both resolve the binding through ViewDataBinding for this layout
 * id, and a subclass supplies setViewModel, which writes the field that getViewModel returns.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract: a concrete subclass fills the views from the view model and implements setViewModel.
 */
public abstract class BusinessItemShiftSalesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView salesCount;

  @NonNull
  public final SbisTextView shiftsCount;

  @NonNull
  public final SbisTextView status;

  @Bindable
  protected ShiftSalesHeaderVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  public BusinessItemShiftSalesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView revenue, SbisTextView salesCount,
      SbisTextView shiftsCount, SbisTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revenue = revenue;
    this.salesCount = salesCount;
    this.shiftsCount = shiftsCount;
    this.status = status;
  }

  public abstract void setViewModel(@Nullable ShiftSalesHeaderVm viewModel);

  @Nullable
  public ShiftSalesHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemShiftSalesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a null root applies no parent layout
    // params.
    return ViewDataBinding.<BusinessItemShiftSalesHeaderBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_header, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemShiftSalesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<BusinessItemShiftSalesHeaderBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_header, null, false, component);
  }

  public static BusinessItemShiftSalesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemShiftSalesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from business_item_shift_sales_header.
    return (BusinessItemShiftSalesHeaderBinding)bind(component, view, R.layout.business_item_shift_sales_header);
  }
}
