/*
 * Plays the same role as the revenue-and-graphs binding, but for the layout
 * chart_fragment_revenue_and_graphs_redesign. It holds final view references set once in the
 * constructor and a view model that can be replaced, and its static factories inflate or bind that
 * layout through ViewDataBinding. The shapes differ only in the included summary, which is typed
 * ChartItemRevenueSummaryRedesignBinding here. The concrete subclass returned for the layout id
 * fills the fields and implements setViewModel.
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

public abstract class ChartFragmentRevenueAndGraphsRedesignBinding extends ViewDataBinding {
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
  public final ChartItemRevenueSummaryRedesignBinding revenueSummary;

  /**
   * Read by the concrete subclass during its binding pass; protected and bindable so that
   * setViewModel can replace it and notify observers of this binding.
   */
  @Bindable
  protected RevenueChartFragmentVm mViewModel;

  /**
   * The view arguments are already located in the inflated redesign hierarchy; _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  public ChartFragmentRevenueAndGraphsRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chartAlignmentHelper, View chartClickArea,
      SbisLoadingIndicator chartProgress, ConstraintLayout chartRevenueAndGraphs,
      ColumnChartView columnChart, ColumnChartView columnChartAdditional,
      LineChartView lineChart, ChartItemRevenueSummaryRedesignBinding revenueSummary) {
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
   * Null is allowed; each value that depends on the model then takes its default on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable RevenueChartFragmentVm viewModel);

  @Nullable
  public RevenueChartFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartFragmentRevenueAndGraphsRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartFragmentRevenueAndGraphsRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartFragmentRevenueAndGraphsRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the redesign layout id, so the returned binding matches
    // chart_fragment_revenue_and_graphs_redesign rather than the older layout.
    return ViewDataBinding.<ChartFragmentRevenueAndGraphsRedesignBinding>inflateInternal(inflater, R.layout.chart_fragment_revenue_and_graphs_redesign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChartFragmentRevenueAndGraphsRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChartFragmentRevenueAndGraphsRedesignBinding>inflateInternal(inflater, R.layout.chart_fragment_revenue_and_graphs_redesign, null, false, component);
  }

  public static ChartFragmentRevenueAndGraphsRedesignBinding bind(@NonNull View view) {
    // Delegates with the default binding component; the view should be the root of a hierarchy
    // inflated from the redesign layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartFragmentRevenueAndGraphsRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the id-based bind is cast to this type, so the view must come from this exact
    // layout.
    return (ChartFragmentRevenueAndGraphsRedesignBinding)bind(component, view, R.layout.chart_fragment_revenue_and_graphs_redesign);
  }
}
