/*
 * Declares the abstract binding for the chart_item_carousel_controls layout. It holds final
 * references to the period labels, legend views, spacer, barrier, container and the two
 * period-shift buttons, plus a bindable ChartSummaryViewModel whose setter a concrete subclass
 * supplies. Every inflate and bind method reaches ViewDataBinding with this layout's id; the
 * shorter overloads pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ChartItemCarouselControlsBinding extends ViewDataBinding {
  @NonNull
  public final Space chartCurrentPeriodGap;

  @NonNull
  public final SbisTextView currentPeriod;

  @NonNull
  public final Barrier currentPeriodEndBarrier;

  @NonNull
  public final View legendCurrent;

  @NonNull
  public final View legendPrevious;

  @NonNull
  public final SbisTextView previousPeriod;

  @NonNull
  public final ConstraintLayout revenueSummaryContent;

  @NonNull
  public final Button shiftPeriodsBackButton;

  @NonNull
  public final Button shiftPeriodsForwardButton;

  /**
   * Protected so the concrete subclass can store the value in its setViewModel; getViewModel reads
   * it back.
   */
  @Bindable
  protected ChartSummaryViewModel mViewModel;

  public ChartItemCarouselControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space chartCurrentPeriodGap, SbisTextView currentPeriod,
      Barrier currentPeriodEndBarrier, View legendCurrent, View legendPrevious,
      SbisTextView previousPeriod, ConstraintLayout revenueSummaryContent, Button shiftPeriodsBackButton,
      Button shiftPeriodsForwardButton) {
    // _localFieldCount is the subclass's number of observable slots, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCurrentPeriodGap = chartCurrentPeriodGap;
    this.currentPeriod = currentPeriod;
    this.currentPeriodEndBarrier = currentPeriodEndBarrier;
    this.legendCurrent = legendCurrent;
    this.legendPrevious = legendPrevious;
    this.previousPeriod = previousPeriod;
    this.revenueSummaryContent = revenueSummaryContent;
    this.shiftPeriodsBackButton = shiftPeriodsBackButton;
    this.shiftPeriodsForwardButton = shiftPeriodsForwardButton;
  }

  @Nullable
  public ChartSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChartSummaryViewModel viewModel);

  @NonNull
  public static ChartItemCarouselControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemCarouselControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemCarouselControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, goes to inflateInternal together with the layout id, which
    // selects the binding class to create.
    return ViewDataBinding.<ChartItemCarouselControlsBinding>inflateInternal(inflater, R.layout.chart_item_carousel_controls, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemCarouselControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ChartItemCarouselControlsBinding>inflateInternal(inflater, R.layout.chart_item_carousel_controls, null, false, component);
  }

  public static ChartItemCarouselControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemCarouselControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // chart_item_carousel_controls.
    return (ChartItemCarouselControlsBinding)bind(component, view, R.layout.chart_item_carousel_controls);
  }
}
