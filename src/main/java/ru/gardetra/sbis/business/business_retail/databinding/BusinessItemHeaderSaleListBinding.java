/*
 * Declares the typed binding for the sale-list header layout: five public text-view fields, a
 * bindable view-model slot and static factories. Every inflate overload ends in inflateInternal
 * with the business_item_header_sale_list layout, and every bind overload ends in the base bind
 * with the same layout. The concrete subclass supplies setViewModel. Overloads that take no
 * component use DataBindingUtil's default component.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderSaleListBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView checksNumber;

  @NonNull
  public final SbisTextView dummyRevenue;

  @NonNull
  public final SbisTextView forwardArrow;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is protected so the
   * subclass can read it directly when binding and handling clicks.
   */
  @Bindable
  protected SaleListReportHeaderVm mViewModel;

  /**
   * _localFieldCount sizes the observer registration table. The view arguments are stored as given
   * and are expected to be the views mapped from the layout.
   */
  public BusinessItemHeaderSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView checksNumber, SbisTextView dummyRevenue,
      SbisTextView forwardArrow, SbisTextView revenue, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checksNumber = checksNumber;
    this.dummyRevenue = dummyRevenue;
    this.forwardArrow = forwardArrow;
    this.revenue = revenue;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SaleListReportHeaderVm viewModel);

  @Nullable
  public SaleListReportHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so layout params that would come
    // from a parent are not applied.
    return ViewDataBinding.<BusinessItemHeaderSaleListBinding>inflateInternal(inflater, R.layout.business_item_header_sale_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderSaleListBinding>inflateInternal(inflater, R.layout.business_item_header_sale_list, root, attachToRoot, component);
  }

  public static BusinessItemHeaderSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (BusinessItemHeaderSaleListBinding)bind(component, view, R.layout.business_item_header_sale_list);
  }
}
