/*
 * Declares the typed holder for the views of the chart_item_revenue_summary_redesign layout. It is
 * the counterpart of ChartItemRevenueSummaryBinding, but it has an amount-units anchor text, three
 * Space views and its own set of barriers instead of the two FrameLayout label containers. Each
 * bound view is kept in a final field next to the bindable ChartSummaryViewModel. A subclass is
 * given the views through the constructor and supplies setViewModel. The static bind and inflate
 * methods pass this layout's id to the data binding library, which returns the matching binding.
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

/**
 * Only fields and factories live here; how the model's values reach the views is decided by the
 * subclass that implements setViewModel.
 */
public abstract class ChartItemRevenueSummaryRedesignBinding extends ViewDataBinding {
  /**
   * Every view reference below is set once in the constructor and never reassigned, so code may
   * keep and reuse these fields for the life of the binding.
   */
  @NonNull
  public final SbisTextView amountUnits;

  @NonNull
  public final SbisTextView amountUnitsAnchor;

  @NonNull
  public final Barrier barrierDeltaBlockStart;

  @NonNull
  public final Barrier barrierPreviousBlockStart;

  @NonNull
  public final Barrier barrierRevenueAndCurrentPeriod;

  @NonNull
  public final SbisTextView currentPeriod;

  @NonNull
  public final SbisTextView currentRevenuePrimary;

  @NonNull
  public final SbisTextView currentRevenueSecondary;

  @NonNull
  public final Space deltaEndSpace;

  @NonNull
  public final Space deltaStartSpace;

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
  public final SbisTextView periodLabelSecondary;

  @NonNull
  public final SbisTextView previousPeriod;

  @NonNull
  public final Space revenueAndCurrentStartSpace;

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

  @Bindable
  protected ChartSummaryViewModel mViewModel;

  /**
   * The view parameters arrive in the same order as the fields and are assigned one to one;
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  public ChartItemRevenueSummaryRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView amountUnits, SbisTextView amountUnitsAnchor,
      Barrier barrierDeltaBlockStart, Barrier barrierPreviousBlockStart,
      Barrier barrierRevenueAndCurrentPeriod, SbisTextView currentPeriod,
      SbisTextView currentRevenuePrimary, SbisTextView currentRevenueSecondary, Space deltaEndSpace,
      Space deltaStartSpace, View legendCurrent, View legendPrevious,
      SbisTextView pastRevenuePrimary, SbisTextView pastRevenueSecondary,
      SbisTextView periodLabelPrimary, SbisTextView periodLabelSecondary,
      SbisTextView previousPeriod, Space revenueAndCurrentStartSpace,
      SbisTextView revenueDeltaPrimary, SbisTextView revenueDeltaSecondary,
      ConstraintLayout revenueSummaryContent, Button shiftPeriodsBackButton,
      Button shiftPeriodsForwardButton) {
    // The base class must be set up before any field assignment, so that its slot count and root
    // are available.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountUnits = amountUnits;
    this.amountUnitsAnchor = amountUnitsAnchor;
    this.barrierDeltaBlockStart = barrierDeltaBlockStart;
    this.barrierPreviousBlockStart = barrierPreviousBlockStart;
    this.barrierRevenueAndCurrentPeriod = barrierRevenueAndCurrentPeriod;
    this.currentPeriod = currentPeriod;
    this.currentRevenuePrimary = currentRevenuePrimary;
    this.currentRevenueSecondary = currentRevenueSecondary;
    this.deltaEndSpace = deltaEndSpace;
    this.deltaStartSpace = deltaStartSpace;
    this.legendCurrent = legendCurrent;
    this.legendPrevious = legendPrevious;
    this.pastRevenuePrimary = pastRevenuePrimary;
    this.pastRevenueSecondary = pastRevenueSecondary;
    this.periodLabelPrimary = periodLabelPrimary;
    this.periodLabelSecondary = periodLabelSecondary;
    this.previousPeriod = previousPeriod;
    this.revenueAndCurrentStartSpace = revenueAndCurrentStartSpace;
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

  public static ChartItemRevenueSummaryRedesignBinding bind(@NonNull View view) {
    // For a view already inflated from the redesign layout; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemRevenueSummaryRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps chart_item_revenue_summary_redesign to this binding type.
    return (ChartItemRevenueSummaryRedesignBinding)bind(component, view, R.layout.chart_item_revenue_summary_redesign);
  }

  @NonNull
  public static ChartItemRevenueSummaryRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartItemRevenueSummaryRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueSummaryRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a free-standing view tree.
    return (ChartItemRevenueSummaryRedesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_item_revenue_summary_redesign, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChartItemRevenueSummaryRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root; the returned binding still refers to the
    // layout's own root view, not to root.
    return (ChartItemRevenueSummaryRedesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chart_item_revenue_summary_redesign, root, attachToRoot, component);
  }
}
