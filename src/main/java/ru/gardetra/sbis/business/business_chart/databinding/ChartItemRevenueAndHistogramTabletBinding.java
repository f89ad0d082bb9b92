/*
 * Declares the binding for the tablet revenue layout in its histogram form, tied to a
 * RevenueChartViewModel. The layout holds a histogram chart, a loading indicator, and the redesign
 * header and summary includes. Subclasses fill the four final view fields through the constructor
 * and implement setViewModel. The static inflate and bind helpers pass
 * R.layout.chart_item_revenue_and_histogram_tablet to ViewDataBinding, which builds the matching
 * concrete class.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.view.HistogramChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public abstract class ChartItemRevenueAndHistogramTabletBinding extends ViewDataBinding {
  @NonNull
  public final HistogramChartView chartLineChart;

  @NonNull
  public final SbisLoadingIndicator chartProgress;

  @NonNull
  public final ChartItemRevenueHeaderRedesignBinding chartRevenueHeader;

  @NonNull
  public final ChartItemRevenueSummaryRedesignBinding chartRevenueSummary;

  @Bindable
  protected RevenueChartViewModel mViewModel;

  /**
   * The included header and summary arrive as their own bindings, so their inner views are reached
   * through those objects rather than through fields here.
   */
  public ChartItemRevenueAndHistogramTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistogramChartView chartLineChart, SbisLoadingIndicator chartProgress,
      ChartItemRevenueHeaderRedesignBinding chartRevenueHeader,
      ChartItemRevenueSummaryRedesignBinding chartRevenueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineChart = chartLineChart;
    this.chartProgress = chartProgress;
    this.chartRevenueHeader = chartRevenueHeader;
    this.chartRevenueSummary = chartRevenueSummary;
  }

  public abstract void setViewModel(@Nullable RevenueChartViewModel viewModel);

  @Nullable
  public RevenueChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartItemRevenueAndHistogramTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueAndHistogramTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndHistogramTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends in one of the two deprecated forms, which take an explicit
    // component; the shorter overloads supply the default component.
    return ViewDataBinding.<ChartItemRevenueAndHistogramTabletBinding>
    inflateInternal(inflater, R.layout.chart_item_revenue_and_histogram_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndHistogramTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemRevenueAndHistogramTabletBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_histogram_tablet, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because that layout id decides which binding
   * class is built.
   */
  public static ChartItemRevenueAndHistogramTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemRevenueAndHistogramTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartItemRevenueAndHistogramTabletBinding)bind(component, view, R.layout.chart_item_revenue_and_histogram_tablet);
  }
}
