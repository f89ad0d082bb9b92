/*
 * Declares the abstract binding for the business_item_product_v2 layout. It holds final references
 * to its nine views and the bindable ProductVM variable. The static inflate and bind overloads all
 * route through ViewDataBinding with this layout id, and the runtime creates the concrete
 * subclass. Views are assigned once in the constructor and never change afterwards.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Subclasses implement setViewModel and the binding logic. This class only owns view references
 * and the factory entry points.
 */
public abstract class BusinessItemProductV2Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected ProductVM mViewModel;

  // views
  @NonNull
  public final SbisTextView productRevenue;

  @NonNull
  public final SbisTextView productRevenueStub;

  @NonNull
  public final SbisTextView productSalesCount;

  /**
   * The Barrier carries no bound data. It is kept only as a reference to a layout helper in the
   * row.
   */
  @NonNull
  public final Barrier productSalesCountBarrier;

  @NonNull
  public final SbisTextView productSalesCountStub;

  @NonNull
  public final SbisTextView productUnit;

  @NonNull
  public final SbisTextView productUnitStub;

  @NonNull
  public final ConstraintLayout retailReportProductContainer;

  @NonNull
  public final SbisTextView retailReportProductNameMultiline;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for
   * updateRegistration.
   */
  public BusinessItemProductV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView productRevenue, SbisTextView productRevenueStub, SbisTextView productSalesCount,
      Barrier productSalesCountBarrier, SbisTextView productSalesCountStub, SbisTextView productUnit,
      SbisTextView productUnitStub, ConstraintLayout retailReportProductContainer,
      SbisTextView retailReportProductNameMultiline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productRevenue = productRevenue;
    this.productRevenueStub = productRevenueStub;
    this.productSalesCount = productSalesCount;
    this.productSalesCountBarrier = productSalesCountBarrier;
    this.productSalesCountStub = productSalesCountStub;
    this.productUnit = productUnit;
    this.productUnitStub = productUnitStub;
    this.retailReportProductContainer = retailReportProductContainer;
    this.retailReportProductNameMultiline = retailReportProductNameMultiline;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductVM viewModel);

  @Nullable
  public ProductVM getViewModel() {
    // Returns the last value passed to setViewModel, or null before any value has been set.
    return mViewModel;
  }

  @NonNull
  public static BusinessItemProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply the default DataBindingComponent and delegate to the
    // component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemProductV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated. The view is expected to be the root of
   * business_item_product_v2.
   */
  public static BusinessItemProductV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<BusinessItemProductV2Binding>inflateInternal(inflater, R.layout.business_item_product_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemProductV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<BusinessItemProductV2Binding>inflateInternal(inflater, R.layout.business_item_product_v2, null, false, component);
  }

  @Deprecated
  public static BusinessItemProductV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (BusinessItemProductV2Binding)bind(component, view, R.layout.business_item_product_v2);
  }
}
