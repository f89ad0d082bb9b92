/*
 * Declares the typed holder for the views of the chart_item_revenue_summary layout. It keeps one
 * final field per bound view, covering current and past revenue text, deltas, period labels,
 * legend markers, barriers, the content container and two period-shift buttons, plus the bindable
 * ChartSummaryViewModel. A subclass receives the views through the constructor and implements
 * setViewModel. Callers get an instance through the static bind and inflate methods, which pass
 * this layout's id to the data binding library so that it can build the matching binding.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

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

/**
 * Abstract because the code that applies the model to the views belongs to a subclass; this class
 * only holds the view references and the model.
 */
public abstract class ChartItemRevenueSummaryBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and cannot change afterwards, so a
   * binding always refers to the views it was built with.
   */
  @NonNull
  public final SbisTextView amountUnits;

  @NonNull
  public final Barrier barrierDelta;

  @NonNull
  public final Barrier barrierOnlyRevenue;

  @NonNull
  public final Barrier barrierRevenueAndLastPeriod;

  @NonNull
  public final SbisTextView currentPeriod;

  @NonNull
  public final SbisTextView currentRevenuePrimary;

  @NonNull
  public final SbisTextView currentRevenueSecondary;

  @NonNull
  public final View legendCurrent;

  @NonNull
  public final View legendPrevious;

  @NonNull
  public final SbisTextView pastRevenuePrimary;

  @NonNull
  public final SbisTextView pastRevenueSecondary;

  @NonNull
  public final SbisTextView periodLabelPrimary;

  @NonNull
  public final FrameLayout periodLabelPrimaryContainer;

  @NonNull
  public final SbisTextView periodLabelSecondary;

  @NonNull
  public final FrameLayout periodLabelSecondaryContainer;

  @NonNull
  public final SbisTextView previousPeriod;

  @NonNull
  public final SbisTextView revenueDeltaPrimary;

  @NonNull
  public final SbisTextView revenueDeltaSecondary;

  @NonNull
  public final ConstraintLayout revenueSummaryContent;

  @NonNull
  public final Button shiftPeriodsBackButton;

  @NonNull
  public final Button shiftPeriodsForwardButton;

  /**
   * Protected so that a subclass's setViewModel can store the model; getViewModel reads it back.
   */
  @Bindable
  protected ChartSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored unchanged in the field of the same name.
   */
  public ChartItemRevenueSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView amountUnits, Barrier barrierDelta, Barrier barrierOnlyRevenue,
      Barrier barrierRevenueAndLastPeriod, SbisTextView currentPeriod,
      SbisTextView currentRevenuePrimary, SbisTextView currentRevenueSecondary, View legendCurrent,
      View legendPrevious, SbisTextView pastRevenuePrimary, SbisTextView pastRevenueSecondary,
      SbisTextView periodLabelPrimary, FrameLayout periodLabelPrimaryContainer,
      SbisTextView periodLabelSecondary, FrameLayout periodLabelSecondaryContainer,
      SbisTextView previousPeriod, SbisTextView revenueDeltaPrimary,
      SbisTextView revenueDeltaSecondary, ConstraintLayout revenueSummaryContent,
      Button shiftPeriodsBackButton, Button shiftPeriodsForwardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountUnits = amountUnits;
    this.barrierDelta = barrierDelta;
    this.barrierOnlyRevenue = barrierOnlyRevenue;
    this.barrierRevenueAndLastPeriod = barrierRevenueAndLastPeriod;
    this.currentPeriod = currentPeriod;
    this.currentRevenuePrimary = currentRevenuePrimary;
    this.currentRevenueSecondary = currentRevenueSecondary;
    this.legendCurrent = legendCurrent;
    this.legendPrevious = legendPrevious;
    this.pastRevenuePrimary = pastRevenuePrimary;
    this.pastRevenueSecondary = pastRevenueSecondary;
    this.periodLabelPrimary = periodLabelPrimary;
    this.periodLabelPrimaryContainer = periodLabelPrimaryContainer;
    this.periodLabelSecondary = periodLabelSecondary;
    this.periodLabelSecondaryContainer = periodLabelSecondaryContainer;
    this.previousPeriod = previousPeriod;
    this.revenueDeltaPrimary = revenueDeltaPrimary;
    this.revenueDeltaSecondary = revenueDeltaSecondary;
    this.revenueSummaryContent = revenueSummaryContent;
    this.shiftPeriodsBackButton = shiftPeriodsBackButton;
    this.shiftPeriodsForwardButton = shiftPeriodsForwardButton;
  }

  public abstract void setViewModel(@Nullable ChartSummaryViewModel viewModel);

  @Nullable
  public ChartSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public static ChartItemRevenueSummaryBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemRevenueSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // chart_item_revenue_summary.
    return (ChartItemRevenueSummaryBinding)bind(component, view, R.layout.chart_item_revenue_summary);
  }

  @NonNull
  public static ChartItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the parent and attach choices to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new view hierarchy is detached until the
    // caller adds it.
    return (ChartItemRevenueSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_item_revenue_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding still holds
    // the layout's own root view.
    return (ChartItemRevenueSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_item_revenue_summary, root, attachToRoot, component);
  }
}
