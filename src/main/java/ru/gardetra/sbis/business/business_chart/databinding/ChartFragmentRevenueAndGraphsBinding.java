/*
 * Describes the views of the revenue-and-graphs chart layout and the view model they read. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with the layout id
 * chart_fragment_revenue_and_graphs, and that call returns the concrete subclass that fills the
 * view fields and implements setViewModel. The view fields are final and set once, while the view
 * model can be replaced at any time.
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
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm;
import ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView;
import ru.gardetra.sbis.business.business_chart.ui.view.LineChartView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public abstract class ChartFragmentRevenueAndGraphsBinding extends ViewDataBinding {
  @NonNull
  public final View chartAlignmentHelper;

  @NonNull
  public final View chartClickArea;

  @NonNull
  public final SbisLoadingIndicator chartProgress;

  @NonNull
  public final ConstraintLayout chartRevenueAndGraphs;

  @NonNull
  public final ColumnChartView columnChart;

  @NonNull
  public final ColumnChartView columnChartAdditional;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final ChartItemRevenueSummaryBinding revenueSummary;

  /**
   * Read by the concrete subclass when its bindings run; it is protected and bindable so that
   * setViewModel can swap it and announce the change to observers of this binding.
   */
  @Bindable
  protected RevenueChartFragmentVm mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is how many
   * observable slots the subclass tracks for change listening.
   */
  public ChartFragmentRevenueAndGraphsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chartAlignmentHelper, View chartClickArea,
      SbisLoadingIndicator chartProgress, ConstraintLayout chartRevenueAndGraphs,
      ColumnChartView columnChart, ColumnChartView columnChartAdditional,
      LineChartView lineChart, ChartItemRevenueSummaryBinding revenueSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartAlignmentHelper = chartAlignmentHelper;
    this.chartClickArea = chartClickArea;
    this.chartProgress = chartProgress;
    this.chartRevenueAndGraphs = chartRevenueAndGraphs;
    this.columnChart = columnChart;
    this.columnChartAdditional = columnChartAdditional;
    this.lineChart = lineChart;
    this.revenueSummary = revenueSummary;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and every
   * model-dependent value then falls back to its default on the next pass.
   */
  public abstract void setViewModel(@Nullable RevenueChartFragmentVm viewModel);

  @Nullable
  public RevenueChartFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartFragmentRevenueAndGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartFragmentRevenueAndGraphsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartFragmentRevenueAndGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ChartFragmentRevenueAndGraphsBinding>inflateInternal(inflater, R.layout.chart_fragment_revenue_and_graphs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChartFragmentRevenueAndGraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartFragmentRevenueAndGraphsBinding>inflateInternal(inflater, R.layout.chart_fragment_revenue_and_graphs, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from this layout; the result is cast to
   * this binding type.
   */
  public static ChartFragmentRevenueAndGraphsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartFragmentRevenueAndGraphsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChartFragmentRevenueAndGraphsBinding)bind(component, view, R.layout.chart_fragment_revenue_and_graphs);
  }
}
