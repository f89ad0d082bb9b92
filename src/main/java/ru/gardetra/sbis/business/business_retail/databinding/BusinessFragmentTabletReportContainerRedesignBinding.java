/*
 * Holds typed references to the views and included-layout bindings of the
 * business_fragment_tablet_report_container_redesign layout, plus the bound
 * TabletSalePointReportScreenVM. Callers get an instance through the static inflate or bind
 * factories, each of which passes that layout id to ViewDataBinding. The concrete subclass fills
 * the fields through the constructor and implements setViewModel. getViewModel reads the model
 * back and stays null until one has been set.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class BusinessFragmentTabletReportContainerRedesignBinding extends ViewDataBinding {
  /**
   * A nested binding of an included layout, not a plain view; the subclass registers it as a
   * contained binding so it is rebound in the same pass as this one.
   */
  @NonNull
  public final BusinessItemCameraListV2Binding camerasContainer;

  @NonNull
  public final BusinessItemCashboxSummaryV2Binding cashboxHeader;

  @NonNull
  public final Barrier chartBottomBarrier;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * Frame that hosts the included cashbox summary layout; the subclass shows or hides it from the
   * same value that drives cashboxHeader.
   */
  @NonNull
  public final FrameLayout kktContainer;

  @NonNull
  public final SbisList outcomesContainer;

  @NonNull
  public final SbisList productsContainer;

  /**
   * Nested binding whose initial-progress flag the subclass copies from the view model's
   * showInitialProgress.
   */
  @NonNull
  public final BusinessProgressViewBinding progressView;

  /**
   * Pull-to-refresh view whose swipe is wired to the view model and whose spinner follows
   * isRefresh.
   */
  @NonNull
  public final SbisPullToRefresh refresh;

  @NonNull
  public final SbisList revenueChartContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SbisList salesContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SbisList sellersContainer;

  @NonNull
  public final BusinessTopNavigationViewBinding toolbarContainer;

  /**
   * Marked bindable so that setViewModel can announce a replacement through notifyPropertyChanged
   * for BR.viewModel.
   */
  @Bindable
  protected TabletSalePointReportScreenVM mViewModel;

  /**
   * Each argument must be the view or nested binding found for that slot of the layout.
   * _localFieldCount is the number of observable slots the subclass tracks, twelve in the
   * implementation, one per bit 0 to 11 of its dirty flags.
   */
  public BusinessFragmentTabletReportContainerRedesignBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BusinessItemCameraListV2Binding camerasContainer,
      BusinessItemCashboxSummaryV2Binding cashboxHeader, Barrier chartBottomBarrier,
      Guideline guidelineCenter, FrameLayout kktContainer, SbisList outcomesContainer,
      SbisList productsContainer, BusinessProgressViewBinding progressView,
      SbisPullToRefresh refresh, SbisList revenueChartContainer, ConstraintLayout rootLayout,
      SbisList salesContainer, NestedScrollView scrollContainer, SbisList sellersContainer,
      BusinessTopNavigationViewBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camerasContainer = camerasContainer;
    this.cashboxHeader = cashboxHeader;
    this.chartBottomBarrier = chartBottomBarrier;
    this.guidelineCenter = guidelineCenter;
    this.kktContainer = kktContainer;
    this.outcomesContainer = outcomesContainer;
    this.productsContainer = productsContainer;
    this.progressView = progressView;
    this.refresh = refresh;
    this.revenueChartContainer = revenueChartContainer;
    this.rootLayout = rootLayout;
    this.salesContainer = salesContainer;
    this.scrollContainer = scrollContainer;
    this.sellersContainer = sellersContainer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and
   * every dependent view value then falls back to null or false.
   */
  public abstract void setViewModel(@Nullable TabletSalePointReportScreenVM viewModel);

  @Nullable
  public TabletSalePointReportScreenVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, when attachToRoot is false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static BusinessFragmentTabletReportContainerRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletReportContainerRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentTabletReportContainerRedesignBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_redesign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static BusinessFragmentTabletReportContainerRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletReportContainerRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentTabletReportContainerRedesignBinding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_redesign, null, false, component);
  }

  /**
   * The view must be the root of an already inflated instance of this layout; the base bind result
   * is cast to this type.
   */
  public static BusinessFragmentTabletReportContainerRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentTabletReportContainerRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessFragmentTabletReportContainerRedesignBinding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_fragment_tablet_report_container_redesign);
  }
}
