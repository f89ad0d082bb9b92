/*
 * Keeps the views of the carousel revenue summary item in step with a ChartSummaryViewModel and
 * with a nullable Boolean that switches chart gap measuring on. Setters and observable callbacks
 * only OR bits into mDirtyFlags under a lock and then request a rebind. executeBindings later
 * takes and clears those bits and re-reads just the groups of values they cover. Texts, colours,
 * widths and a margin are refreshed when the view model is replaced or everything is invalidated.
 * Visibility also follows the observed ObservableBoolean, and the gap measurement also follows the
 * Boolean. Plain getters of the view model are read again only after it is replaced, invalidated
 * or notifies with BR._all.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;

public class ChartItemCarouselSummaryBindingImpl extends ChartItemCarouselSummaryBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; each id maps to its slot 12–19 in the
        // bindings array so mapBindings can find them, while slots 0–11 come from the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_only_revenue, 12);
        sViewsWithIds.put(R.id.barrier_revenue_and_last_period, 13);
        sViewsWithIds.put(R.id.legend_current, 14);
        sViewsWithIds.put(R.id.delta_start_space, 15);
        sViewsWithIds.put(R.id.barrier_delta_block_start, 16);
        sViewsWithIds.put(R.id.delta_end_space, 17);
        sViewsWithIds.put(R.id.barrier_previous_block_start, 18);
        sViewsWithIds.put(R.id.legend_previous, 19);
    }

    /* Dirty flags:
        0x1L:  viewModel.areIndicatorsInvisibleIfNotGone
        0x2L:  viewModel
        0x4L:  shouldMeasureChartPeriodsGap
        0x8L:  invalidate all
        0x10L: viewModel.showSecondaryIndicators is false
        0x20L: viewModel.showSecondaryIndicators is true
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 20-slot array, one slot per tagged or
     * id-listed view.
     */
    public ChartItemCarouselSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ChartItemCarouselSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds
        // areIndicatorsInvisibleIfNotGone and slot 1 the view model, matching the ids handled in
        // onFieldChange. Each array slot is cast to the view type the base class expects.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Space) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on them.
        this.chartPrimaryRevenueRightMeasureTape.setTag(null);
        this.currentPeriod.setTag(null);
        this.currentRevenuePrimary.setTag(null);
        this.currentRevenueSecondary.setTag(null);
        this.pastRevenuePrimary.setTag(null);
        this.pastRevenueSecondary.setTag(null);
        this.periodLabelPrimary.setTag(null);
        this.periodLabelSecondary.setTag(null);
        this.previousPeriod.setTag(null);
        this.revenueDeltaPrimary.setTag(null);
        this.revenueDeltaSecondary.setTag(null);
        this.revenueSummaryContent.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings binds every view.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all pending bits with 0x8; every mask tested in executeBindings
     * contains 0x8, so the next pass rebinds every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings resets the bits to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shouldMeasureChartPeriodsGap == variableId) {
            setShouldMeasureChartPeriodsGap((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Boolean and marks bit 0x4, which only the 0xe gap-measuring group reacts to; a
     * null value is later unboxed to false.
     */
    @Override
    public void setShouldMeasureChartPeriodsGap(@Nullable Boolean ShouldMeasureChartPeriodsGap) {
        this.mShouldMeasureChartPeriodsGap = ShouldMeasureChartPeriodsGap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldMeasureChartPeriodsGap);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModel) {
        // Registers a listener on the new view model as local field 1, replacing any earlier one,
        // so its whole-object change notices reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field ids follow the registrations: 0 is the ObservableBoolean taken from the view
     * model, 1 is the view model itself. Returning true asks the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreIndicatorsInvisibleIfNotGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreIndicatorsInvisibleIfNotGone(androidx.databinding.ObservableBoolean ViewModelAreIndicatorsInvisibleIfNotGone, int fieldId) {
        // Only BR._all counts, which is what an ObservableBoolean sends when its value is set; bit
        // 0x1 then rebinds just the visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty; a notice for a single property id returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock, so a change
        // arriving during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0, false) when the view model is null, and inside a
        // dirty group those defaults are what the views receive.
        java.lang.Boolean shouldMeasureChartPeriodsGap = mShouldMeasureChartPeriodsGap;
        boolean shouldMeasureChartPeriodsGapUnboxed = false;
        int viewModelRevenueTopMarginAttr = 0;
        java.lang.String viewModelPastPeriodStringGetRootContext = null;
        java.lang.String viewModelSecondaryPeriodLabel = null;
        java.lang.String viewModelSecondaryPastRevenueOrEmpty = null;
        androidx.databinding.ObservableBoolean viewModelAreIndicatorsInvisibleIfNotGone = null;
        java.lang.String viewModelCurrentPeriodStringGetRootContext = null;
        java.lang.String viewModelPrimaryCurrentRevenue = null;
        int viewModelPrimaryCurrentRevenueColor = 0;
        boolean viewModelShowPrimaryDeltaInCarousel = false;
        java.lang.String viewModelSecondaryRevenueDelta = null;
        int viewModelRevenueDeltaForDateColor = 0;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelPrimaryPastRevenue = null;
        boolean viewModelShowSecondaryIndicators = false;
        int viewModelStyleLabelsWidth = 0;
        int viewModelRevenueTopMarginAttrViewR_attr_chart_hide_revenue_delta_percents_before_width = 0;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle viewModelStyle = null;
        boolean viewModelShowSecondaryIndicatorsIntViewModelStyleShowAreaSecondaryIndicators = false;
        kotlin.jvm.functions.Function1 viewModelOnControlsGapChanged = null;
        java.lang.String viewModelPrimaryPeriodLabel = null;
        boolean viewModelShowPrimaryIndicators = false;
        boolean viewModelShowSecondaryDelta = false;
        java.lang.String viewModelPrimaryRevenueDelta = null;
        java.lang.String viewModelSecondaryCurrentRevenueOrEmpty = null;
        boolean localAreIndicatorsInvisibleIfNotGone = false;

        // Mask 0xb is full invalidate, view model or areIndicatorsInvisibleIfNotGone, the bits
        // that drive visibility.
        if ((dirtyFlags & 0xbL) != 0) {
            viewModelRevenueTopMarginAttrViewR_attr_chart_hide_revenue_delta_percents_before_width = R.attr.chart_hide_revenue_delta_percents_before_width;
        }
        // Mask 0xe is full invalidate, the Boolean or the view model; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xeL) != 0) {
            shouldMeasureChartPeriodsGapUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shouldMeasureChartPeriodsGap);
        }
        if ((dirtyFlags & 0xfL) != 0) {


                    // Mask 0xa: text, colour and width values are re-read only when the view model
                    // is replaced or everything is invalidated, not when the ObservableBoolean
                    // flips.
                    if ((dirtyFlags & 0xaL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.revenueTopMarginAttr
                                    viewModelRevenueTopMarginAttr = viewModel.getRevenueTopMarginAttr();
                                    // read viewModel.getPastPeriodString(getContext(getRoot()))
                                    viewModelPastPeriodStringGetRootContext = viewModel.getPastPeriodString(getRoot().getContext());
                                    // read viewModel.getSecondaryPeriodLabel()
                                    viewModelSecondaryPeriodLabel = viewModel.getSecondaryPeriodLabel();
                                    // read viewModel.getSecondaryPastRevenueOrEmpty()
                                    viewModelSecondaryPastRevenueOrEmpty = viewModel.getSecondaryPastRevenueOrEmpty();
                                    // read viewModel.getCurrentPeriodString(getContext(getRoot()))
                                    viewModelCurrentPeriodStringGetRootContext = viewModel.getCurrentPeriodString(getRoot().getContext());
                                    // read viewModel.primaryCurrentRevenue
                                    viewModelPrimaryCurrentRevenue = viewModel.getPrimaryCurrentRevenue();
                                    // read viewModel.primaryCurrentRevenueColor
                                    viewModelPrimaryCurrentRevenueColor = viewModel.getPrimaryCurrentRevenueColor();
                                    // read viewModel.secondaryRevenueDelta
                                    viewModelSecondaryRevenueDelta = viewModel.getSecondaryRevenueDelta();
                                    // read viewModel.revenueDeltaForDateColor
                                    viewModelRevenueDeltaForDateColor = viewModel.getRevenueDeltaForDateColor();
                                    // read viewModel.primaryPastRevenue
                                    viewModelPrimaryPastRevenue = viewModel.getPrimaryPastRevenue();
                                    // read viewModel.style
                                    viewModelStyle = viewModel.getStyle();
                                    // read viewModel.primaryPeriodLabel
                                    viewModelPrimaryPeriodLabel = viewModel.getPrimaryPeriodLabel();
                                    // read viewModel.primaryRevenueDelta
                                    viewModelPrimaryRevenueDelta = viewModel.getPrimaryRevenueDelta();
                                    // read viewModel.secondaryCurrentRevenueOrEmpty
                                    viewModelSecondaryCurrentRevenueOrEmpty = viewModel.getSecondaryCurrentRevenueOrEmpty();
                                }
                        // With no style, labelsWidth stays 0 and that width is passed to both
                        // period labels.
                        if (viewModelStyle != null) {
                            // read viewModel.style.labelsWidth
                            viewModelStyleLabelsWidth = viewModelStyle.getLabelsWidth();
                        }
            }


                    // The gap callback is read in the same cases as the Boolean, so replacing
                    // either re-runs measuring; a null view model yields a null callback.
                    if ((dirtyFlags & 0xeL) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.onControlsGapChanged
                                    viewModelOnControlsGapChanged = viewModel.getOnControlsGapChanged();
                                }
                    }
            // Visibility inputs; for example, a change of only the ObservableBoolean (bit 0x1)
            // re-reads these flags but none of the texts.
            if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSecondaryIndicators
                            viewModelShowSecondaryIndicators = viewModel.getShowSecondaryIndicators();
                            // read viewModel.areIndicatorsInvisibleIfNotGone
                            viewModelAreIndicatorsInvisibleIfNotGone = viewModel.getAreIndicatorsInvisibleIfNotGone();
                            // read viewModel.showPrimaryDeltaInCarousel
                            viewModelShowPrimaryDeltaInCarousel = viewModel.getShowPrimaryDeltaInCarousel();
                            // read viewModel.showPrimaryIndicators
                            viewModelShowPrimaryIndicators = viewModel.getShowPrimaryIndicators();
                            // read viewModel.showSecondaryDelta
                            viewModelShowSecondaryDelta = viewModel.getShowSecondaryDelta();
                        }
                        // Re-points local field 0 at the current ObservableBoolean, so flips of a
                        // new view model's flag are heard and the previous one is no longer
                        // followed.
                        updateRegistration(0, viewModelAreIndicatorsInvisibleIfNotGone);
                // Bits 0x10 and 0x20 exist only in this local copy; they record which branch of
                // the secondary-indicator choice applies, and 0x10 asks for the style flag below.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelShowSecondaryIndicators) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // A null observable, as happens with a null view model, counts as false.
                        if (viewModelAreIndicatorsInvisibleIfNotGone != null) {
                            // read viewModel.areIndicatorsInvisibleIfNotGone.get()
                            localAreIndicatorsInvisibleIfNotGone = viewModelAreIndicatorsInvisibleIfNotGone.get();
                        }
            }
        }
        // Runs only when showSecondaryIndicators is false. The style is read again here because
        // the 0xa block is skipped when only bit 0x1 is dirty.
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.style
                    viewModelStyle = viewModel.getStyle();
                }
                if (viewModelStyle != null) {
                    // read viewModel.style.showAreaSecondaryIndicators
                    viewModelShowSecondaryIndicatorsIntViewModelStyleShowAreaSecondaryIndicators = viewModelStyle.getShowAreaSecondaryIndicators();
                }
        }
        // Resolves the choice: showSecondaryIndicators true gives true; false gives the style's
        // showAreaSecondaryIndicators, or false when style is null. For example, false with
        // showAreaSecondaryIndicators true still shows both secondary revenue views.
        if ((dirtyFlags & 0xbL) != 0) {
                // viewModel.showSecondaryIndicators ? true : viewModel.style.showAreaSecondaryIndicators
                if (viewModelShowSecondaryIndicators) {
                        viewModelShowSecondaryIndicatorsIntViewModelStyleShowAreaSecondaryIndicators = true;
                }
        }
        else {
                viewModelShowSecondaryIndicatorsIntViewModelStyleShowAreaSecondaryIndicators = false;
        }
        // Called with false when the Boolean is null or unset, and with the view model's callback,
        // or null when there is no view model.
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.measureChartPeriodsGap(this.chartPrimaryRevenueRightMeasureTape, viewModelOnControlsGapChanged, shouldMeasureChartPeriodsGapUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes only the view model's revenueTopMarginAttr, which is 0 without a view model,
            // and leaves the other margin arguments null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.currentPeriod, null, viewModelRevenueTopMarginAttr, null, null);
            this.currentPeriod.setText(viewModelCurrentPeriodStringGetRootContext);
            // Primary current revenue goes through the compressedText adapter rather than plain
            // setText.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.compressedText(this.currentRevenuePrimary, viewModelPrimaryCurrentRevenue);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.currentRevenuePrimary, viewModelPrimaryCurrentRevenueColor);
            this.currentRevenueSecondary.setText(viewModelSecondaryCurrentRevenueOrEmpty);
            this.pastRevenuePrimary.setText(viewModelPrimaryPastRevenue);
            this.pastRevenueSecondary.setText(viewModelSecondaryPastRevenueOrEmpty);
            this.periodLabelPrimary.setText(viewModelPrimaryPeriodLabel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setWidth(this.periodLabelPrimary, viewModelStyleLabelsWidth, false, false);
            this.periodLabelSecondary.setText(viewModelSecondaryPeriodLabel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setWidth(this.periodLabelSecondary, viewModelStyleLabelsWidth, false, false);
            this.previousPeriod.setText(viewModelPastPeriodStringGetRootContext);
            this.revenueDeltaPrimary.setText(viewModelPrimaryRevenueDelta);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.revenueDeltaPrimary, viewModelRevenueDeltaForDateColor);
            this.revenueDeltaSecondary.setText(viewModelSecondaryRevenueDelta);
        }
        // Every indicator view is shown or hidden through isNotGone, with
        // localAreIndicatorsInvisibleIfNotGone as the last argument for each of them.
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.currentRevenuePrimary, viewModelShowPrimaryIndicators, 0, 0, localAreIndicatorsInvisibleIfNotGone);
            // Secondary current and past revenue use the combined choice, while the secondary
            // period label uses the raw showSecondaryIndicators.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.currentRevenueSecondary, viewModelShowSecondaryIndicatorsIntViewModelStyleShowAreaSecondaryIndicators, 0, 0, localAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.pastRevenuePrimary, viewModelShowPrimaryIndicators, 0, 0, localAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.pastRevenueSecondary, viewModelShowSecondaryIndicatorsIntViewModelStyleShowAreaSecondaryIndicators, 0, 0, localAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.periodLabelPrimary, viewModelShowPrimaryIndicators, 0, 0, localAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.periodLabelSecondary, viewModelShowSecondaryIndicators, 0, 0, localAreIndicatorsInvisibleIfNotGone);
            // Both delta views also pass the chart_hide_revenue_delta_percents_before_width
            // attribute, which is set only when a 0xb bit is dirty, and that is always true inside
            // this block.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueDeltaPrimary, viewModelShowPrimaryDeltaInCarousel, 0, viewModelRevenueTopMarginAttrViewR_attr_chart_hide_revenue_delta_percents_before_width, localAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueDeltaSecondary, viewModelShowSecondaryDelta, 0, viewModelRevenueTopMarginAttrViewR_attr_chart_hide_revenue_delta_percents_before_width, localAreIndicatorsInvisibleIfNotGone);
        }
    }
}
