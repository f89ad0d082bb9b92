/*
 * Declares the abstract binding type for the redesigned tablet summary layout. In this layout the
 * revenue chart, sale point and outcomes sections are SbisList views instead of included bindings,
 * and a chart barrier and a scroll container are exposed. The constructor receives the views that
 * a subclass has already mapped. The static inflate and bind methods create or attach the layout
 * and return the concrete binding through the ViewDataBinding helpers. mViewModel holds the
 * current screen view model, and the subclass writes it in setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class BusinessFragmentTabletSummaryContainerRedesignBinding extends ViewDataBinding {
  @NonNull
  public final Barrier chartBottomBarrier;

  @NonNull
  public final SbisList outcomesContainer;

  @NonNull
  public final BusinessProgressViewBinding progressView;

  @NonNull
  public final SbisPullToRefresh refresh;

  @NonNull
  public final SbisList revenueChartContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SbisList salePointListContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final InformationStubViewBinding stubView;

  @NonNull
  public final BusinessTopNavigationViewBinding toolbarContainer;

  @Bindable
  protected TabletRetailSummaryScreenVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register. The view arguments must already be mapped from the inflated tree.
   */
  public BusinessFragmentTabletSummaryContainerRedesignBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier chartBottomBarrier, SbisList outcomesContainer,
      BusinessProgressViewBinding progressView, SbisPullToRefresh refresh,
      SbisList revenueChartContainer, ConstraintLayout rootLayout, SbisList salePointListContainer,
      NestedScrollView scrollContainer, InformationStubViewBinding stubView,
      BusinessTopNavigationViewBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBottomBarrier = chartBottomBarrier;
    this.outcomesContainer = outcomesContainer;
    this.progressView = progressView;
    this.refresh = refresh;
    this.revenueChartContainer = revenueChartContainer;
    this.rootLayout = rootLayout;
    this.salePointListContainer = salePointListContainer;
    this.scrollContainer = scrollContainer;
    this.stubView = stubView;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable TabletRetailSummaryScreenVM viewModel);

  @Nullable
  public TabletRetailSummaryScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessFragmentTabletSummaryContainerRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so the returned binding has no custom
    // component unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentTabletSummaryContainerRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere and its layout params
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSummaryContainerRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false; the component argument is used as given.
    return ViewDataBinding.<BusinessFragmentTabletSummaryContainerRedesignBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container_redesign, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSummaryContainerRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding's
    // root view is still this layout's root.
    return ViewDataBinding.<BusinessFragmentTabletSummaryContainerRedesignBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container_redesign, root, attachToRoot, component);
  }

  public static BusinessFragmentTabletSummaryContainerRedesignBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentTabletSummaryContainerRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper finds or creates the binding for this layout id, and the cast assumes the view
    // was inflated from business_fragment_tablet_summary_container_redesign.
    return (BusinessFragmentTabletSummaryContainerRedesignBinding)bind(component, view, R.layout.business_fragment_tablet_summary_container_redesign);
  }
}
