/*
 * Base binding for the chart_item_carousel_summary layout. It holds final references to the
 * layout's barriers, spacers, legend markers and period, revenue and delta text views, plus two
 * bindable variables: a ChartSummaryViewModel and a nullable flag for measuring the gap between
 * chart periods. The setters are abstract, so a subclass supplies how each variable is stored and
 * applied to the views, while the getters only return the stored fields. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Subclasses call the constructor with the views found in the inflated layout and implement both
 * variable setters.
 */
public abstract class ChartItemCarouselSummaryBinding extends ViewDataBinding {

    /**
     * Each view reference is final and marked non-null, and is assigned once in the constructor
     * from the argument in the same position.
     */
    @NonNull @SuppressWarnings("unused")
    public final Barrier barrierDeltaBlockStart;

    @NonNull @SuppressWarnings("unused")
    public final Barrier barrierOnlyRevenue;

    @NonNull @SuppressWarnings("unused")
    public final Barrier barrierPreviousBlockStart;

    @NonNull @SuppressWarnings("unused")
    public final Barrier barrierRevenueAndLastPeriod;

    @NonNull @SuppressWarnings("unused")
    public final Space chartPrimaryRevenueRightMeasureTape;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView currentPeriod;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView currentRevenuePrimary;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView currentRevenueSecondary;

    @NonNull @SuppressWarnings("unused")
    public final Space deltaEndSpace;

    @NonNull @SuppressWarnings("unused")
    public final Space deltaStartSpace;

    @NonNull @SuppressWarnings("unused")
    public final View legendCurrent;

    @NonNull @SuppressWarnings("unused")
    public final View legendPrevious;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView pastRevenuePrimary;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView pastRevenueSecondary;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView periodLabelPrimary;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView periodLabelSecondary;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView previousPeriod;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView revenueDeltaPrimary;

    @NonNull @SuppressWarnings("unused")
    public final SbisTextView revenueDeltaSecondary;

    @NonNull @SuppressWarnings("unused")
    public final ConstraintLayout revenueSummaryContent;

    /**
     * A nullable Boolean, so null is a separate state from false; the field is only written
     * through the abstract setter's implementation.
     */
    @Bindable @Nullable protected Boolean mShouldMeasureChartPeriodsGap;
    /**
     * The model that subclass bindings read from; it is null until setViewModel stores a value.
     */
    @Bindable @Nullable protected ChartSummaryViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments are stored unchanged.
     */
    public ChartItemCarouselSummaryBinding(Object bindingComponent, View root, int localFieldCount,
        Barrier barrierDeltaBlockStart, Barrier barrierOnlyRevenue, Barrier barrierPreviousBlockStart,
        Barrier barrierRevenueAndLastPeriod, Space chartPrimaryRevenueRightMeasureTape,
        SbisTextView currentPeriod, SbisTextView currentRevenuePrimary, SbisTextView currentRevenueSecondary,
        Space deltaEndSpace, Space deltaStartSpace, View legendCurrent, View legendPrevious,
        SbisTextView pastRevenuePrimary, SbisTextView pastRevenueSecondary,
        SbisTextView periodLabelPrimary, SbisTextView periodLabelSecondary,
        SbisTextView previousPeriod, SbisTextView revenueDeltaPrimary,
        SbisTextView revenueDeltaSecondary, ConstraintLayout revenueSummaryContent) {
        super(bindingComponent, root, localFieldCount);
        this.barrierDeltaBlockStart = barrierDeltaBlockStart;
        this.barrierOnlyRevenue = barrierOnlyRevenue;
        this.barrierPreviousBlockStart = barrierPreviousBlockStart;
        this.barrierRevenueAndLastPeriod = barrierRevenueAndLastPeriod;
        this.chartPrimaryRevenueRightMeasureTape = chartPrimaryRevenueRightMeasureTape;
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
        this.revenueDeltaPrimary = revenueDeltaPrimary;
        this.revenueDeltaSecondary = revenueDeltaSecondary;
        this.revenueSummaryContent = revenueSummaryContent;
    }

    /**
     * Declared abstract, so the implementing class supplies how the value is stored and how the
     * views react; the getter below only returns the field.
     */
    public abstract void setShouldMeasureChartPeriodsGap(@Nullable Boolean shouldMeasureChartPeriodsGap);
    @Nullable public Boolean getShouldMeasureChartPeriodsGap() {
        return mShouldMeasureChartPeriodsGap;
    }

    public abstract void setViewModel(@Nullable ChartSummaryViewModel viewModel);
    @Nullable public ChartSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent is passed to inflation but
     * the view is not added to it.
     */
    @NonNull public static ChartItemCarouselSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the component overload.
     */
    @NonNull public static ChartItemCarouselSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.chart_item_carousel_summary through ViewDataBinding.inflateInternal with
     * the given component, which may be null.
     */
    @Deprecated @NonNull @SuppressWarnings("deprecation") public static ChartItemCarouselSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChartItemCarouselSummaryBinding>inflateInternal(inflater, R.layout.chart_item_carousel_summary, root, attachToRoot, component);
    }
    @Deprecated @NonNull @SuppressWarnings("deprecation") public static ChartItemCarouselSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return ViewDataBinding.<ChartItemCarouselSummaryBinding>inflateInternal(inflater, R.layout.chart_item_carousel_summary, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ChartItemCarouselSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static ChartItemCarouselSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type; the layout id passed is
        // chart_item_carousel_summary, so the view has to come from that layout.
        return (ChartItemCarouselSummaryBinding)bind(component, view, R.layout.chart_item_carousel_summary);
    }
}
