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

/**
 * Binding for the chart_item_phone_revenue_and_graph layout: the revenue header, summary and line chart of the phone revenue card, with the switches between periods.
 */
public abstract class ChartItemPhoneRevenueAndGraphBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout chartContainer;

  @NonNull
  public final ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator chartIndicator;

  @NonNull
  public final ru.gardetra.sbis.business.business_chart.ui.view.LineChartView chartLineChart;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView chartNextSwitch;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView chartPreviousSwitch;

  @NonNull
  public final ru.gardetra.sbis.design.progress.SbisLoadingIndicator chartProgress;

  @NonNull
  public final ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding chartRevenueHeader;

  @NonNull
  public final ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding chartRevenueSummary;

  @NonNull
  public final android.widget.Space chartRevenueSummaryDelimiter;

  @NonNull
  public final ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding chartStubView;

  @Bindable
  protected ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel mViewModel;

  protected ChartItemPhoneRevenueAndGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout chartContainer,
      ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator chartIndicator,
      ru.gardetra.sbis.business.business_chart.ui.view.LineChartView chartLineChart,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView chartNextSwitch,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView chartPreviousSwitch,
      ru.gardetra.sbis.design.progress.SbisLoadingIndicator chartProgress,
      ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding chartRevenueHeader,
      ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding chartRevenueSummary,
      android.widget.Space chartRevenueSummaryDelimiter,
      ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding chartStubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartContainer = chartContainer;
    this.chartIndicator = chartIndicator;
    this.chartLineChart = chartLineChart;
    this.chartNextSwitch = chartNextSwitch;
    this.chartPreviousSwitch = chartPreviousSwitch;
    this.chartProgress = chartProgress;
    this.chartRevenueHeader = chartRevenueHeader;
    this.chartRevenueSummary = chartRevenueSummary;
    this.chartRevenueSummaryDelimiter = chartRevenueSummaryDelimiter;
    this.chartStubView = chartStubView;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel);

  @Nullable
  public ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartItemPhoneRevenueAndGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemPhoneRevenueAndGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartItemPhoneRevenueAndGraphBinding>inflateInternal(inflater, R.layout.chart_item_phone_revenue_and_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ChartItemPhoneRevenueAndGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemPhoneRevenueAndGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChartItemPhoneRevenueAndGraphBinding>inflateInternal(inflater, R.layout.chart_item_phone_revenue_and_graph, null, false, component);
  }

  public static ChartItemPhoneRevenueAndGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemPhoneRevenueAndGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartItemPhoneRevenueAndGraphBinding)bind(component, view, R.layout.chart_item_phone_revenue_and_graph);
  }
}
