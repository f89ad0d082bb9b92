/*
 * Declares the abstract binding for the business_item_revenue_with_marker layout. It holds final
 * references to a marker view and a label, plus the bindable RevenueFilterWithMarkerVm variable.
 * The static inflate and bind overloads resolve through ViewDataBinding by this layout id, and the
 * concrete subclass supplies the binding logic.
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
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Subclasses implement setViewModel and apply the view model to the marker and the label.
 */
public abstract class BusinessItemRevenueWithMarkerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RevenueFilterWithMarkerVm mViewModel;

  // views
  @NonNull
  public final View marker;

  /**
   * The label is an SbisTextView, while marker is typed only as a plain View.
   */
  @NonNull
  public final SbisTextView retailReportFilterLabel;

  /**
   * The views arrive already located by the subclass, and the base class allocates
   * _localFieldCount observable slots.
   */
  public BusinessItemRevenueWithMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View marker, SbisTextView retailReportFilterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marker = marker;
    this.retailReportFilterLabel = retailReportFilterLabel;
  }

  /**
   * Implementations are expected to store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable RevenueFilterWithMarkerVm viewModel);

  @Nullable
  public RevenueFilterWithMarkerVm getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static BusinessItemRevenueWithMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemRevenueWithMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of business_item_revenue_with_marker.
   */
  public static BusinessItemRevenueWithMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemRevenueWithMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BusinessItemRevenueWithMarkerBinding>inflateInternal(inflater, R.layout.business_item_revenue_with_marker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemRevenueWithMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<BusinessItemRevenueWithMarkerBinding>inflateInternal(inflater, R.layout.business_item_revenue_with_marker, null, false, component);
  }

  @Deprecated
  public static BusinessItemRevenueWithMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (BusinessItemRevenueWithMarkerBinding)bind(component, view, R.layout.business_item_revenue_with_marker);
  }
}
