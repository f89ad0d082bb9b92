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

/**
 * Binding for R.layout.business_item_revenue_with_marker_v2. It has no views with ids and holds only the RevenueFilterWithMarkerVm bound to the layout.
 */
public abstract class BusinessItemRevenueWithMarkerV2Binding extends ViewDataBinding {
  @Bindable
  protected RevenueFilterWithMarkerVm mViewModel;

  public BusinessItemRevenueWithMarkerV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RevenueFilterWithMarkerVm viewModel);

  @Nullable
  public RevenueFilterWithMarkerVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemRevenueWithMarkerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemRevenueWithMarkerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemRevenueWithMarkerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemRevenueWithMarkerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemRevenueWithMarkerV2Binding>inflateInternal(inflater, R.layout.business_item_revenue_with_marker_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemRevenueWithMarkerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemRevenueWithMarkerV2Binding>inflateInternal(inflater, R.layout.business_item_revenue_with_marker_v2, null, false, component);
  }

  @Deprecated
  public static BusinessItemRevenueWithMarkerV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessItemRevenueWithMarkerV2Binding)bind(component, view, R.layout.business_item_revenue_with_marker_v2);
  }
}
