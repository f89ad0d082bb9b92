/*
 * Binds a ChartSummaryViewModel to the carousel's period controls: two period labels with click
 * actions and clickable state, two legend markers, the gap before the current period, and the back
 * and forward shift buttons. Setting the view model, a change in its periodControlsGap StateFlow,
 * or a change in its areControlsEnabled ObservableBoolean each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views that depend on them. The two nested action classes are created once per
 * binding and repointed at the current view model on each rebind.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;

public class ChartItemCarouselControlsBindingImpl extends ChartItemCarouselControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the barrier's view id to slot 8 of the bindings array so mapBindings can find it by id;
     * the views the constructor clears with setTag(null) are located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.current_period_end_barrier, 8);
    }
    // cached click listeners
    private ChartItemCarouselControlsBindingImpl.PastPeriodClickAction pastPeriodClickAction;
    private ChartItemCarouselControlsBindingImpl.CurrentPeriodClickAction currentPeriodClickAction;
    /**
     * Bit set of pending work: 0x1 is the gap flow, 0x2 the view model, 0x4 the enabled flag and
     * 0x8 a full invalidation. It starts at -1, all bits set, so hasPendingBindings reports true
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChartItemCarouselControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots; indices 0 to 8 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }
    private ChartItemCarouselControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: slot 0 is the gap StateFlow, slot 1 the view
        // model and slot 2 the enabled flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.Space) bindings[5]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                );
        // Clears the tags used to locate these views; the barrier is not listed because it was
        // found by id.
        this.chartCurrentPeriodGap.setTag(null);
        this.currentPeriod.setTag(null);
        this.legendCurrent.setTag(null);
        this.legendPrevious.setTag(null);
        this.previousPeriod.setTag(null);
        this.revenueSummaryContent.setTag(null);
        this.shiftPeriodsBackButton.setTag(null);
        this.shiftPeriodsForwardButton.setTag(null);
        setRootTag(root);
        // Schedules a first full bind before any view model is set. With a null model the labels
        // get null text, the buttons are disabled and the gap width is computed from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask that executeBindings tests
                // (0xa, 0xb, 0xe), so this bit alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and other ids return false. A value that is not a
        // ChartSummaryViewModel under BR.viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChartSummaryViewModel ViewModel) {
        // Moves the observation in slot 1 from the old model to the new one, so the new model's
        // BR._all notifications come back through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is enough: every mask in executeBindings includes it, so the labels, style
            // flags, gap and enabled state are all re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot. Returning true tells the ViewDataBinding base class to
        // schedule a rebind, and false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeriodControlsGap((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((ChartSummaryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelAreControlsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeriodControlsGap(StateFlow<Integer> ViewModelPeriodControlsGap, int fieldId) {
        // Only a whole-object change (BR._all) marks the gap dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChartSummaryViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model are ignored; only a BR._all change
        // triggers the full re-read through bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreControlsEnabled(ObservableBoolean ViewModelAreControlsEnabled, int fieldId) {
        // Toggling the flag sets only 0x4, so the next pass reruns just the 0xe branch, which
        // includes the setEnabled calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelShiftPeriodsForwardButtonInvisibleIfNotGone = false;
        boolean viewModelAreControlsEnabledGet = false;
        String viewModelCurrentPeriodString = null;
        String viewModelPastPeriodString = null;
        androidx.databinding.ObservableBoolean viewModelAreControlsEnabled = null;
        boolean viewModelStyleShowLegend = false;
        int viewModelPeriodControlsGapValueSafeUnbox = 0;
        StateFlow<Integer> viewModelPeriodControlsGap = null;
        boolean viewModelStyleIsPeriodAreaClickable = false;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModel = mViewModel;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryStyle viewModelStyle = null;
        PastPeriodClickAction viewModelOnPastPeriodClickKotlinJvmFunctionsFunction0 = null;
        Integer viewModelPeriodControlsGapValue = null;
        CurrentPeriodClickAction viewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelStyleHasPeriodChangeButtons = false;

        // Snapshots and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is the view model bit (0x2) or a full invalidation (0x8); it covers every value
            // read straight from the model and its style.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onPastPeriodClick
                        if (pastPeriodClickAction == null) {
                            pastPeriodClickAction = new PastPeriodClickAction();
                        }
                        // Reuses the one cached action and points it at the current model. When
                        // viewModel is null this block is skipped, the local stays null, and
                        // setActionOnClick below receives null.
                        viewModelOnPastPeriodClickKotlinJvmFunctionsFunction0 = pastPeriodClickAction.setValue(viewModel);
                        // read viewModel::onCurrentPeriodClick
                        if (currentPeriodClickAction == null) {
                            currentPeriodClickAction = new CurrentPeriodClickAction();
                        }
                        viewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0 = currentPeriodClickAction.setValue(viewModel);
                        // read viewModel.getPastPeriodString(getRoot().getContext())
                        viewModelPastPeriodString = viewModel.getPastPeriodString(getRoot().getContext());
                        // read viewModel.isShiftPeriodsForwardButtonInvisibleIfNotGone()
                        viewModelShiftPeriodsForwardButtonInvisibleIfNotGone = viewModel.isShiftPeriodsForwardButtonInvisibleIfNotGone();
                        // read viewModel.getStyle()
                        viewModelStyle = viewModel.getStyle();
                        // read viewModel.getCurrentPeriodString(getRoot().getContext())
                        viewModelCurrentPeriodString = viewModel.getCurrentPeriodString(getRoot().getContext());
                    }

                    // With no model or no style, all three style flags stay false, and false is
                    // what the clickable and isNotGone calls then receive.
                    if (viewModelStyle != null) {
                        // read viewModel.getStyle().isPeriodAreaClickable()
                        viewModelStyleIsPeriodAreaClickable = viewModelStyle.isPeriodAreaClickable();
                        // read viewModel.getStyle().getHasPeriodChangeButtons()
                        viewModelStyleHasPeriodChangeButtons = viewModelStyle.getHasPeriodChangeButtons();
                        // read viewModel.getStyle().getShowLegend()
                        viewModelStyleShowLegend = viewModelStyle.getShowLegend();
                    }
            }
            // 0xb adds 0x1 to the 0xa bits, so this runs when the flow emits and also when the
            // model changes, because a new model may return a different flow.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPeriodControlsGap()
                        viewModelPeriodControlsGap = viewModel.getPeriodControlsGap();
                    }
                    // Re-registers slot 0 on the flow just read, or clears it when the flow is
                    // null, so later emissions reach onChangeViewModelPeriodControlsGap.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPeriodControlsGap);


                    if (viewModelPeriodControlsGap != null) {
                        // read viewModel.getPeriodControlsGap().getValue()
                        viewModelPeriodControlsGapValue = viewModelPeriodControlsGap.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPeriodControlsGap().getValue())
                    viewModelPeriodControlsGapValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPeriodControlsGapValue);
            }
            // 0xe covers a model change (0x2), an enabled-flag change (0x4) and a full
            // invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAreControlsEnabled()
                        viewModelAreControlsEnabled = viewModel.getAreControlsEnabled();
                    }
                    // Observes the current ObservableBoolean in slot 2, replacing any flag
                    // registered from an earlier model.
                    updateRegistration(2, viewModelAreControlsEnabled);


                    if (viewModelAreControlsEnabled != null) {
                        // read viewModel.getAreControlsEnabled().get()
                        viewModelAreControlsEnabledGet = viewModelAreControlsEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes currentPeriod and legendCurrent along with the gap, so the width setter can
            // work with those views too. It uses the same 0xb mask as the read above.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.setChartPeriodsGapWidth(this.chartCurrentPeriodGap, viewModelPeriodControlsGapValueSafeUnbox, this.currentPeriod, this.legendCurrent);
        }
        // Everything in this branch depends only on the model and its style, so it runs on 0xa and
        // not when only the flow or the enabled flag changes.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setClickableState(this.currentPeriod, viewModelStyleIsPeriodAreaClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.currentPeriod, viewModelOnCurrentPeriodClickKotlinJvmFunctionsFunction0);
            this.currentPeriod.setText(viewModelCurrentPeriodString);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.legendCurrent, Boolean.valueOf(viewModelStyleShowLegend), 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.legendPrevious, Boolean.valueOf(viewModelStyleShowLegend), 0, 0, false);
            this.previousPeriod.setText(viewModelPastPeriodString);
            BindingAdaptersKt.setClickableState(this.previousPeriod, viewModelStyleIsPeriodAreaClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.previousPeriod, viewModelOnPastPeriodClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftPeriodsBackButton, Boolean.valueOf(viewModelStyleHasPeriodChangeButtons), 0, 0, false);
            // Only the forward button passes the model's invisibleIfNotGone flag as the last
            // argument; the other three isNotGone calls pass false.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftPeriodsForwardButton, Boolean.valueOf(viewModelStyleHasPeriodChangeButtons), 0, 0, viewModelShiftPeriodsForwardButtonInvisibleIfNotGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both shift buttons share one enabled state; a null model or a null flag gives false.
            this.shiftPeriodsBackButton.setEnabled(viewModelAreControlsEnabledGet);
            this.shiftPeriodsForwardButton.setEnabled(viewModelAreControlsEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class PastPeriodClickAction implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * The model that the last rebind pointed this action at; invoke calls onPastPeriodClick on
         * it.
         */
        private ChartSummaryViewModel value;
        /**
         * Returns null for a null model so no action is installed; otherwise returns this same
         * cached instance.
         */
        public ChartItemCarouselControlsBindingImpl.PastPeriodClickAction setValue(ChartSummaryViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onPastPeriodClick();
            return null;
        }
    }
    /**
     * Follows the same pattern as PastPeriodClickAction but forwards the click to
     * onCurrentPeriodClick; one instance per binding is reused and repointed on each rebind.
     */
    public static class CurrentPeriodClickAction implements kotlin.jvm.functions.Function0<Unit>{
        private ChartSummaryViewModel value;
        public ChartItemCarouselControlsBindingImpl.CurrentPeriodClickAction setValue(ChartSummaryViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onCurrentPeriodClick();
            return null;
        }
    }
}
