/*
 * Binds a revenue summary list item to a ChartSummaryViewModel through the Android data binding
 * library: it copies the view model's texts, colors, style values and visibility flags onto the
 * item's text views, spaces, barriers and buttons, and routes clicks back to the view model.
 * Changes arrive through setViewModel or through the two observed ObservableBoolean fields, and
 * each one sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and re-applies only the view groups whose bit masks match. Click handlers are four
 * reusable Function0 wrappers that hold the current view model, plus one root click listener.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.generated.callback.OnClickListener;

/**
 * The base binding holds the typed view fields and mViewModel; this class adds the dirty-bit
 * bookkeeping and the click plumbing. As the OnClickListener.Listener, it receives root clicks
 * through _internalCallbackOnClick.
 */
public class ChartItemRevenueSummaryRedesignBindingImpl extends ChartItemRevenueSummaryRedesignBinding implements ru.gardetra.sbis.business.business_chart.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array, so mapBindings can find them by id. Here they are the three spaces and three
     * barriers in slots 18 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.revenue_and_current_start_space, 18);
        sViewsWithIds.put(R.id.barrier_revenue_and_current_period, 19);
        sViewsWithIds.put(R.id.delta_start_space, 20);
        sViewsWithIds.put(R.id.barrier_delta_block_start, 21);
        sViewsWithIds.put(R.id.delta_end_space, 22);
        sViewsWithIds.put(R.id.barrier_previous_block_start, 23);
    }
    /**
     * The root ConstraintLayout from slot 0. It is held here because it is the target of the
     * whole-item clickable state and of the root click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Delivers root clicks to _internalCallbackOnClick with source id 1. It is created once and
     * attached only when the full-rebind bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached click wrappers, created lazily on the first bind with a non-null view model. Later
     * binds only swap the view model inside them, so the views keep receiving the same action
     * objects.
     */
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl.CurrentPeriodClickFunction mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0;
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl.PastPeriodClickFunction mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0;
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl.ShiftPeriodsBackClickFunction mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0;
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl.ShiftPeriodsForwardClickFunction mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0;
    /**
     * Pending-change bits: 0x1 areIndicatorsInvisibleIfNotGone changed, 0x2 view model replaced or
     * changed, 0x4 areControlsEnabled changed, 0x8 full rebind. The starting value of -1 has every
     * bit set, and the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 24-slot array (indices 0 to 23) with the layout's views, found by
     * binding tag or through sViewsWithIds, then hands that array to the private constructor.
     */
    public ChartItemRevenueSummaryRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base constructor is the number of observable registration slots. It must
     * match the three cases handled in onFieldChange (0, 1, 2). Each cast below must match the
     * view type at that slot index, or construction fails with a ClassCastException.
     */
    private ChartItemRevenueSummaryRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (android.widget.Space) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tags no longer
        // hold binding markers once the views are resolved.
        this.amountUnits.setTag(null);
        this.amountUnitsAnchor.setTag(null);
        this.currentPeriod.setTag(null);
        this.currentRevenuePrimary.setTag(null);
        this.currentRevenueSecondary.setTag(null);
        this.legendCurrent.setTag(null);
        this.legendPrevious.setTag(null);
        // The root is read from slot 0 here because the base constructor does not take it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastRevenuePrimary.setTag(null);
        this.pastRevenueSecondary.setTag(null);
        this.periodLabelPrimary.setTag(null);
        this.periodLabelSecondary.setTag(null);
        this.previousPeriod.setTag(null);
        this.revenueDeltaPrimary.setTag(null);
        this.revenueDeltaSecondary.setTag(null);
        this.revenueSummaryContent.setTag(null);
        this.shiftPeriodsBackButton.setTag(null);
        this.shiftPeriodsForwardButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Has to exist before invalidateAll, because the first executeBindings attaches it to the
        // root when bit 0x8 is set.
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Forces every view group to be re-applied on the next executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 falls inside every mask that
                // executeBindings tests (0xa, 0xb, 0xe, 0x8), so any bits pending before this add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, for example right after
     * construction or after any field change.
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
     * The layout's only variable is viewModel. Returning false for any other id tells the caller
     * this binding does not own that variable. A value of the wrong type fails the cast instead.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and marks bit 0x2 so the next pass re-reads
     * every view-model-derived value.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModel) {
        // Registers the view model in observable slot 1, so its property-change notifications
        // reach onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the data binding library when an observable registered under localFieldId notifies
     * a change. The slot numbers match the updateRegistration calls for the indicators flag (0),
     * the view model (1) and the controls-enabled flag (2). Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreIndicatorsInvisibleIfNotGone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelAreControlsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelAreIndicatorsInvisibleIfNotGone(androidx.databinding.ObservableBoolean ViewModelAreIndicatorsInvisibleIfNotGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-view-model notification sets 0x2. That reloads every value read from the view
     * model, since the masks 0xa, 0xb and 0xe all contain 0x2.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0xe mask covers. So on its own it re-applies just the enabled state
     * of the two shift buttons.
     */
    private boolean onChangeViewModelAreControlsEnabled(androidx.databinding.ObservableBoolean ViewModelAreControlsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when the dirty bits intersect its
     * mask. Example: after only areControlsEnabled flips, the bits are 0x4, so 0x4 & 0xa = 0 and
     * 0x4 & 0xb = 0, while 0x4 & 0xe = 4. Only the block that enables or disables the two shift
     * buttons runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. With a null view model these defaults are what
        // the views receive: null texts, hidden-state flags of false, and zero widths and attrs.
        java.lang.String viewModelCurrentPeriodString = null;
        java.lang.String viewModelSecondaryCurrentRevenue = null;
        boolean viewModelAreControlsEnabled = false;
        java.lang.String viewModelPrimaryCurrentRevenue = null;
        boolean viewModelShiftPeriodsForwardButtonInvisibleIfNotGone = false;
        java.lang.String viewModelPrimaryPeriodLabel = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle viewModelStyle = null;
        java.lang.String viewModelSecondaryPeriodLabel = null;
        int viewModelSecondaryCurrentRevenueStyle = 0;
        boolean viewModelIsWideClickable = false;
        java.lang.String viewModelPrimaryPastRevenue = null;
        java.lang.String viewModelGetCurrencyFormatted = null;
        java.lang.String viewModelPrimaryRevenueDelta = null;
        java.lang.String viewModelSecondaryRevenueDelta = null;
        boolean viewModelAreIndicatorsInvisibleIfNotGone = false;
        ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl.ShiftPeriodsForwardClickFunction viewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0VmOnShiftPeriodsForwardClickViewModel = null;
        int viewModelPrimaryCurrentRevenueColor = 0;
        java.lang.String viewModelSecondaryPastRevenueOrEmpty = null;
        int viewModelRevenueTopMarginAttr = 0;
        int viewModelRevenueDeltaForDateColor = 0;
        ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl.ShiftPeriodsBackClickFunction viewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0VmOnShiftPeriodsBackClickViewModel = null;
        java.lang.String viewModelPastPeriodString = null;
        boolean viewModelShowPrimaryDelta = false;
        boolean styleHasPeriodChangeButtons = false;
        androidx.databinding.ObservableBoolean viewModelAreIndicatorsInvisibleIfNotGone1 = null;
        androidx.databinding.ObservableBoolean viewModelAreControlsEnabledObservable = null;
        boolean viewModelShowAreaSecondaryIndicators = false;
        boolean viewModelShowLegend = false;
        int styleLabelsWidth = 0;
        ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl.CurrentPeriodClickFunction viewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0VmOnCurrentPeriodClickViewModel = null;
        int attrChartHideRevenueDeltaPercentsBeforeWidth = 0;
        boolean viewModelShowSecondaryIndicators = false;
        boolean viewModelShowSecondaryDelta = false;
        boolean styleShowAmountUnits = false;
        boolean viewModelShowPrimaryIndicators = false;
        int stylePaddingTop = 0;
        ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBindingImpl.PastPeriodClickFunction viewModelOnPastPeriodClickKotlinJvmFunctionsFunction0VmOnPastPeriodClickViewModel = null;
        boolean stylePeriodAreaClickable = false;

        // 0xf covers all four change bits. Anything else means there is nothing to read from the
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa (view model or full rebind) guards every plain, non-observable getter,
            // because those values only change when the view model itself is replaced or notifies.
            if ((dirtyFlags & 0xaL) != 0) {

                    // The context-dependent strings are built from the root view's context on each
                    // pass.
                    if (viewModel != null) {
                        // read viewModel.revenueTopMarginAttr
                        viewModelRevenueTopMarginAttr = viewModel.getRevenueTopMarginAttr();
                        // read viewModel.pastPeriodString(getRoot().getContext())
                        viewModelPastPeriodString = viewModel.getPastPeriodString(getRoot().getContext());
                        // read viewModel.secondaryPeriodLabel
                        viewModelSecondaryPeriodLabel = viewModel.getSecondaryPeriodLabel();
                        // read viewModel.shiftPeriodsForwardButtonInvisibleIfNotGone
                        viewModelShiftPeriodsForwardButtonInvisibleIfNotGone = viewModel.isShiftPeriodsForwardButtonInvisibleIfNotGone();
                        // Each wrapper is created once and reused. setValue stores the current
                        // view model and returns the wrapper, which becomes the action handed to
                        // the view in the apply phase.
                        if (mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0 = new ShiftPeriodsForwardClickFunction();
                        }
                        viewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0VmOnShiftPeriodsForwardClickViewModel = mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.secondaryPastRevenueOrEmpty
                        viewModelSecondaryPastRevenueOrEmpty = viewModel.getSecondaryPastRevenueOrEmpty();
                        // read viewModel.isWideClickable
                        viewModelIsWideClickable = viewModel.isWideClickable();
                        // read viewModel.currentPeriodString(getRoot().getContext())
                        viewModelCurrentPeriodString = viewModel.getCurrentPeriodString(getRoot().getContext());
                        // read viewModel.primaryCurrentRevenue
                        viewModelPrimaryCurrentRevenue = viewModel.getPrimaryCurrentRevenue();
                        // read viewModel.primaryCurrentRevenueColor
                        viewModelPrimaryCurrentRevenueColor = viewModel.getPrimaryCurrentRevenueColor();
                        // read viewModel.secondaryRevenueDelta
                        viewModelSecondaryRevenueDelta = viewModel.getSecondaryRevenueDelta();
                        if (mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0 = new PastPeriodClickFunction();
                        }
                        viewModelOnPastPeriodClickKotlinJvmFunctionsFunction0VmOnPastPeriodClickViewModel = mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        if (mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0 = new CurrentPeriodClickFunction();
                        }
                        viewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0VmOnCurrentPeriodClickViewModel = mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.revenueDeltaForDateColor
                        viewModelRevenueDeltaForDateColor = viewModel.getRevenueDeltaForDateColor();
                        if (mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0 = new ShiftPeriodsBackClickFunction();
                        }
                        viewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0VmOnShiftPeriodsBackClickViewModel = mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.primaryPastRevenue
                        viewModelPrimaryPastRevenue = viewModel.getPrimaryPastRevenue();
                        // read viewModel.secondaryCurrentRevenueStyle
                        viewModelSecondaryCurrentRevenueStyle = viewModel.getSecondaryCurrentRevenueStyle();
                        // read viewModel.style
                        viewModelStyle = viewModel.getStyle();
                        // read viewModel.primaryPeriodLabel
                        viewModelPrimaryPeriodLabel = viewModel.getPrimaryPeriodLabel();
                        // read viewModel.formattedMoneyUnits(getRoot().getContext())
                        viewModelGetCurrencyFormatted = viewModel.formattedMoneyUnits(getRoot().getContext());
                        // read viewModel.primaryRevenueDelta
                        viewModelPrimaryRevenueDelta = viewModel.getPrimaryRevenueDelta();
                        // read viewModel.secondaryCurrentRevenueOrEmpty
                        viewModelSecondaryCurrentRevenue = viewModel.getSecondaryCurrentRevenueOrEmpty();
                    }


                    // Style values are read only when the view model returns a style. Otherwise
                    // they keep their false or 0 defaults.
                    if (viewModelStyle != null) {
                        // read viewModel.style.isPeriodAreaClickable
                        stylePeriodAreaClickable = viewModelStyle.isPeriodAreaClickable();
                        // read viewModel.style.paddingTop
                        stylePaddingTop = viewModelStyle.getPaddingTop();
                        // read viewModel.style.showLegend
                        viewModelShowLegend = viewModelStyle.getShowLegend();
                        // read viewModel.style.labelsWidth
                        styleLabelsWidth = viewModelStyle.getLabelsWidth();
                        // read viewModel.style.hasPeriodChangeButtons
                        styleHasPeriodChangeButtons = viewModelStyle.getHasPeriodChangeButtons();
                        // read viewModel.style.showAmountUnits
                        styleShowAmountUnits = viewModelStyle.getShowAmountUnits();
                    }
            }
            // Mask 0xb covers the indicator-visibility values: view model replaced, full rebind,
            // or the observed indicators flag changed (0x1).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSecondaryIndicators
                        viewModelShowSecondaryIndicators = viewModel.getShowSecondaryIndicators();
                        // read viewModel.areIndicatorsInvisibleIfNotGone
                        viewModelAreIndicatorsInvisibleIfNotGone1 = viewModel.getAreIndicatorsInvisibleIfNotGone();
                        // read viewModel.showPrimaryDelta
                        viewModelShowPrimaryDelta = viewModel.getShowPrimaryDelta();
                        // read viewModel.showPrimaryIndicators
                        viewModelShowPrimaryIndicators = viewModel.getShowPrimaryIndicators();
                        // read viewModel.showSecondaryDelta
                        viewModelShowSecondaryDelta = viewModel.getShowSecondaryDelta();
                    }
                // Subscribes observable slot 0 to the current areIndicatorsInvisibleIfNotGone
                // object, so later set() calls on it reach onFieldChange case 0.
                updateRegistration(0, viewModelAreIndicatorsInvisibleIfNotGone1);


                // Records which branch the secondary-indicator rule takes as a local bit. When
                // showSecondaryIndicators is false, bit 0x10 is set, and the style fallback below
                // is then read.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModelShowSecondaryIndicators) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                    // Unwraps the observable's current value. If the view model or the observable
                    // is null, it stays false.
                    if (viewModelAreIndicatorsInvisibleIfNotGone1 != null) {
                        // read viewModel.areIndicatorsInvisibleIfNotGone.get()
                        viewModelAreIndicatorsInvisibleIfNotGone = viewModelAreIndicatorsInvisibleIfNotGone1.get();
                    }

                    // The attribute is passed to isNotGone only for the two revenue-delta views
                    // below.
                    attrChartHideRevenueDeltaPercentsBeforeWidth = R.attr.chart_hide_revenue_delta_percents_before_width;
            }
            // Mask 0xe reloads the controls-enabled flag when the view model is replaced, on a
            // full rebind, or when that observable itself changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areControlsEnabled
                        viewModelAreControlsEnabledObservable = viewModel.getAreControlsEnabled();
                    }
                // Subscribes observable slot 2, so changes to areControlsEnabled set bit 0x4
                // through onFieldChange.
                updateRegistration(2, viewModelAreControlsEnabledObservable);


                    if (viewModelAreControlsEnabledObservable != null) {
                        // read viewModel.areControlsEnabled.get()
                        viewModelAreControlsEnabled = viewModelAreControlsEnabledObservable.get();
                    }
            }
        }

        // Runs only when showSecondaryIndicators was false in this pass. It reads the style again,
        // because the 0xa block may not have run (for example, when only 0x1 is set).
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.style
                    viewModelStyle = viewModel.getStyle();
                }
                // read (viewModel.style != null) ? viewModel.style.showAreaSecondaryIndicators : false
                viewModelShowAreaSecondaryIndicators = viewModelStyle != null ? viewModelStyle.getShowAreaSecondaryIndicators() : false;
        }


        // The final flag is showSecondaryIndicators OR the style's showAreaSecondaryIndicators.
        // Example: secondary indicators off with the style flag on gives true, so
        // pastRevenueSecondary can still show.
        if ((dirtyFlags & 0xbL) != 0) {
            // read viewModel.showSecondaryIndicators ? true : (viewModel.style != null ? viewModel.style.showAreaSecondaryIndicators : false)
            viewModelShowAreaSecondaryIndicators = viewModelShowSecondaryIndicators ? true : viewModelShowAreaSecondaryIndicators;
        }

        // Applies everything read in the 0xa block, together with the style-derived widths,
        // paddings and visibilities.
        if ((dirtyFlags & 0xaL) != 0) {

            this.amountUnits.setText(viewModelGetCurrencyFormatted);
            // The amount-units label's visibility follows the style's showAmountUnits. The fifth
            // argument is false here, while the indicator views below pass the view-model flag.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.amountUnits, java.lang.Boolean.valueOf(styleShowAmountUnits), 0, 0, false);
            this.amountUnitsAnchor.setTextAppearance(viewModelSecondaryCurrentRevenueStyle);
            this.currentPeriod.setText(viewModelCurrentPeriodString);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.currentPeriod, stylePeriodAreaClickable);
            // Hands the cached wrapper to the view as its click action, so a click calls
            // onCurrentPeriodClick on whichever view model the wrapper holds at that moment.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.currentPeriod, viewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0VmOnCurrentPeriodClickViewModel);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.compressedText(this.currentRevenuePrimary, viewModelPrimaryCurrentRevenue);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.currentRevenuePrimary, viewModelPrimaryCurrentRevenueColor);
            this.currentRevenueSecondary.setText(viewModelSecondaryCurrentRevenue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.legendCurrent, java.lang.Boolean.valueOf(viewModelShowLegend), 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.legendPrevious, java.lang.Boolean.valueOf(viewModelShowLegend), 0, 0, false);
            // The whole item's clickable state follows the view model's isWideClickable. The
            // root's listener itself is attached only in the 0x8 block.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.mboundView0, viewModelIsWideClickable);
            this.pastRevenuePrimary.setText(viewModelPrimaryPastRevenue);
            this.pastRevenueSecondary.setText(viewModelSecondaryPastRevenueOrEmpty);
            this.periodLabelPrimary.setText(viewModelPrimaryPeriodLabel);
            // Both period labels receive the same style labelsWidth, so the primary and secondary
            // label columns stay the same width.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setWidth(this.periodLabelPrimary, styleLabelsWidth, false, false);
            this.periodLabelSecondary.setText(viewModelSecondaryPeriodLabel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setWidth(this.periodLabelSecondary, styleLabelsWidth, false, false);
            this.previousPeriod.setText(viewModelPastPeriodString);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.previousPeriod, stylePeriodAreaClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.previousPeriod, viewModelOnPastPeriodClickKotlinJvmFunctionsFunction0VmOnPastPeriodClickViewModel);
            // Only the top margin is set from an attribute. The nulls leave the other three sides
            // alone.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.previousPeriod, null, viewModelRevenueTopMarginAttr, null, null);
            this.revenueDeltaPrimary.setText(viewModelPrimaryRevenueDelta);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.revenueDeltaPrimary, viewModelRevenueDeltaForDateColor);
            this.revenueDeltaSecondary.setText(viewModelSecondaryRevenueDelta);
            // Applies the style's top padding attribute to the content container.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setPaddingTopAttrRes(this.revenueSummaryContent, stylePaddingTop);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.shiftPeriodsBackButton, viewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0VmOnShiftPeriodsBackClickViewModel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftPeriodsBackButton, java.lang.Boolean.valueOf(styleHasPeriodChangeButtons), 0, 0, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.shiftPeriodsForwardButton, viewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0VmOnShiftPeriodsForwardClickViewModel);
            // Both shift buttons show only when the style has period-change buttons. Only the
            // forward button passes the view model's invisible-if-not-gone flag, while the back
            // button passes false.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftPeriodsForwardButton, java.lang.Boolean.valueOf(styleHasPeriodChangeButtons), 0, 0, viewModelShiftPeriodsForwardButtonInvisibleIfNotGone);
        }
        // Applies indicator visibility. Every call passes the shared
        // areIndicatorsInvisibleIfNotGone flag, so a change to that one observable (bit 0x1)
        // re-applies all eight views.
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.currentRevenuePrimary, java.lang.Boolean.valueOf(viewModelShowPrimaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.currentRevenueSecondary, java.lang.Boolean.valueOf(viewModelShowSecondaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.pastRevenuePrimary, java.lang.Boolean.valueOf(viewModelShowPrimaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGone);
            // Uses the combined secondary flag computed above, not showSecondaryIndicators
            // directly, unlike the other secondary views.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.pastRevenueSecondary, java.lang.Boolean.valueOf(viewModelShowAreaSecondaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.periodLabelPrimary, java.lang.Boolean.valueOf(viewModelShowPrimaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.periodLabelSecondary, java.lang.Boolean.valueOf(viewModelShowSecondaryIndicators), 0, 0, viewModelAreIndicatorsInvisibleIfNotGone);
            // Only the delta views pass the hide-before-width attribute as the fourth argument.
            // The other views pass 0.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueDeltaPrimary, java.lang.Boolean.valueOf(viewModelShowPrimaryDelta), 0, attrChartHideRevenueDeltaPercentsBeforeWidth, viewModelAreIndicatorsInvisibleIfNotGone);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenueDeltaSecondary, java.lang.Boolean.valueOf(viewModelShowSecondaryDelta), 0, attrChartHideRevenueDeltaPercentsBeforeWidth, viewModelAreIndicatorsInvisibleIfNotGone);
        }

        // Only a full rebind sets 0x8, so the root listener is attached on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setOnClickListener(mCallback2);
        }
        // Both buttons share the single areControlsEnabled value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.shiftPeriodsBackButton.setEnabled(viewModelAreControlsEnabled);
            this.shiftPeriodsForwardButton.setEnabled(viewModelAreControlsEnabled);
        }
    }
    /**
     * Handles the root click registered under source id 1. Since only one callback exists,
     * sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    /**
     * Adapts the view model's onShiftPeriodsForwardClick to a Kotlin no-argument function, so it
     * can be passed as a click action. The other three wrappers follow the same pattern for their
     * own view-model method.
     */
    public static class ShiftPeriodsForwardClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        /**
         * Rebinds the wrapper to a view model. Returning null for a null view model means the
         * caller gets no action instead of one with nothing to call.
         */
        public ShiftPeriodsForwardClickFunction setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls whichever view model was stored by the latest setValue. The wrapper is shared,
            // so every view holding it follows that latest value.
            this.value.onShiftPeriodsForwardClick();
            return null;
        }
    }
    /**
     * Wraps onPastPeriodClick as the click action for the previous-period label.
     */
    public static class PastPeriodClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        public PastPeriodClickFunction setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onPastPeriodClick();
            return null;
        }
    }
    /**
     * Wraps onCurrentPeriodClick as the click action for the current-period label.
     */
    public static class CurrentPeriodClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        public CurrentPeriodClickFunction setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCurrentPeriodClick();
            return null;
        }
    }
    /**
     * Wraps onShiftPeriodsBackClick as the click action for the back shift button.
     */
    public static class ShiftPeriodsBackClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        public ShiftPeriodsBackClickFunction setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onShiftPeriodsBackClick();
            return null;
        }
    }
}
