/*
 * Declares typed references to the seven views of the business_item_shift_info layout, plus a
 * bindable ShiftInfoViewModel slot. Six of the views are SbisTextView fields and one is a plain
 * divider View. A concrete subclass supplies the views through the constructor and must implement
 * setViewModel. The static inflate and bind methods resolve the layout through
 * R.layout.business_item_shift_info. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated versions.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemShiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView businessClockIcon;

  @NonNull
  public final SbisTextView businessDate;

  @NonNull
  public final SbisTextView businessNumber;

  @NonNull
  public final SbisTextView businessStatus;

  @NonNull
  public final SbisTextView businessVendor;

  @NonNull
  public final View divider;

  @NonNull
  public final SbisTextView timeInterval;

  /**
   * Holds the view model for this layout. getViewModel returns it as is, or null if none was set.
   */
  @Bindable
  protected ShiftInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. It is passed
   * straight to ViewDataBinding.
   */
  public BusinessItemShiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView businessClockIcon, SbisTextView businessDate, SbisTextView businessNumber,
      SbisTextView businessStatus, SbisTextView businessVendor, View divider,
      SbisTextView timeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessClockIcon = businessClockIcon;
    this.businessDate = businessDate;
    this.businessNumber = businessNumber;
    this.businessStatus = businessStatus;
    this.businessVendor = businessVendor;
    this.divider = divider;
    this.timeInterval = timeInterval;
  }

  public abstract void setViewModel(@Nullable ShiftInfoViewModel viewModel);

  @Nullable
  public ShiftInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemShiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing a parent while attachToRoot is false still
    // lets the inflater use that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemShiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemShiftInfoBinding>inflateInternal(inflater, R.layout.business_item_shift_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the one-argument inflate.
    return ViewDataBinding.<BusinessItemShiftInfoBinding>inflateInternal(inflater, R.layout.business_item_shift_info, null, false, component);
  }

  public static BusinessItemShiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemShiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a business_item_shift_info layout.
    return (BusinessItemShiftInfoBinding)bind(component, view, R.layout.business_item_shift_info);
  }
}
