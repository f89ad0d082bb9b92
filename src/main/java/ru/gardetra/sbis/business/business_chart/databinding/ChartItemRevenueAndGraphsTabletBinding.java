/*
 * Binds the tablet revenue layout to a RevenueChartViewModel. The layout holds a spacing view, a
 * line chart, an extra column chart, a loading indicator, and included header and summary
 * bindings. The static inflate and bind helpers pass R.layout.chart_item_revenue_and_graphs_tablet
 * to the androidx data binding library, which returns the concrete subclass. That subclass fills
 * the final view fields through the constructor and implements setViewModel. getViewModel only
 * reads back the field that setter stores.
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
import ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView;
import ru.gardetra.sbis.business.business_chart.ui.view.LineChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public abstract class ChartItemRevenueAndGraphsTabletBinding extends ViewDataBinding {
  @NonNull
  public final View chartAlignmentHelper;

  @NonNull
  public final ColumnChartView chartColumnChartAdditional;

  @NonNull
  public final LineChartView chartLineChart;

  @NonNull
  public final SbisLoadingIndicator chartProgress;

  @NonNull
  public final ChartItemRevenueHeaderBinding chartRevenueHeader;

  @NonNull
  public final ChartItemRevenueSummaryBinding chartRevenueSummary;

  @Bindable
  protected RevenueChartViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the superclass's table
   * of observable listener slots, which is seven for the concrete class shown here.
   */
  public ChartItemRevenueAndGraphsTabletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chartAlignmentHelper, ColumnChartView chartColumnChartAdditional,
      LineChartView chartLineChart, SbisLoadingIndicator chartProgress,
      ChartItemRevenueHeaderBinding chartRevenueHeader,
      ChartItemRevenueSummaryBinding chartRevenueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlignmentHelper = chartAlignmentHelper;
    this.chartColumnChartAdditional = chartColumnChartAdditional;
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

  /**
   * Uses the default binding component, so any component registered process-wide is applied. As
   * with LayoutInflater, attaching only happens when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ChartItemRevenueAndGraphsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueAndGraphsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartItemRevenueAndGraphsTabletBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_graphs_tablet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemRevenueAndGraphsTabletBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_graphs_tablet, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the layout id passed on decides which
   * binding class is built for it.
   */
  public static ChartItemRevenueAndGraphsTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemRevenueAndGraphsTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartItemRevenueAndGraphsTabletBinding)bind(component, view, R.layout.chart_item_revenue_and_graphs_tablet);
  }
}
