/*
 * Declares the typed binding for the chart_item_line_graph_preview_redesign layout. It exposes the
 * layout's container, line chart and loading indicator as final fields and holds the bound
 * LineChartViewModel, whose setter a concrete subclass supplies. Static inflate methods build a
 * new view tree together with its binding, while bind wraps a view already inflated from this
 * layout. The shorter overloads fall back to DataBindingUtil's default component.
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

public abstract class ChartItemLineGraphPreviewRedesignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartLineGraphPreview;

  @NonNull
  public final LineChartView chartPreview;

  @NonNull
  public final SbisLoadingIndicator chartProgress;

  @Bindable
  protected LineChartViewModel mViewModel;

  public ChartItemLineGraphPreviewRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chartLineGraphPreview, LineChartView chartPreview,
      SbisLoadingIndicator chartProgress) {
    // _localFieldCount tells the base class how many observable sources the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineGraphPreview = chartLineGraphPreview;
    this.chartPreview = chartPreview;
    this.chartProgress = chartProgress;
  }

  @Nullable
  public LineChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the value in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable LineChartViewModel viewModel);

  @NonNull
  public static ChartItemLineGraphPreviewRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemLineGraphPreviewRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the result is a standalone tree that the caller must
    // add to a layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemLineGraphPreviewRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component is forwarded so
    // custom binding adapters can be supplied.
    return ViewDataBinding.<ChartItemLineGraphPreviewRedesignBinding>inflateInternal(inflater, R.layout.chart_item_line_graph_preview_redesign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemLineGraphPreviewRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemLineGraphPreviewRedesignBinding>inflateInternal(inflater, R.layout.chart_item_line_graph_preview_redesign, null, false, component);
  }

  public static ChartItemLineGraphPreviewRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemLineGraphPreviewRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the result of the base bind is
    // cast to this type.
    return (ChartItemLineGraphPreviewRedesignBinding)bind(component, view, R.layout.chart_item_line_graph_preview_redesign);
  }
}
