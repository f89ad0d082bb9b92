/*
 * Gives typed access to the views of the business_item_product_tablet_full_v2 layout and to the
 * ProductVM bound to it. It mirrors BusinessItemProductTabletFullBinding but holds nine views,
 * eight SbisTextView and one ConstraintLayout, with no productUnit or productUnitStub fields. A
 * concrete subclass locates these views and passes them to the constructor, then implements
 * setViewModel to push model values into them. Static inflate and bind methods create the binding
 * from the v2 layout, using the default binding component when none is given.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemProductTabletFullV2Binding extends ViewDataBinding {

  @NonNull
  public final SbisTextView arrowIcon;

  @NonNull
  public final SbisTextView avgPrice;

  @NonNull
  public final SbisTextView avgPriceStub;

  @NonNull
  public final SbisTextView productSalesCount;

  @NonNull
  public final SbisTextView productSalesCountStub;

  @NonNull
  public final ConstraintLayout retailReportProductContainer;

  @NonNull
  public final SbisTextView retailReportProductNameMultiline;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  /**
   * Current row model, null until setViewModel runs; getViewModel only returns this field.
   */
  @Bindable
  protected ProductVM mViewModel;

  /**
   * Takes already located views, so each field is fixed for the binding's lifetime;
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  public BusinessItemProductTabletFullV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView arrowIcon, SbisTextView avgPrice,
      SbisTextView avgPriceStub, SbisTextView productSalesCount,
      SbisTextView productSalesCountStub, ConstraintLayout retailReportProductContainer,
      SbisTextView retailReportProductNameMultiline, SbisTextView revenue,
      SbisTextView revenueStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.avgPrice = avgPrice;
    this.avgPriceStub = avgPriceStub;
    this.productSalesCount = productSalesCount;
    this.productSalesCountStub = productSalesCountStub;
    this.retailReportProductContainer = retailReportProductContainer;
    this.retailReportProductNameMultiline = retailReportProductNameMultiline;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
  }

  /**
   * Subclasses must store the model and schedule the views to be rebound from it.
   */
  public abstract void setViewModel(@Nullable ProductVM viewModel);

  @Nullable
  public ProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemProductTabletFullV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemProductTabletFullV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so that its layout params apply, and attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemProductTabletFullV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form with an explicit binding component; the overloads without one route here
    // with the default component.
    return ViewDataBinding.<BusinessItemProductTabletFullV2Binding>inflateInternal(inflater, R.layout.business_item_product_tablet_full_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemProductTabletFullV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemProductTabletFullV2Binding>inflateInternal(inflater, R.layout.business_item_product_tablet_full_v2, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated from the v2 layout, using the default component.
   */
  public static BusinessItemProductTabletFullV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemProductTabletFullV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for business_item_product_tablet_full_v2 and casts it to
    // this type.
    return (BusinessItemProductTabletFullV2Binding)bind(component, view, R.layout.business_item_product_tablet_full_v2);
  }
}
