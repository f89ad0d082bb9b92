/*
 * Holds typed references to the views and nested include bindings of one report layout, plus a
 * bindable screen view model, for Android data binding. Callers get an instance through the
 * inflate overloads or bind. Each one passes the layout resource and a binding component to the
 * data binding library, falling back to DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setViewModel, and getViewModel reads back the stored model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;

public abstract class BusinessFragmentTabletReportContainer768Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  /**
   * Fields typed as other binding classes wrap included sub-layouts, so their inner views are
   * reached through that nested binding rather than directly on this one.
   */
  @NonNull
  public final BusinessItemCameraListBinding camerasContainer;

  @NonNull
  public final BusinessItemCashboxSummaryBinding cashboxHeader;

  @NonNull
  public final Space divider;

  @NonNull
  public final BusinessListViewBinding employeesListContainer;

  @NonNull
  public final Guideline guidelineCenter;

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

  @Bindable
  protected TabletSalePointReportScreenVM mViewModel;

  public BusinessFragmentTabletReportContainer768Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, BusinessItemCameraListBinding camerasContainer,
      BusinessItemCashboxSummaryBinding cashboxHeader, Space divider,
      BusinessListViewBinding employeesListContainer, Guideline guidelineCenter,
      BusinessListViewBinding productsListContainer, BusinessProgressViewBinding progressView,
      SbisPullToRefresh refresh, BusinessListViewBinding revenueChartContainer,
      ConstraintLayout rootLayout, BusinessListViewBinding salePointListContainer,
      NestedScrollView scrollContainer, BusinessTopNavigationViewBinding toolbarContainer) {
    // The local field count tells the base class how many observable values the layout's
    // expressions track, so it must be passed before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.camerasContainer = camerasContainer;
    this.cashboxHeader = cashboxHeader;
    this.divider = divider;
    this.employeesListContainer = employeesListContainer;
    this.guidelineCenter = guidelineCenter;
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
   * Has no body here, so a concrete subclass must implement it; null is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable TabletSalePointReportScreenVM viewModel);

  @Nullable
  public TabletSalePointReportScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessFragmentTabletReportContainer768Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component, and the overload it calls then inflates with no parent and
    // attachToRoot false, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentTabletReportContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known, so the root view's layout parameters come from it;
    // attachToRoot decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletReportContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the matching binding; the explicit
    // type argument makes the generic result this class.
    return ViewDataBinding.<BusinessFragmentTabletReportContainer768Binding>inflateInternal(inflater, R.layout.business_fragment_tablet_report_container_768, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletReportContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<BusinessFragmentTabletReportContainer768Binding>inflateInternal(inflater, R.layout.business_fragment_tablet_report_container_768, null, false, component);
  }

  public static BusinessFragmentTabletReportContainer768Binding bind(@NonNull View view) {
    // Serves a view that already exists, such as one inflated elsewhere from the same layout,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentTabletReportContainer768Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // then cast to this type.
    return (BusinessFragmentTabletReportContainer768Binding)bind(component, view, R.layout.business_fragment_tablet_report_container_768);
  }
}
