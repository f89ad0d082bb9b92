/*
 * Binds a RevenueChartViewModel to a chart item: a root layout, a container, an indicator, a line
 * chart, two text views used as forward and backward switches, a progress indicator, a delimiter
 * space, one more view, and three included layouts (header, summary and information stub). Each
 * observable the view model exposes gets a slot id. A change in slot N reaches onFieldChange and
 * sets bit 1 << N in mDirtyFlags, and the rebind that follows runs executeBindings, which reads
 * only the values whose bits are set and pushes them into the views. setViewModel and
 * invalidateAll set bits that are in every branch mask, so they rebind everything. The included
 * bindings receive the summary and error view models, the lifecycle owner and invalidation from
 * this binding, and they are executed at the end of each pass.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;

public class ChartItemPhoneRevenueAndGraphBindingImpl extends ChartItemPhoneRevenueAndGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps included layouts to their host views: the root at index 0 includes the header and
        // summary, bound at indexes 9 and 10, and the container at index 3 includes the
        // information stub at index 11. 12 is the total number of bound views, indexes 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"chart_item_revenue_header", "chart_item_revenue_summary"},
                new int[] {9, 10}, new int[] {ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_header, ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_summary});
        sIncludes.setIncludes(3, new String[] {"information_stub_view"},
                new int[] {11}, new int[] {ru.gardetra.sbis.business.common.R.layout.information_stub_view});
        // No view is looked up by plain id; every bound view is reached through its layout tag or
        // through an include.
        sViewsWithIds = null;
    }

    /**
     * Root layout at binding index 0; it receives margins and background from the view model.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * View at binding index 1 whose visibility follows shownOnCard.
     */
    @NonNull
    private final View mboundView1;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces that with
     * 0x8000. Each bit is 1 << slot id (slot 6 gives 0x40), and 0x8000 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holder for the backward click, created on first use and then re-pointed at each new view
     * model, so the same listener object stays on the switch across passes.
     */
    private Function0Impl mViewModelOnBackwardClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnForwardClickKotlinJvmFunctionsFunction0;
    private RunnableImpl mViewModelOnLineChartClickJavaLangRunnable;

    public ChartItemPhoneRevenueAndGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 12 entries, with the
        // included bindings at indexes 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChartItemPhoneRevenueAndGraphBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // 15 is the number of observable slots, ids 0 to 14, the same ids that onFieldChange
        // handles.
        super(bindingComponent, root, 15
            , (android.widget.FrameLayout) bindings[3]
            , (ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator) bindings[5]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[8]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding) bindings[9]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) bindings[10]
            , (android.widget.Space) bindings[2]
            , (ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) bindings[11]
            );
        // Clearing a tag removes the marker that mapBindings used to locate the view.
        this.chartContainer.setTag(null);
        this.chartIndicator.setTag(null);
        this.chartLineChart.setTag(null);
        this.chartNextSwitch.setTag(null);
        this.chartPreviousSwitch.setTag(null);
        this.chartProgress.setTag(null);
        // Registers the included header binding as a child of this one; the summary and stub are
        // registered the same way below.
        setContainedBinding(this.chartRevenueHeader);
        setContainedBinding(this.chartRevenueSummary);
        this.chartRevenueSummaryDelimiter.setTag(null);
        setContainedBinding(this.chartStubView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view so this binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are replaced by 0x8000, which is in every
                // branch mask of executeBindings, so nothing is lost and every view is rebound.
                mDirtyFlags = 0x8000L;
        }
        // Each included layout keeps its own dirty state, which these flags do not cover, so each
        // one is invalidated directly.
        chartRevenueHeader.invalidateAll();
        chartRevenueSummary.invalidateAll();
        chartStubView.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock that guards writes to them, then checks
        // the three included bindings in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartRevenueHeader.hasPendingBindings()) {
            return true;
        }
        if (chartRevenueSummary.hasPendingBindings()) {
            return true;
        }
        if (chartStubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBackwardSwitcherVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIndicatorCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsIndicatorsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIndicatorPosition((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Float>>) object, fieldId);
            case 4 :
                return onChangeChartRevenueHeader((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsForwardSwitcherVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLineChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVm((ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM) object, fieldId);
            case 10 :
                return onChangeChartRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) object, fieldId);
            case 11 :
                return onChangeChartStubView((ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) object, fieldId);
            case 12 :
                return onChangeViewModelShownOnCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelRevenueSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
        }
        // An unknown slot id reports no change.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the slot dirty; any other field id returns
     * false and leaves the flags alone. The same rule holds for every handler below. Slot 0 sets
     * bit 0x1.
     */
    private boolean onChangeViewModelIsBackwardSwitcherVisible(androidx.databinding.ObservableBoolean ViewModelIsBackwardSwitcherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorCount(androidx.databinding.ObservableInt ViewModelIndicatorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndicatorsVisible(androidx.databinding.ObservableBoolean ViewModelIsIndicatorsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorPosition(androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Float>> ViewModelIndicatorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. Slots 4, 10 and 11 belong to the included bindings, and their bits fall
     * outside the 0xf3ef guard in executeBindings.
     */
    private boolean onChangeChartRevenueHeader(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding ChartRevenueHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForwardSwitcherVisible(androidx.databinding.ObservableBoolean ViewModelIsForwardSwitcherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLineChartVisible(androidx.databinding.ObservableBoolean ViewModelIsLineChartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorVm is itself an observable object in slot 9, so its whole-object changes pass the stub
     * view model down again through mask 0xa200.
     */
    private boolean onChangeViewModelErrorVm(ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM ViewModelErrorVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding ChartRevenueSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartStubView(ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding ChartStubView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which is part of mask 0xb000 and drives only the visibility of the view
     * at index 1.
     */
    private boolean onChangeViewModelShownOnCard(androidx.databinding.ObservableBoolean ViewModelShownOnCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the view model itself, registered in setViewModel. Its bit 0x2000 is in every
     * branch mask, so a whole-object change on the view model rebinds all views.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which is found only in mask 0xe000. It re-reads summaryVm and hands it
     * to the header and summary without touching other views.
     */
    private boolean onChangeViewModelRevenueSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModelRevenueSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them inside the lock. Changes that arrive while views are
        // being updated then set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (0, false, null). A branch that is skipped or a null view model
        // leaves them there, but each write below is guarded by the same mask as the read that
        // fills its value.
        int viewModelIndicatorCountGet = 0;
        ChartItemPhoneRevenueAndGraphBindingImpl.Function0Impl1 viewModelOnForwardClickJavaLangObjectJavaLangObjectAndroidViewViewOnClickListener = null;
        ChartItemPhoneRevenueAndGraphBindingImpl.Function0Impl viewModelOnBackwardClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelShownOnCard = null;
        java.lang.Runnable viewModelOnLineChartClickAndroidOsRunnableAndroidViewViewOnClickListener = null;
        boolean viewModelIsBackwardSwitcherVisibleGet = false;
        androidx.databinding.ObservableInt viewModelIndicatorCount = null;
        boolean viewModelIsIndicatorsVisibleGet = false;
        boolean viewModelIsForwardSwitcherVisibleGet = false;
        boolean viewModelIsHeaderVisibleGet = false;
        int marginAttr = 0;
        androidx.databinding.ObservableBoolean viewModelIsBackwardSwitcherVisible = null;
        boolean viewModelShownOnCardGet = false;
        int backgroundAttr = 0;
        androidx.databinding.ObservableBoolean viewModelIsForwardSwitcherVisible = null;
        int viewModelBackgroundColorGetValueResourceAndroidRColorPaletteColorTransparent = 0;
        androidx.databinding.ObservableBoolean viewModelIsIndicatorsVisible = null;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Float>> viewModelIndicatorPosition = null;
        kotlin.Pair<java.lang.Integer, java.lang.Float> viewModelIndicatorPositionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLineChartVisible = null;
        boolean viewModelIsLineChartVisibleGet = false;
        int viewModelDelimiterHeightAttr = 0;
        androidx.databinding.ObservableBoolean viewModelIsHeaderVisible = null;
        ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM viewModelErrorVm = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        int viewModelMarginBottomAttr = 0;
        boolean viewModelIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelLineChartDataGet = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel = mViewModel;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModelRevenueSummaryVm = null;

        // 0xf3ef covers every bit except 0x10, 0x400 and 0x800, the included bindings' slots, so a
        // pass triggered only by those bits skips all view-model reads.
        if ((dirtyFlags & 0xf3efL) != 0) {


            // 0xa001 is 0x8000 (full invalidation) plus 0x2000 (new view model) plus 0x1 (this
            // observable), and each mask below follows the same pattern with its own slot bit.
            // Example: if only isProgressVisible changes, the flags hold 0x40, so only the 0xa040
            // read and the chartProgress update run.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBackwardSwitcherVisible
                        viewModelIsBackwardSwitcherVisible = viewModel.isBackwardSwitcherVisible();
                    }
                    // Re-points slot 0 at the observable just read, so a later change on it calls
                    // onFieldChange with id 0. This runs even when the view model is null, with a
                    // null observable.
                    updateRegistration(0, viewModelIsBackwardSwitcherVisible);


                    if (viewModelIsBackwardSwitcherVisible != null) {
                        // read viewModel.isBackwardSwitcherVisible.get()
                        viewModelIsBackwardSwitcherVisibleGet = viewModelIsBackwardSwitcherVisible.get();
                    }
            }
            // Constant resource, read under the same mask as the background attribute it is passed
            // along with.
            if ((dirtyFlags & 0xa000L) != 0) {

                    viewModelBackgroundColorGetValueResourceAndroidRColorPaletteColorTransparent = ru.gardetra.sbis.design.R.color.palette_color_transparent;
            }
            // These values have no observable slot of their own. They are re-read only when the
            // view model is replaced or everything is invalidated, hence mask 0xa000.
            if ((dirtyFlags & 0xa000L) != 0) {

                    // With a null view model this block is skipped, so all three click listeners
                    // stay null, the attribute ints stay 0 and the chart data stays null.
                    if (viewModel != null) {
                        // read viewModel::onBackwardClick
                        if (mViewModelOnBackwardClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnBackwardClickKotlinJvmFunctionsFunction0 = new ChartItemPhoneRevenueAndGraphBindingImpl.Function0Impl();
                        }
                        // setValue returns null for a null view model and otherwise the same
                        // holder, so the switch gets either no action or one bound to this view
                        // model.
                        viewModelOnBackwardClickKotlinJvmFunctionsFunction0 = mViewModelOnBackwardClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel::onLineChartClick
                        if (mViewModelOnLineChartClickJavaLangRunnable == null) {
                            mViewModelOnLineChartClickJavaLangRunnable = new ChartItemPhoneRevenueAndGraphBindingImpl.RunnableImpl();
                        }
                        viewModelOnLineChartClickAndroidOsRunnableAndroidViewViewOnClickListener = mViewModelOnLineChartClickJavaLangRunnable.setValue(viewModel);
                        // read viewModel.mainBackgroundAttr
                        backgroundAttr = viewModel.getMainBackgroundAttr();
                        // read viewModel.marginsAttr
                        marginAttr = viewModel.getMarginsAttr();
                        // read viewModel.delimiterHeightAttr
                        viewModelDelimiterHeightAttr = viewModel.getDelimiterHeightAttr();
                        // read viewModel.marginBottomAttr
                        viewModelMarginBottomAttr = viewModel.getMarginBottomAttr();
                        // read viewModel::onForwardClick
                        if (mViewModelOnForwardClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnForwardClickKotlinJvmFunctionsFunction0 = new ChartItemPhoneRevenueAndGraphBindingImpl.Function0Impl1();
                        }
                        viewModelOnForwardClickJavaLangObjectJavaLangObjectAndroidViewViewOnClickListener = mViewModelOnForwardClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.lineChartData
                        viewModelLineChartDataGet = viewModel.getLineChartData();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorCount
                        viewModelIndicatorCount = viewModel.getIndicatorCount();
                    }
                    updateRegistration(1, viewModelIndicatorCount);


                    // A null observable leaves the count at 0, and that value is still written to
                    // the indicator.
                    if (viewModelIndicatorCount != null) {
                        // read viewModel.indicatorCount.get()
                        viewModelIndicatorCountGet = viewModelIndicatorCount.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIndicatorsVisible
                        viewModelIsIndicatorsVisible = viewModel.isIndicatorsVisible();
                    }
                    updateRegistration(2, viewModelIsIndicatorsVisible);


                    if (viewModelIsIndicatorsVisible != null) {
                        // read viewModel.isIndicatorsVisible.get()
                        viewModelIsIndicatorsVisibleGet = viewModelIsIndicatorsVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorPosition
                        viewModelIndicatorPosition = viewModel.getIndicatorPosition();
                    }
                    updateRegistration(3, viewModelIndicatorPosition);


                    // The Pair can be null, from either a null observable or an empty field, and
                    // it is passed as-is to setSelectedPosition.
                    if (viewModelIndicatorPosition != null) {
                        // read viewModel.indicatorPosition.get()
                        viewModelIndicatorPositionGet = viewModelIndicatorPosition.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForwardSwitcherVisible
                        viewModelIsForwardSwitcherVisible = viewModel.isForwardSwitcherVisible();
                    }
                    updateRegistration(5, viewModelIsForwardSwitcherVisible);


                    if (viewModelIsForwardSwitcherVisible != null) {
                        // read viewModel.isForwardSwitcherVisible.get()
                        viewModelIsForwardSwitcherVisibleGet = viewModelIsForwardSwitcherVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(6, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLineChartVisible
                        viewModelIsLineChartVisible = viewModel.isLineChartVisible();
                    }
                    updateRegistration(7, viewModelIsLineChartVisible);


                    if (viewModelIsLineChartVisible != null) {
                        // read viewModel.isLineChartVisible.get()
                        viewModelIsLineChartVisibleGet = viewModelIsLineChartVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeaderVisible
                        viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                    }
                    updateRegistration(8, viewModelIsHeaderVisible);


                    if (viewModelIsHeaderVisible != null) {
                        // read viewModel.isHeaderVisible.get()
                        viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVm
                        viewModelErrorVm = viewModel.getErrorVm();
                    }
                    updateRegistration(9, viewModelErrorVm);
            }
            // shownOnCard uses slot 12 (bit 0x1000), hence 0xb000 = 0x8000 | 0x2000 | 0x1000.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shownOnCard
                        viewModelShownOnCard = viewModel.getShownOnCard();
                    }
                    updateRegistration(12, viewModelShownOnCard);


                    if (viewModelShownOnCard != null) {
                        // read viewModel.shownOnCard.get()
                        viewModelShownOnCardGet = viewModelShownOnCard.get();
                    }
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, so the summary view model is re-read on
            // invalidation, on a new view model, or on a change to summaryVm itself.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryVm
                        viewModelRevenueSummaryVm = viewModel.getSummaryVm();
                    }
                    updateRegistration(14, viewModelRevenueSummaryVm);
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its source value
        // was read in this pass.
        if ((dirtyFlags & 0xa002L) != 0) {
            chartIndicator.setCount(viewModelIndicatorCountGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            chartIndicator.setSelectedPosition(viewModelIndicatorPositionGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(chartIndicator, java.lang.Boolean.valueOf(viewModelIsIndicatorsVisibleGet), 0, 0, false);
        }
        // Listeners, chart data, margins, delimiter height and background are written together
        // because they were all read under mask 0xa000.
        if ((dirtyFlags & 0xa000L) != 0) {
            chartLineChart.setChartData(viewModelLineChartDataGet);
            chartLineChart.setClickAction(viewModelOnLineChartClickAndroidOsRunnableAndroidViewViewOnClickListener);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartNextSwitch, viewModelOnForwardClickJavaLangObjectJavaLangObjectAndroidViewViewOnClickListener);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartPreviousSwitch, viewModelOnBackwardClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.chartRevenueSummaryDelimiter, null, null, null, viewModelDelimiterHeightAttr);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.mboundView0, marginAttr, null, marginAttr, viewModelMarginBottomAttr);
            // backgroundAttr goes together with the transparent palette colour resource read under
            // the same mask.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setAttrBackgroundColorRes(this.mboundView0, backgroundAttr, viewModelBackgroundColorGetValueResourceAndroidRColorPaletteColorTransparent);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartLineChart, viewModelIsLineChartVisibleGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(chartNextSwitch, java.lang.Boolean.valueOf(viewModelIsForwardSwitcherVisibleGet), 0, 0, false);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(chartPreviousSwitch, java.lang.Boolean.valueOf(viewModelIsBackwardSwitcherVisibleGet), 0, 0, false);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            // Visibility is set on the included header's root view, not on a view of this layout.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.chartRevenueHeader.getRoot(), viewModelIsHeaderVisibleGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Header and summary share one ChartSummaryViewModel, so both must be updated under
            // the same mask.
            this.chartRevenueHeader.setViewModel(viewModelRevenueSummaryVm);
            this.chartRevenueSummary.setViewModel(viewModelRevenueSummaryVm);
        }
        // Slot 9 changes and view-model replacement both push the current errorVm, which may be
        // null, into the stub binding.
        if ((dirtyFlags & 0xa200L) != 0) {
            this.chartStubView.setViewModel(viewModelErrorVm);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.mboundView1, java.lang.Boolean.valueOf(viewModelShownOnCardGet), 0, 0, false);
        }
        // Included bindings run after their view models have been set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(chartRevenueHeader);
        executeBindingsOn(chartRevenueSummary);
        executeBindingsOn(chartStubView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings as well, so all four use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        chartRevenueHeader.setLifecycleOwner(lifecycleOwner);
        chartRevenueSummary.setLifecycleOwner(lifecycleOwner);
        chartStubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by a BR id. Only BR.viewModel is accepted; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel) {
        // Registers the new view model in slot 13 before storing it, so its whole-object changes
        // reach onChangeViewModel. Bit 0x2000 is in every branch mask, so the scheduled pass
        // re-reads everything.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Call chart line view listener.
     *
     */
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * View model whose onLineChartClick runs on click; it is replaced through setValue on each
         * pass that has a non-null view model.
         */
        private ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value;
        @Override
        public void run() {
            value.onLineChartClick();
        }
        /**
         * Returns this holder only when the value is non-null, so the line chart receives null
         * rather than an action with nothing to call.
         */
        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Call switch next chart listener.
     *
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model called when the forward switch is clicked.
         */
        private ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Returns null where the Unit result is declared.
            value.onForwardClick();
            return null;
        }
        /**
         * Same re-pointing as RunnableImpl: stores the view model and returns null for null,
         * otherwise this holder.
         */
        public Function0Impl1 setValue(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Call switch previous chart listener.
     *
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model called when the backward switch is clicked.
         */
        private ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value;
        @Override
        public kotlin.Unit invoke() {
            value.onBackwardClick();
            return null;
        }
        /**
         * Stores the view model and returns this holder, or null when the view model is null, so
         * the backward switch gets no action in that case.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}
