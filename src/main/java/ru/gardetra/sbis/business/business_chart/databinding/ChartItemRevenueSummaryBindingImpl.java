/*
 * Binds a ChartSummaryViewModel to a revenue summary layout of period labels, revenue texts,
 * deltas, legends and two period-shift buttons. The constructor finds the views, then marks
 * everything dirty. setViewModel and the observable change callbacks OR bits into the shared
 * mDirtyFlags mask and request a rebind. executeBindings takes and clears that mask under a lock,
 * re-reads only the view-model values whose bits are set, and pushes them to the views through
 * binding adapters. Four reusable Function0 wrappers route button and period clicks to view-model
 * methods, and a root click listener routes to onClick.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding;
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle;
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;

/**
 * Also acts as the click callback target: the shared OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick.
 */
public class ChartItemRevenueSummaryBindingImpl extends ChartItemRevenueSummaryBinding implements ru.gardetra.sbis.business.business_chart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by binding
     * tag; here the three constraint barriers take slots 19 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_revenue_and_last_period, 19);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_only_revenue, 20);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.barrier_delta, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // cached click handlers, reused between bindings
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBindingImpl.Function0Impl2 mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0;
    /**
     * Each wrapper is created once on first bind and then re-pointed at the current view model
     * with setValue, so rebinding does not allocate new click handlers.
     */
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBindingImpl.Function0Impl1 mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0;
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBindingImpl.Function0Impl mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0;
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBindingImpl.Function0Impl3 mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0;

    /**
     * Dirty bits: 0x1 areIndicatorsInvisibleIfNotGone changed, 0x2 view model replaced or changed,
     * 0x4 areControlsEnabled changed, 0x8 full invalidation. Starts at -1 (all bits), but the
     * constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 22 view slots from the inflated root: tagged views plus the id-mapped barriers at
     * 19 to 21.
     */
    public ChartItemRevenueSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ChartItemRevenueSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch; it matches localFieldId
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
                , (android.widget.FrameLayout) bindings[13]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[16]
                , (android.widget.FrameLayout) bindings[15]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
        );
        // Clears the tags on the bound views after the views have been located, so the layout's
        // binding tags do not stay on them.
        this.amountUnits.setTag(null);
        this.currentPeriod.setTag(null);
        this.currentRevenuePrimary.setTag(null);
        this.currentRevenueSecondary.setTag(null);
        this.legendCurrent.setTag(null);
        this.legendPrevious.setTag(null);
        // The root ConstraintLayout is kept only here rather than in the base class; it gets the
        // wide-click state, bottom padding and root click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastRevenuePrimary.setTag(null);
        this.pastRevenueSecondary.setTag(null);
        this.periodLabelPrimary.setTag(null);
        this.periodLabelPrimaryContainer.setTag(null);
        this.periodLabelSecondary.setTag(null);
        this.periodLabelSecondaryContainer.setTag(null);
        this.previousPeriod.setTag(null);
        this.revenueDeltaPrimary.setTag(null);
        this.revenueDeltaSecondary.setTag(null);
        this.revenueSummaryContent.setTag(null);
        this.shiftPeriodsBackButton.setTag(null);
        this.shiftPeriodsForwardButton.setTag(null);
        // The listener must exist before invalidateAll, because the first executeBindings (dirty
        // bit 0x8) attaches mCallback2 to the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.business.business_chart.generated.callback.OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone already matches every mask tested in
            // executeBindings (0x8, 0xa, 0xb, 0xe, 0xf), so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has cleared the mask.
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
     * Accepts only the BR.viewModel id and returns false for any other id without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.gardetra.sbis.business.business_chart.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel) {
        // Registers the view model itself as observable slot 1 and drops the listener on any
        // previous one. After this, an _all change from the view model reaches onChangeViewModel
        // and sets 0x2.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 selects the 0xa, 0xb and 0xe groups, so a new view model re-reads all its
            // properties and re-registers both nested ObservableBooleans.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.business.business_chart.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches observable callbacks by slot: 0 is areIndicatorsInvisibleIfNotGone, 1 is the view
     * model, 2 is areControlsEnabled. An unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelAreIndicatorsInvisibleIfNotGone((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
            }
            case 2: {
                return onChangeViewModelAreControlsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Reacts only to BR._all. Any other fieldId returns false and leaves the dirty mask unchanged,
     * so the views are not refreshed for it.
     */
    private boolean onChangeViewModelAreIndicatorsInvisibleIfNotGone(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        switch (fieldId) {
            case ru.gardetra.sbis.business.business_chart.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the other handlers: only an _all notification from the view model marks 0x2,
     * and a specific property id is ignored here.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case ru.gardetra.sbis.business.business_chart.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An _all change marks 0x4, which in executeBindings re-reads areControlsEnabled and updates
     * only the enabled state of the two shift buttons.
     */
    private boolean onChangeViewModelAreControlsEnabled(androidx.databinding.ObservableBoolean viewModel, int fieldId) {
        switch (fieldId) {
            case ru.gardetra.sbis.business.business_chart.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * sourceId is not checked, because mCallback2 (id 1) is the only listener built on this
     * callback. The click is dropped when no view model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Check for VM-callback and then invoke it
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    /**
     * Reads view-model values and writes views in groups chosen by the dirty bits. For example, if
     * only areControlsEnabled fires (0x4), just the 0xf and 0xe tests pass: the observable is
     * re-fetched and re-registered, and only the two buttons' enabled state changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the same lock the setters use. A change that arrives
        // while binding is in progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0, so with a null view model every bound view
        // receives those defaults: null text, hidden-or-not flags false, widths and styles 0.
        ChartSummaryViewModel viewModel = mViewModel;
        int businessChartHidePercentsBeforeWidth = 0;
        int businessChartRevenueShiftPeriodsBackground = 0;
        ObservableBoolean viewModelAreIndicatorsInvisibleIfNotGone = null;
        boolean viewModelAreIndicatorsInvisibleIfNotGoneGet = false;
        ObservableBoolean viewModelAreControlsEnabled = null;
        boolean viewModelAreControlsEnabledGet = false;
        boolean viewModelShowSecondaryIndicators = false;
        boolean viewModelShowPrimaryDelta = false;
        boolean viewModelShowPrimaryIndicators = false;
        boolean viewModelShowSecondaryDelta = false;
        int viewModelRevenueTopMarginAttr = 0;
        String viewModelSecondaryCurrentRevenue = null;
        String viewModelPastPeriodString = null;
        String viewModelSecondaryPeriodLabel = null;
        boolean viewModelIsShiftPeriodsForwardButtonInvisibleIfNotGone = false;
        Function0Impl viewModelOnShiftPeriodsForwardClick = null;
        boolean viewModelIsWideClickable = false;
        String viewModelCurrentPeriodString = null;
        String viewModelPrimaryCurrentRevenue = null;
        String viewModelSecondaryPastRevenue = null;
        String viewModelSecondaryRevenueDelta = null;
        Function0Impl1 viewModelOnPastPeriodClick = null;
        int viewModelRevenueBottomPadding = 0;
        Function0Impl2 viewModelOnCurrentPeriodClick = null;
        int viewModelRevenueDeltaForDateColor = 0;
        boolean viewModelIsEmpty = false;
        int viewModelPrimaryCurrentRevenueStyle = 0;
        Function0Impl3 viewModelOnShiftPeriodsBackClick = null;
        String viewModelPrimaryPastRevenue = null;
        int viewModelSecondaryCurrentRevenueStyle = 0;
        ChartSummaryStyle viewModelStyle = null;
        String viewModelPrimaryPeriodLabel = null;
        String viewModelFormattedMoneyUnits = null;
        String viewModelPrimaryRevenueDelta = null;
        boolean viewModelStyleIsPeriodAreaClickable = false;
        boolean viewModelStyleShowLegend = false;
        int viewModelStyleLabelsWidth = 0;
        boolean viewModelStyleHasPeriodChangeButtons = false;
        int viewModelStyleContentWidthRes = 0;
        boolean viewModelStyleShowAmountUnits = false;

        // The width theme attribute is needed only by the 0xb group, where it is passed to the two
        // delta views.
        if ((dirtyFlags & 0xbL) != 0) {
            businessChartHidePercentsBeforeWidth = ru.gardetra.sbis.business.theme.R.attr.business_chart_hide_percents_before_width;
        }
        // The shift-button background attribute is needed only on a full invalidation, because the
        // backgrounds are set once in the 0x8 block.
        if ((dirtyFlags & 0x8L) != 0) {
            businessChartRevenueShiftPeriodsBackground = ru.gardetra.sbis.business.theme.R.attr.business_chart_revenue_shift_periods_background;
        }
        // 0xf is the union of every bit, so any pending change enters this read phase; the inner
        // tests then pick which properties to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa covers a view-model change or full invalidation, which re-reads every plain
            // (non-observable) property, including the three context-dependent strings built from
            // the root view's Context.
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.revenueTopMarginAttr
                    viewModelRevenueTopMarginAttr = viewModel.getRevenueTopMarginAttr();
                    // read viewModel.secondaryCurrentRevenue
                    viewModelSecondaryCurrentRevenue = viewModel.getSecondaryCurrentRevenue();
                    // read viewModel.pastPeriodString(getRoot().getContext())
                    viewModelPastPeriodString = viewModel.getPastPeriodString(getRoot().getContext());
                    // read viewModel.secondaryPeriodLabel
                    viewModelSecondaryPeriodLabel = viewModel.getSecondaryPeriodLabel();
                    // read viewModel.isShiftPeriodsForwardButtonInvisibleIfNotGone
                    viewModelIsShiftPeriodsForwardButtonInvisibleIfNotGone = viewModel.isShiftPeriodsForwardButtonInvisibleIfNotGone();
                    // read viewModel::onShiftPeriodsForwardClick
                    mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0 = mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0 == null ? new Function0Impl() : mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0;
                    // setValue returns null for a null view model, but this line runs only inside
                    // the non-null branch, so the local always receives the reused wrapper here.
                    viewModelOnShiftPeriodsForwardClick = mViewModelOnShiftPeriodsForwardClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.isWideClickable
                    viewModelIsWideClickable = viewModel.isWideClickable();
                    // read viewModel.currentPeriodString(getRoot().getContext())
                    viewModelCurrentPeriodString = viewModel.getCurrentPeriodString(getRoot().getContext());
                    // read viewModel.primaryCurrentRevenue
                    viewModelPrimaryCurrentRevenue = viewModel.getPrimaryCurrentRevenue();
                    // read viewModel.secondaryPastRevenue
                    viewModelSecondaryPastRevenue = viewModel.getSecondaryPastRevenue();
                    // read viewModel.secondaryRevenueDelta
                    viewModelSecondaryRevenueDelta = viewModel.getSecondaryRevenueDelta();
                    // read viewModel::onPastPeriodClick
                    mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0 = mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0 == null ? new Function0Impl1() : mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0;
                    viewModelOnPastPeriodClick = mViewModelOnPastPeriodClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.revenueBottomPadding
                    viewModelRevenueBottomPadding = viewModel.getRevenueBottomPadding();
                    // read viewModel::onCurrentPeriodClick
                    mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0 = mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0 == null ? new Function0Impl2() : mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0;
                    viewModelOnCurrentPeriodClick = mViewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.revenueDeltaForDateColor
                    viewModelRevenueDeltaForDateColor = viewModel.getRevenueDeltaForDateColor();
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.primaryCurrentRevenueStyle
                    viewModelPrimaryCurrentRevenueStyle = viewModel.getPrimaryCurrentRevenueStyle();
                    // read viewModel::onShiftPeriodsBackClick
                    mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0 = mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0 == null ? new Function0Impl3() : mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0;
                    viewModelOnShiftPeriodsBackClick = mViewModelOnShiftPeriodsBackClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.primaryPastRevenue
                    viewModelPrimaryPastRevenue = viewModel.getPrimaryPastRevenue();
                    // read viewModel.secondaryCurrentRevenueStyle
                    viewModelSecondaryCurrentRevenueStyle = viewModel.getSecondaryCurrentRevenueStyle();
                    // read viewModel.style
                    viewModelStyle = viewModel.getStyle();
                    // read viewModel.primaryPeriodLabel
                    viewModelPrimaryPeriodLabel = viewModel.getPrimaryPeriodLabel();
                    // read viewModel.formattedMoneyUnits(getRoot().getContext())
                    viewModelFormattedMoneyUnits = viewModel.formattedMoneyUnits(getRoot().getContext());
                    // read viewModel.primaryRevenueDelta
                    viewModelPrimaryRevenueDelta = viewModel.getPrimaryRevenueDelta();
                }
                // Style-derived flags and widths stay false or 0 when getStyle returns null. That
                // makes the legend, amount units and shift buttons get false in isNotGone, and the
                // widths get 0.
                if (viewModelStyle != null) {
                    viewModelStyleIsPeriodAreaClickable = viewModelStyle.isPeriodAreaClickable();
                    viewModelStyleShowLegend = viewModelStyle.getShowLegend();
                    viewModelStyleLabelsWidth = viewModelStyle.getLabelsWidth();
                    viewModelStyleHasPeriodChangeButtons = viewModelStyle.getHasPeriodChangeButtons();
                    viewModelStyleContentWidthRes = viewModelStyle.getContentWidthRes();
                    viewModelStyleShowAmountUnits = viewModelStyle.getShowAmountUnits();
                }
            }
            // 0xb covers the indicator-visibility observable (0x1) as well as view-model changes.
            // Because the plain show flags are read in this group, a 0x1-only change still
            // re-reads them along with the observable.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSecondaryIndicators
                    viewModelShowSecondaryIndicators = viewModel.getShowSecondaryIndicators();
                    // read viewModel.areIndicatorsInvisibleIfNotGone
                    viewModelAreIndicatorsInvisibleIfNotGone = viewModel.getAreIndicatorsInvisibleIfNotGone();
                    // read viewModel.showPrimaryDelta
                    viewModelShowPrimaryDelta = viewModel.getShowPrimaryDelta();
                    // read viewModel.showPrimaryIndicators
                    viewModelShowPrimaryIndicators = viewModel.getShowPrimaryIndicators();
                    // read viewModel.showSecondaryDelta
                    viewModelShowSecondaryDelta = viewModel.getShowSecondaryDelta();
                }
                // Re-registering slot 0 on every pass moves the listener to whatever
                // ObservableBoolean the view model currently returns. A null value here
                // unregisters the slot.
                updateRegistration(0, viewModelAreIndicatorsInvisibleIfNotGone);
                if (viewModelAreIndicatorsInvisibleIfNotGone != null) {
                    viewModelAreIndicatorsInvisibleIfNotGoneGet = viewModelAreIndicatorsInvisibleIfNotGone.get();
                }
            }
            // 0xe pairs the controls-enabled observable (0x4) with view-model changes (0x2) and
            // full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.areControlsEnabled
                    viewModelAreControlsEnabled = viewModel.getAreControlsEnabled();
                }
                // Slot 2 follows the current areControlsEnabled instance the same way slot 0 does.
                // The value is read with get() only when the instance is non-null; otherwise the
                // buttons end up disabled.
                updateRegistration(2, viewModelAreControlsEnabled);
                if (viewModelAreControlsEnabled != null) {
                    viewModelAreControlsEnabledGet = viewModelAreControlsEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Writes for the 0xa group. Both period texts and the amount units take the same
            // top-margin attribute, and both period areas share the style's period-area clickable
            // flag.
            amountUnits.setText(viewModelFormattedMoneyUnits);
            VisibleDataBindingKt.isNotGone(amountUnits, viewModelStyleShowAmountUnits, 0, 0, false);
            BindingAdaptersKt.setMarginAttrRes(amountUnits, null, viewModelRevenueTopMarginAttr, null, null);
            currentPeriod.setText(viewModelCurrentPeriodString);
            BindingAdaptersKt.setClickableState(currentPeriod, viewModelStyleIsPeriodAreaClickable);
            BindingUtilsKtKt.setActionOnClick(currentPeriod, viewModelOnCurrentPeriodClick);
            BindingAdaptersKt.setMarginAttrRes(currentPeriod, null, viewModelRevenueTopMarginAttr, null, null);
            currentRevenuePrimary.setText(viewModelPrimaryCurrentRevenue);
            currentRevenuePrimary.setTextAppearance(viewModelPrimaryCurrentRevenueStyle);
            currentRevenueSecondary.setText(viewModelSecondaryCurrentRevenue);
            currentRevenueSecondary.setTextAppearance(viewModelSecondaryCurrentRevenueStyle);
            VisibleDataBindingKt.isNotGone(legendCurrent, viewModelStyleShowLegend, 0, 0, false);
            VisibleDataBindingKt.isNotGone(legendPrevious, viewModelStyleShowLegend, 0, 0, false);
            // The root's clickable state comes from isWideClickable, while its click listener
            // (mCallback2) is attached only in the 0x8 block. A view-model swap therefore changes
            // clickability but never the listener.
            BindingAdaptersKt.setClickableState(mboundView0, viewModelIsWideClickable);
            BindingAdaptersKt.setPaddingBottomRes(mboundView0, viewModelRevenueBottomPadding);
            pastRevenuePrimary.setText(viewModelPrimaryPastRevenue);
            pastRevenueSecondary.setText(viewModelSecondaryPastRevenue);
            periodLabelPrimary.setText(viewModelPrimaryPeriodLabel);
            BindingAdaptersKt.setWidth(periodLabelPrimaryContainer, viewModelStyleLabelsWidth, false, false);
            periodLabelSecondary.setText(viewModelSecondaryPeriodLabel);
            BindingAdaptersKt.setWidth(periodLabelSecondaryContainer, viewModelStyleLabelsWidth, false, false);
            previousPeriod.setText(viewModelPastPeriodString);
            BindingAdaptersKt.setClickableState(previousPeriod, viewModelStyleIsPeriodAreaClickable);
            BindingUtilsKtKt.setActionOnClick(previousPeriod, viewModelOnPastPeriodClick);
            revenueDeltaPrimary.setText(viewModelPrimaryRevenueDelta);
            BindingAdapters.setTextColorAttr(revenueDeltaPrimary, viewModelRevenueDeltaForDateColor);
            revenueDeltaSecondary.setText(viewModelSecondaryRevenueDelta);
            // The content width also receives isEmpty, so an empty view model can change how the
            // width is applied. Both period label containers instead share the style's
            // labelsWidth.
            BindingAdaptersKt.setWidth(revenueSummaryContent, viewModelStyleContentWidthRes, viewModelIsEmpty, false);
            BindingUtilsKtKt.setActionOnClick(shiftPeriodsBackButton, viewModelOnShiftPeriodsBackClick);
            VisibleDataBindingKt.isNotGone(shiftPeriodsBackButton, viewModelStyleHasPeriodChangeButtons, 0, 0, false);
            BindingUtilsKtKt.setActionOnClick(shiftPeriodsForwardButton, viewModelOnShiftPeriodsForwardClick);
            // Only the forward button passes a view-model flag as the last isNotGone argument; the
            // back button always passes false there.
            VisibleDataBindingKt.isNotGone(shiftPeriodsForwardButton, viewModelStyleHasPeriodChangeButtons, 0, 0,
                    viewModelIsShiftPeriodsForwardButtonInvisibleIfNotGone);
        }
        // Writes for the 0xb group. All eight indicator and delta views share the same
        // observable's last argument; only the two delta views also pass the hide-percents width
        // attribute.
        if ((dirtyFlags & 0xbL) != 0) {
            VisibleDataBindingKt.isNotGone(currentRevenuePrimary, viewModelShowPrimaryIndicators, 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            VisibleDataBindingKt.isNotGone(currentRevenueSecondary, viewModelShowSecondaryIndicators, 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            VisibleDataBindingKt.isNotGone(pastRevenuePrimary, viewModelShowPrimaryIndicators, 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            VisibleDataBindingKt.isNotGone(pastRevenueSecondary, viewModelShowSecondaryIndicators, 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            VisibleDataBindingKt.isNotGone(periodLabelPrimary, viewModelShowPrimaryIndicators, 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            VisibleDataBindingKt.isNotGone(periodLabelSecondary, viewModelShowSecondaryIndicators, 0, 0, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            VisibleDataBindingKt.isNotGone(revenueDeltaPrimary, viewModelShowPrimaryDelta, 0,
                    businessChartHidePercentsBeforeWidth, viewModelAreIndicatorsInvisibleIfNotGoneGet);
            VisibleDataBindingKt.isNotGone(revenueDeltaSecondary, viewModelShowSecondaryDelta, 0,
                    businessChartHidePercentsBeforeWidth, viewModelAreIndicatorsInvisibleIfNotGoneGet);
        }
        // One-time setup run only on full invalidation: the root click listener, the constraint
        // adjustment on the content, and the circular shift-button backgrounds. The back button
        // passes false and the forward button passes true for the last argument.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView0.setOnClickListener(mCallback2);
            ChartDataBinding.changeConstraintIfNoPlaceOutdated(revenueSummaryContent, true);
            ChartDataBinding.setCircleBackgroundWithShadow(shiftPeriodsBackButton, businessChartRevenueShiftPeriodsBackground, false);
            ChartDataBinding.setCircleBackgroundWithShadow(shiftPeriodsForwardButton, businessChartRevenueShiftPeriodsBackground, true);
        }
        // Both shift buttons always share one enabled state, taken from areControlsEnabled.
        if ((dirtyFlags & 0xeL) != 0) {
            shiftPeriodsBackButton.setEnabled(viewModelAreControlsEnabledGet);
            shiftPeriodsForwardButton.setEnabled(viewModelAreControlsEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model whose onShiftPeriodsForwardClick is invoked; it is replaced on each
         * 0xa bind through setValue.
         */
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            // Returns null when given null, so a caller that passes the result to setActionOnClick
            // sets no action rather than one that would call a null view model.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Returns null instead of Unit.INSTANCE; the result is not used by the click path,
            // which only needs the side effect.
            this.value.onShiftPeriodsForwardClick();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, delegating to onPastPeriodClick; bound to the previous-period
     * text.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        public Function0Impl1 setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onPastPeriodClick();
            return null;
        }
    }
    /**
     * Same pattern, delegating to onCurrentPeriodClick; bound to the current-period text.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        public Function0Impl2 setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onCurrentPeriodClick();
            return null;
        }
    }
    /**
     * Same pattern, delegating to onShiftPeriodsBackClick; bound to the back shift button.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        public Function0Impl3 setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onShiftPeriodsBackClick();
            return null;
        }
    }
}
