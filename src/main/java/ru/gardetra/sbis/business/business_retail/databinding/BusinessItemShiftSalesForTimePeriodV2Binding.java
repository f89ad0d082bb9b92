/*
 * Holds typed references to the six views of the business_item_shift_sales_for_time_period_v2
 * layout, together with the ShiftVM bound to them. It offers static ways to get an instance,
 * either by inflating the layout or by binding a view that is already inflated. Both routes go
 * through ViewDataBinding, which resolves the concrete subclass for this layout id. The views are
 * fixed once the constructor runs, while the view model is attached later through the abstract
 * setViewModel that each subclass implements. getViewModel only reads the field those setters
 * write.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Abstract because how the view model is wired to the views differs per subclass; subclasses
 * supply setViewModel and the rebinding logic.
 */
public abstract class BusinessItemShiftSalesForTimePeriodV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout retailReportShift;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  @NonNull
  public final SbisTextView shiftsCount;

  @NonNull
  public final ImageView workStatusIcon;

  @NonNull
  public final SbisTextView workTimePeriod;

  @Bindable
  protected ShiftVM mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  public BusinessItemShiftSalesForTimePeriodV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout retailReportShift, SbisTextView revenue,
      SbisTextView revenueStub, SbisTextView shiftsCount, ImageView workStatusIcon,
      SbisTextView workTimePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportShift = retailReportShift;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
    this.shiftsCount = shiftsCount;
    this.workStatusIcon = workStatusIcon;
    this.workTimePeriod = workTimePeriod;
  }

  public abstract void setViewModel(@Nullable ShiftVM viewModel);

  @Nullable
  public ShiftVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemShiftSalesForTimePeriodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component, so the deprecated overload carries
    // the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesForTimePeriodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<BusinessItemShiftSalesForTimePeriodV2Binding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_time_period_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemShiftSalesForTimePeriodV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSalesForTimePeriodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<BusinessItemShiftSalesForTimePeriodV2Binding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_time_period_v2, null, false, component);
  }

  public static BusinessItemShiftSalesForTimePeriodV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemShiftSalesForTimePeriodV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind resolves the binding
    // class by the layout id given here.
    return (BusinessItemShiftSalesForTimePeriodV2Binding)bind(component, view, R.layout.business_item_shift_sales_for_time_period_v2);
  }
}
