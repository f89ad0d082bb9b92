/*
 * Declares the abstract binding for the business_item_product_sale_v2 layout: it holds eight
 * text-view references and the bound ProductSaleVM, and leaves setViewModel for a subclass to
 * implement. Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the short forms pass DataBindingUtil's default component.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemProductSaleV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView checksNumber;

  @NonNull
  public final SbisTextView date;

  @NonNull
  public final SbisTextView dateStub;

  @NonNull
  public final SbisTextView discountIcon;

  @NonNull
  public final SbisTextView dummyRevenue;

  @NonNull
  public final SbisTextView paymentIcon;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView time;

  /**
   * Kept current by the concrete setViewModel; getViewModel returns it unchanged, which is null
   * until a view model is set.
   */
  @Bindable
  protected ProductSaleVM mViewModel;

  /**
   * Called with views the subclass has already looked up; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  public BusinessItemProductSaleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView checksNumber, SbisTextView date, SbisTextView dateStub,
      SbisTextView discountIcon, SbisTextView dummyRevenue, SbisTextView paymentIcon,
      SbisTextView revenue, SbisTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checksNumber = checksNumber;
    this.date = date;
    this.dateStub = dateStub;
    this.discountIcon = discountIcon;
    this.dummyRevenue = dummyRevenue;
    this.paymentIcon = paymentIcon;
    this.revenue = revenue;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable ProductSaleVM viewModel);

  @Nullable
  public ProductSaleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemProductSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemProductSaleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static BusinessItemProductSaleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static BusinessItemProductSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemProductSaleV2Binding>inflateInternal(inflater, R.layout.business_item_product_sale_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemProductSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemProductSaleV2Binding>inflateInternal(inflater, R.layout.business_item_product_sale_v2, null, false, component);
  }

  @Deprecated
  public static BusinessItemProductSaleV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessItemProductSaleV2Binding)bind(component, view, R.layout.business_item_product_sale_v2);
  }
}
