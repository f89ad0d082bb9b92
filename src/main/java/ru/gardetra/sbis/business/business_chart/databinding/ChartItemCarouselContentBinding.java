/*
 * Declares the abstract data binding for the chart_item_carousel_content layout: typed references
 * to its line chart, content container, loading indicator and two included bindings. It also holds
 * three bindable variables whose setters are left to the implementation while the getters are
 * provided here. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.view.LineChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public abstract class ChartItemCarouselContentBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView chartLineChart;

  @NonNull
  public final ConstraintLayout chartMotionContent;

  @NonNull
  public final SbisLoadingIndicator chartProgress;

  @NonNull
  public final ChartItemCarouselSummaryBinding chartRevenueSummary;

  @NonNull
  public final InformationStubViewBinding chartStubView;

  /**
   * Nullable Boolean. The getter returns null until the implementation's setter stores a value.
   */
  @Bindable
  protected Boolean mBackgroundCalculation;

  @Bindable
  protected Boolean mShouldMeasureChartPeriodsGap;

  @Bindable
  protected RevenueChartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields the implementation tracks. It is
   * passed straight to ViewDataBinding.
   */
  public ChartItemCarouselContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView chartLineChart, ConstraintLayout chartMotionContent,
      SbisLoadingIndicator chartProgress, ChartItemCarouselSummaryBinding chartRevenueSummary,
      InformationStubViewBinding chartStubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineChart = chartLineChart;
    this.chartMotionContent = chartMotionContent;
    this.chartProgress = chartProgress;
    this.chartRevenueSummary = chartRevenueSummary;
    this.chartStubView = chartStubView;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind.
   */
  public abstract void setBackgroundCalculation(@Nullable Boolean backgroundCalculation);

  @Nullable
  public Boolean getBackgroundCalculation() {
    return mBackgroundCalculation;
  }

  public abstract void setShouldMeasureChartPeriodsGap(@Nullable Boolean shouldMeasureChartPeriodsGap);

  @Nullable
  public Boolean getShouldMeasureChartPeriodsGap() {
    return mShouldMeasureChartPeriodsGap;
  }

  public abstract void setViewModel(@Nullable RevenueChartViewModel viewModel);

  @Nullable
  public RevenueChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartItemCarouselContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with an explicit component, using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemCarouselContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartItemCarouselContentBinding>inflateInternal(inflater, R.layout.chart_item_carousel_content, root, attachToRoot, component);
  }

  @NonNull
  public static ChartItemCarouselContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemCarouselContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ChartItemCarouselContentBinding>inflateInternal(inflater, R.layout.chart_item_carousel_content, null, false, component);
  }

  public static ChartItemCarouselContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemCarouselContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (ChartItemCarouselContentBinding)bind(component, view, R.layout.chart_item_carousel_content);
  }
}
