/*
 * Binding for a smaller second layout of the same header, which exposes only the revenue and
 * shifts-count views and uses the same ShiftSalesTabletHeaderForDaysVm type. Instances are created
 * only through the static inflate and bind factories for that layout resource. The subclass must
 * implement setViewModel to push values into the two views.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemTabletShiftSalesHeaderForDaysV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView shiftsCount;

  /**
   * Holds whatever the subclass stores in setViewModel; it is null until then.
   */
  @Bindable
  protected ShiftSalesTabletHeaderForDaysVm mViewModel;

  /**
   * The subclass supplies the two views it mapped and the count of observer slots it tracks.
   */
  public BusinessItemTabletShiftSalesHeaderForDaysV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView revenue, SbisTextView shiftsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revenue = revenue;
    this.shiftsCount = shiftsCount;
  }

  public abstract void setViewModel(@Nullable ShiftSalesTabletHeaderForDaysVm viewModel);

  @Nullable
  public ShiftSalesTabletHeaderForDaysVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemTabletShiftSalesHeaderForDaysV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * parent.
   */
  @NonNull
  public static BusinessItemTabletShiftSalesHeaderForDaysV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesHeaderForDaysV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemTabletShiftSalesHeaderForDaysV2Binding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_header_for_days_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemTabletShiftSalesHeaderForDaysV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemTabletShiftSalesHeaderForDaysV2Binding>inflateInternal(inflater, R.layout.business_item_tablet_shift_sales_header_for_days_v2, root, attachToRoot, component);
  }

  public static BusinessItemTabletShiftSalesHeaderForDaysV2Binding bind(@NonNull View view) {
    // The view must be the root of the second layout; binding any other layout's root is rejected.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemTabletShiftSalesHeaderForDaysV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, which fixes the binding class that is created.
    return (BusinessItemTabletShiftSalesHeaderForDaysV2Binding)bind(component, view, R.layout.business_item_tablet_shift_sales_header_for_days_v2);
  }
}
