/*
 * Declares the four text-view handles and the view-model slot for the
 * business_item_shift_sales_header_v2 layout, and leaves setViewModel to subclasses such as
 * BusinessItemShiftSalesHeaderV2BindingImpl. Every inflate overload ends in inflateInternal with
 * that layout id, and bind ends in the library bind with the same id. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class BusinessItemShiftSalesHeaderV2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenue;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView salesCount;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView shiftsCount;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView status;

  @Bindable
  protected ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm mViewModel;

  public BusinessItemShiftSalesHeaderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenue,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView salesCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView shiftsCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView status) {
    // _localFieldCount tells the base class how many observed objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.revenue = revenue;
    this.salesCount = salesCount;
    this.shiftsCount = shiftsCount;
    this.status = status;
  }

  public abstract void setViewModel(
      @Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm viewModel);

  @Nullable
  public ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemShiftSalesHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves the same as the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemShiftSalesHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<BusinessItemShiftSalesHeaderV2Binding>inflateInternal(inflater, R.layout.business_item_shift_sales_header_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BusinessItemShiftSalesHeaderV2Binding>inflateInternal(inflater, R.layout.business_item_shift_sales_header_v2, root, attachToRoot, component);
  }

  public static BusinessItemShiftSalesHeaderV2Binding bind(@NonNull View view) {
    // The view must be the root of business_item_shift_sales_header_v2 for the cast in the next
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemShiftSalesHeaderV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind is cast to this type. A binding of another type fails the
    // cast with a ClassCastException.
    return (BusinessItemShiftSalesHeaderV2Binding)bind(component, view, R.layout.business_item_shift_sales_header_v2);
  }
}
