/*
 * Declares typed handles for the redesigned phone revenue chart layout and holds the
 * RevenueChartViewModel set on it. The static inflate and bind factories all resolve to that one
 * layout resource, through the default component or an explicitly passed one. The concrete
 * subclass returned by the library fills the final view fields and stores the value passed to
 * setViewModel in mViewModel, so getViewModel can return it.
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
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator;

/**
 * Redesigned UI Binding для графика.
 */
public abstract class ChartItemRevenueAndGraphPhoneRedesignBinding extends ViewDataBinding {
  @NonNull
  public final View chartAdditionalBackground;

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
   * A nested binding for an included layout rather than a plain view, so it has its own variables
   * and rebinds along with this one.
   */
  @NonNull
  public final ChartItemRevenueHeaderRedesignBinding chartRevenueHeader;

  /**
   * Also a nested binding for an included layout, handled like chartRevenueHeader.
   */
  @NonNull
  public final ChartItemRevenueSummaryRedesignBinding chartRevenueSummary;

  @NonNull
  public final Space chartRevenueSummaryDelimiter;

  /**
   * Stays null until setViewModel is called, and getViewModel returns exactly what was last set.
   */
  @Nullable
  @Bindable
  protected RevenueChartViewModel mViewModel;

  /**
   * Takes ten already located views and nested bindings in a fixed order. _localFieldCount sizes
   * the observable slots the base class tracks.
   */
  public ChartItemRevenueAndGraphPhoneRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chartAdditionalBackground, FrameLayout chartContainer,
      SbisIndicator chartIndicator, LineChartView chartLineChart, SbisTextView chartNextSwitch,
      SbisTextView chartPreviousSwitch, SbisLoadingIndicator chartProgress,
      ChartItemRevenueHeaderRedesignBinding chartRevenueHeader,
      ChartItemRevenueSummaryRedesignBinding chartRevenueSummary,
      Space chartRevenueSummaryDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAdditionalBackground = chartAdditionalBackground;
    this.chartContainer = chartContainer;
    this.chartIndicator = chartIndicator;
    this.chartLineChart = chartLineChart;
    this.chartNextSwitch = chartNextSwitch;
    this.chartPreviousSwitch = chartPreviousSwitch;
    this.chartProgress = chartProgress;
    this.chartRevenueHeader = chartRevenueHeader;
    this.chartRevenueSummary = chartRevenueSummary;
    this.chartRevenueSummaryDelimiter = chartRevenueSummaryDelimiter;
  }

  /**
   * Subclasses must assign mViewModel and schedule a rebind so the views reflect the new value.
   */
  public abstract void setViewModel(@Nullable RevenueChartViewModel viewModel);

  @Nullable
  public RevenueChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and with attachToRoot true the root view is added to root
   * straight away.
   */
  @NonNull
  public static ChartItemRevenueAndGraphPhoneRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueAndGraphPhoneRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueAndGraphPhoneRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, which is where this layout's resource
   * id is passed.
   */
  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphPhoneRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemRevenueAndGraphPhoneRedesignBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_graph_phone_redesign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphPhoneRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view has no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<ChartItemRevenueAndGraphPhoneRedesignBinding>inflateInternal(inflater, R.layout.chart_item_revenue_and_graph_phone_redesign, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueAndGraphPhoneRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the result is cast to this binding type.
    return (ChartItemRevenueAndGraphPhoneRedesignBinding)bind(component, view, R.layout.chart_item_revenue_and_graph_phone_redesign);
  }
}
