/*
 * Declares the typed binding for the chart_item_revenue_and_graph_phone layout. It exposes the
 * container, indicator, line chart, previous and next switches, loading indicator, spacer and
 * three included sub-layouts as final fields. The included header, summary and stub view appear as
 * binding objects of their own rather than plain views, so their content is reached through those
 * bindings. The bound RevenueChartViewModel is held in mViewModel and set through an abstract
 * setter that a subclass implements. Static inflate and bind methods create the binding from a
 * fresh inflation or from an existing root view, using DataBindingUtil's default component when
 * none is given.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.view.LineChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator;

public abstract class ChartItemRevenueAndGraphPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final SbisIndicator chartIndicator;

  @NonNull
  public final LineChartView chartLineChart;

  @NonNull
  public final SbisTextView chartNextSwitch;

  @NonNull
  public final SbisTextView chartPreviousSwitch;

  @NonNull
  public final SbisLoadingIndicator chartProgress;

  /**
   * Binding of an included layout; its own views and variables are reached through this object,
   * not through this class.
   */
  @NonNull
  public final ChartItemRevenueHeaderBinding chartRevenueHeader;

  @NonNull
  public final ChartItemRevenueSummaryBinding chartRevenueSummary;

  @NonNull
  public final Space chartRevenueSummaryDelimiter;

  /**
   * Comes from the common databinding package, so its layout is defined outside this one.
   */
  @NonNull
  public final InformationStubViewBinding chartStubView;

  @Bindable
  protected RevenueChartViewModel mViewModel;

  public ChartItemRevenueAndGraphPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chartContainer, SbisIndicator chartIndicator,
      LineChartView chartLineChart, SbisTextView chartNextSwitch, SbisTextView chartPreviousSwitch,
      SbisLoadingIndicator chartProgress, ChartItemRevenueHeaderBinding chartRevenueHeader,
      ChartItemRevenueSummaryBinding chartRevenueSummary, Space chartRevenueSummaryDelimiter,
      InformationStubViewBinding chartStubView) {
    // All ten references are final and come from the constructor, so they stay fixed for the
    // binding's lifetime.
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

  @Nullable
  public RevenueChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RevenueChartViewModel viewModel);

  @NonNull
  public static ChartItemRevenueAndGraphPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueAndGraphPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding with the given component, which
    // can supply binding adapters.
    return ViewDataBinding.<ChartItemRevenueAndGraphPhoneBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_graph_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemRevenueAndGraphPhoneBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_graph_phone, null, false, component);
  }

  public static ChartItemRevenueAndGraphPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemRevenueAndGraphPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should be the root of this
    // layout.
    return (ChartItemRevenueAndGraphPhoneBinding)bind(component, view, R.layout.chart_item_revenue_and_graph_phone);
  }
}
