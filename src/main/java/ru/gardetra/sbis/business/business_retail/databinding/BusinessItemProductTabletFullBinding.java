/*
 * Gives typed access to the views of the business_item_product_tablet_full layout and to the
 * ProductVM bound to it. The constructor stores eleven view references, ten SbisTextView and one
 * ConstraintLayout, which a concrete subclass such as BusinessItemProductTabletFullBindingImpl
 * finds in the inflated tree. Static inflate methods build the binding by inflating the layout,
 * and static bind methods wrap a view that is already inflated. Both fall back to the default
 * binding component when none is passed. Pushing model values into the views is left to the
 * subclass through setViewModel.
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

public abstract class BusinessItemProductTabletFullBinding extends ViewDataBinding {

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
  public final SbisTextView productUnit;

  @NonNull
  public final SbisTextView productUnitStub;

  @NonNull
  public final ConstraintLayout retailReportProductContainer;

  @NonNull
  public final SbisTextView retailReportProductNameMultiline;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  /**
   * Current row model, null until setViewModel runs; the subclass's setViewModel writes it and
   * registers a change listener on it, and getViewModel only reads it back.
   */
  @Bindable
  protected ProductVM mViewModel;

  /**
   * The views arrive already located, so each field is fixed for the binding's lifetime.
   * _localFieldCount is the number of observable slots the subclass tracks;
   * BusinessItemProductTabletFullBindingImpl passes 2.
   */
  public BusinessItemProductTabletFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView arrowIcon, SbisTextView avgPrice,
      SbisTextView avgPriceStub, SbisTextView productSalesCount,
      SbisTextView productSalesCountStub, SbisTextView productUnit,
      SbisTextView productUnitStub, ConstraintLayout retailReportProductContainer,
      SbisTextView retailReportProductNameMultiline, SbisTextView revenue,
      SbisTextView revenueStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.avgPrice = avgPrice;
    this.avgPriceStub = avgPriceStub;
    this.productSalesCount = productSalesCount;
    this.productSalesCountStub = productSalesCountStub;
    this.productUnit = productUnit;
    this.productUnitStub = productUnitStub;
    this.retailReportProductContainer = retailReportProductContainer;
    this.retailReportProductNameMultiline = retailReportProductNameMultiline;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
  }

  /**
   * In BusinessItemProductTabletFullBindingImpl this stores the model, marks it dirty and
   * schedules a rebind; with null, the next pass binds empty values.
   */
  public abstract void setViewModel(@Nullable ProductVM viewModel);

  @Nullable
  public ProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemProductTabletFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent and
    // attachToRoot false, and the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemProductTabletFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the row will live in a parent such as a list, so that the parent's layout
    // params are applied during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemProductTabletFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the non-deprecated overloads route
    // here with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<BusinessItemProductTabletFullBinding>inflateInternal(inflater, R.layout.business_item_product_tablet_full, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemProductTabletFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemProductTabletFullBinding>inflateInternal(inflater, R.layout.business_item_product_tablet_full, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was inflated from this layout without data binding, using the default
   * component.
   */
  public static BusinessItemProductTabletFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemProductTabletFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the business_item_product_tablet_full layout and casts
    // it to this type.
    return (BusinessItemProductTabletFullBinding)bind(component, view, R.layout.business_item_product_tablet_full);
  }
}
