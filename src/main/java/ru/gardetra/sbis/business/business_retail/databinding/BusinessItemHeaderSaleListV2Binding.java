/*
 * Declares the typed binding for the second sale-list header layout: four public text-view fields
 * (checksNumber, dummyRevenue, revenue and title), a bindable view-model slot and static
 * factories. Every inflate and bind overload resolves to the business_item_header_sale_list_v2
 * layout, and overloads without a component use DataBindingUtil's default. A concrete subclass
 * must implement setViewModel and keep mViewModel current, because getViewModel returns that field
 * unchanged.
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

public abstract class BusinessItemHeaderSaleListV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView checksNumber;

  @NonNull
  public final SbisTextView dummyRevenue;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected SaleListReportHeaderVm mViewModel;

  /**
   * _localFieldCount sizes the observer table. The four views are stored as given and are expected
   * to come from the v2 layout.
   */
  public BusinessItemHeaderSaleListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView checksNumber, SbisTextView dummyRevenue,
      SbisTextView revenue, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checksNumber = checksNumber;
    this.dummyRevenue = dummyRevenue;
    this.revenue = revenue;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SaleListReportHeaderVm viewModel);

  @Nullable
  public SaleListReportHeaderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderSaleListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderSaleListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSaleListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params that would come from a parent
    // are not applied.
    return ViewDataBinding.<BusinessItemHeaderSaleListV2Binding>inflateInternal(inflater, R.layout.business_item_header_sale_list_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderSaleListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<BusinessItemHeaderSaleListV2Binding>inflateInternal(inflater, R.layout.business_item_header_sale_list_v2, root, attachToRoot, component);
  }

  public static BusinessItemHeaderSaleListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderSaleListV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (BusinessItemHeaderSaleListV2Binding)bind(component, view, R.layout.business_item_header_sale_list_v2);
  }
}
