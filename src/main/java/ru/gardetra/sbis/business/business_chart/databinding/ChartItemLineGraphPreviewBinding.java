/*
 * Declares the binding for the line-chart preview layout, exposing its root constraint layout, the
 * line chart view, the loading indicator and a bindable line-chart view model. Static inflate and
 * bind factories resolve layout chart_item_line_graph_preview through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in. The model can be set only through
 * the abstract setViewModel, which a concrete subclass must provide.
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
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public abstract class ChartItemLineGraphPreviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartLineGraphPreview;

  @NonNull
  public final LineChartView chartPreview;

  @NonNull
  public final SbisLoadingIndicator chartProgress;

  /**
   * Stored by the subclass's setViewModel and read by getViewModel; it stays null until a model is
   * given.
   */
  @Bindable
  protected LineChartViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots, and the three views are handed in
   * already located in the inflated layout.
   */
  public ChartItemLineGraphPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chartLineGraphPreview, LineChartView chartPreview,
      SbisLoadingIndicator chartProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineGraphPreview = chartLineGraphPreview;
    this.chartPreview = chartPreview;
    this.chartProgress = chartProgress;
  }

  public abstract void setViewModel(@Nullable LineChartViewModel viewModel);

  @Nullable
  public LineChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartItemLineGraphPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemLineGraphPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chart_item_line_graph_preview under root, attaching the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<ChartItemLineGraphPreviewBinding>inflateInternal(inflater, R.layout.chart_item_line_graph_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ChartItemLineGraphPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemLineGraphPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ChartItemLineGraphPreviewBinding>inflateInternal(inflater, R.layout.chart_item_line_graph_preview, null, false, component);
  }

  public static ChartItemLineGraphPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemLineGraphPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from chart_item_line_graph_preview and casts the base result
    // to this binding type.
    return (ChartItemLineGraphPreviewBinding)bind(component, view, R.layout.chart_item_line_graph_preview);
  }
}
