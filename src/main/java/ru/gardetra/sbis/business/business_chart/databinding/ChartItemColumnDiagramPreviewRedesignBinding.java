/*
 * Declares the binding for the redesigned column-chart preview layout, holding the column chart
 * view, the loading indicator and a bindable column-chart view model. Static inflate and bind
 * factories are offered, and each overload forwards to one that takes a component; the overloads
 * without a component supply DataBindingUtil's default. setViewModel is abstract, and
 * ChartItemColumnDiagramPreviewRedesignBindingImpl implements it and supplies the view fields
 * through this constructor.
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
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public abstract class ChartItemColumnDiagramPreviewRedesignBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ColumnChartView chartPreview;

  @NonNull
  public final SbisLoadingIndicator chartProgress;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ColumnChartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the two views
   * arrive already found in the inflated layout.
   */
  public ChartItemColumnDiagramPreviewRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColumnChartView chartPreview, SbisLoadingIndicator chartProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPreview = chartPreview;
    this.chartProgress = chartProgress;
  }

  public abstract void setViewModel(@Nullable ColumnChartViewModel viewModel);

  @Nullable
  public ColumnChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartItemColumnDiagramPreviewRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemColumnDiagramPreviewRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates layout chart_item_column_diagram_preview_redesign under root and
    // attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ChartItemColumnDiagramPreviewRedesignBinding>inflateInternal(inflater, R.layout.chart_item_column_diagram_preview_redesign, root, attachToRoot, component);
  }

  @NonNull
  public static ChartItemColumnDiagramPreviewRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemColumnDiagramPreviewRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ChartItemColumnDiagramPreviewRedesignBinding>inflateInternal(inflater, R.layout.chart_item_column_diagram_preview_redesign, null, false, component);
  }

  public static ChartItemColumnDiagramPreviewRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemColumnDiagramPreviewRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout and casts the result to this
    // type.
    return (ChartItemColumnDiagramPreviewRedesignBinding)bind(component, view, R.layout.chart_item_column_diagram_preview_redesign);
  }
}
