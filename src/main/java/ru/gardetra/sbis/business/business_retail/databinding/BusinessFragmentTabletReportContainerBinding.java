/*
 * Binds the tablet sale point report layout to a TabletSalePointReportScreenVM, exposing each
 * child view or nested binding of that layout as a final field. Every static inflate and bind
 * factory ends in ViewDataBinding, either inflating the layout resource or wrapping an existing
 * view, and uses the default binding component when none is passed. Storing the view model is left
 * to a subclass through setViewModel, and getViewModel reads back the bindable field that subclass
 * fills.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;

public abstract class BusinessFragmentTabletReportContainerBinding extends ViewDataBinding {
  @NonNull
  public final BusinessItemCameraListBinding camerasContainer;

  @NonNull
  public final BusinessItemCashboxSummaryBinding cashboxHeader;

  @NonNull
  public final Space divider;

  @NonNull
  public final BusinessListViewBinding employeesListContainer;

  @NonNull
  public final BusinessListViewBinding productsListContainer;

  @NonNull
  public final BusinessProgressViewBinding progressView;

  @NonNull
  public final SbisPullToRefresh refresh;

  @NonNull
  public final BusinessListViewBinding revenueChartContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BusinessListViewBinding salePointListContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final BusinessTopNavigationViewBinding toolbarContainer;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null before that.
   */
  @Bindable
  protected TabletSalePointReportScreenVM mViewModel;

  public BusinessFragmentTabletReportContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessItemCameraListBinding camerasContainer,
      BusinessItemCashboxSummaryBinding cashboxHeader, Space divider,
      BusinessListViewBinding employeesListContainer,
      BusinessListViewBinding productsListContainer, BusinessProgressViewBinding progressView,
      SbisPullToRefresh refresh, BusinessListViewBinding revenueChartContainer,
      ConstraintLayout rootLayout, BusinessListViewBinding salePointListContainer,
      NestedScrollView scrollContainer, BusinessTopNavigationViewBinding toolbarContainer) {
    // The superclass receives the binding component, the root view and the number of local
    // observable fields that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.camerasContainer = camerasContainer;
    this.cashboxHeader = cashboxHeader;
    this.divider = divider;
    this.employeesListContainer = employeesListContainer;
    this.productsListContainer = productsListContainer;
    this.progressView = progressView;
    this.refresh = refresh;
    this.revenueChartContainer = revenueChartContainer;
    this.rootLayout = rootLayout;
    this.salePointListContainer = salePointListContainer;
    this.scrollContainer = scrollContainer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract so that each concrete binding can store the model and trigger rebinding in its own
   * way.
   */
  public abstract void setViewModel(@Nullable TabletSalePointReportScreenVM viewModel);

  @Nullable
  public TabletSalePointReportScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessFragmentTabletReportContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentTabletReportContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with only a component, which inflates with no parent, so the returned root is
    // detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletReportContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the resulting root view to a
    // parent itself.
    return ViewDataBinding.<BusinessFragmentTabletReportContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_report_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletReportContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root at once, so root must be
    // non-null in that case.
    return ViewDataBinding.<BusinessFragmentTabletReportContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_report_container, root, attachToRoot, component);
  }

  public static BusinessFragmentTabletReportContainerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one; the view must be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentTabletReportContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id, which maps to this binding
    // type.
    return (BusinessFragmentTabletReportContainerBinding)bind(component, view, R.layout.business_fragment_tablet_report_container);
  }
}
