/*
 * Binds a RevenueChartViewModel to a revenue chart item layout. Its root ConstraintLayout holds a
 * line chart, a page indicator, forward and backward switches, a progress indicator, a delimiter
 * Space and two included bindings for the header and the summary. Setting the view model, or a
 * change in one of its observable fields, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the values
 * behind them, re-registers each observable so its next change comes back through onFieldChange,
 * and pushes the values to the views. Click handling reaches the view model through three reusable
 * wrappers, and the summary view model is passed down to both included bindings, which are
 * executed last.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Holds 13 observable slots (0 to 12, matching the cases in onFieldChange) plus one extra dirty
 * bit, 0x2000, meaning rebind everything; the bit layout is listed in the flag mapping at the end
 * of the class.
 */
public class ChartItemRevenueAndGraphPhoneRedesignBindingImpl extends ChartItemRevenueAndGraphPhoneRedesignBinding  {

    /**
     * Describes the two included layouts, header and summary, that hang off the root view at
     * binding index 0, so mapBindings can create their own bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; only the chart container, stored at
     * binding index 10, is looked up this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the number of binding slots passed to mapBindings; the includes are
        // registered only on slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Header goes to binding index 8 and summary to index 9, which is where the private
        // constructor reads them as ChartItemRevenueHeaderRedesignBinding and
        // ChartItemRevenueSummaryRedesignBinding.
        sIncludes.setIncludes(0, 
            new String[] {"chart_item_revenue_header_redesign", "chart_item_revenue_summary_redesign"},
            new int[] {8, 9},
            new int[] {R.layout.chart_item_revenue_header_redesign,
                R.layout.chart_item_revenue_summary_redesign});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private RunnableImpl lineChartClickAction;
    /**
     * Click wrappers are created lazily in executeBindings and then reused, with only their view
     * model swapped on each rebind, so views keep receiving the same listener instance while the
     * view model stays non-null.
     */
    private Function0Impl1 forwardClickAction;
    private Function0Impl backwardClickAction;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2000,
     * which every mask in executeBindings includes, so the first pass reads and applies every
     * value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Resolves the 11 view slots from the inflated root using the include and id tables, then
     * hands the resulting array to the private constructor.
     */
    public ChartItemRevenueAndGraphPhoneRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable slots used by
     * updateRegistration; the casts fix the slot layout: 1 background view, 2 delimiter, 3 line
     * chart, 4 indicator, 5 previous switch, 6 next switch, 7 progress, 8 and 9 includes, 10
     * container.
     */
    private ChartItemRevenueAndGraphPhoneRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator) bindings[4]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[7]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderRedesignBinding) bindings[8]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding) bindings[9]
            , (android.widget.Space) bindings[2]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, leaving
        // the tag free for other uses.
        this.chartAdditionalBackground.setTag(null);
        this.chartIndicator.setTag(null);
        this.chartLineChart.setTag(null);
        this.chartNextSwitch.setTag(null);
        this.chartPreviousSwitch.setTag(null);
        this.chartProgress.setTag(null);
        // Links the included header and summary bindings to this one so their rebinds are driven
        // from this binding's executeBindings.
        setContainedBinding(this.chartRevenueHeader);
        setContainedBinding(this.chartRevenueSummary);
        this.chartRevenueSummaryDelimiter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag lets the binding be found again from its root view; invalidateAll runs last
        // so every field is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because bit 0x2000 alone is enough to make every block
     * in executeBindings run; the included bindings are invalidated too, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        chartRevenueHeader.invalidateAll();
        chartRevenueSummary.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * pending bindings; the lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched,
     * and a value of the wrong type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registers the new view model in slot 12 so its whole-object change notifications reach
     * onChangeViewModel, and marks bit 0x1000, which every executeBindings mask includes, so all
     * values are read again on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel) {
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Propagates the lifecycle owner to both included bindings so they observe with the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chartRevenueHeader.setLifecycleOwner(lifecycleOwner);
        chartRevenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot it was registered under in executeBindings or
     * setViewModel; an unknown slot returns false, meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBackwardSwitcherVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsForwardSwitcherVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShownAdditionalBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsLineChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIndicatorCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsIndicatorsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIndicatorPosition((androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Float>>) object, fieldId);
            case 10 :
                return onChangeChartRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding) object, fieldId);
            case 11 :
                return onChangeChartRevenueHeader((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderRedesignBinding) object, fieldId);
            case 12 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a BR._all notification marks its bit and
     * returns true; any other field id is ignored. For example a change to
     * isBackwardSwitcherVisible sets 0x1, so the next pass enters only the 0x3001 read and apply
     * blocks.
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
    private boolean onChangeViewModelIsForwardSwitcherVisible(androidx.databinding.ObservableBoolean ViewModelIsForwardSwitcherVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShownAdditionalBackground(androidx.databinding.ObservableBoolean ViewModelShownAdditionalBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModelSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLineChartVisible(androidx.databinding.ObservableBoolean ViewModelIsLineChartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorCount(androidx.databinding.ObservableInt ViewModelIndicatorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndicatorsVisible(androidx.databinding.ObservableBoolean ViewModelIsIndicatorsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorPosition(androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Float>> ViewModelIndicatorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400 and 0x800 are left out of the 0x33ff read mask, so by themselves they cause no
     * view-model reads; they only keep hasPendingBindings true until executeBindings clears them.
     */
    private boolean onChangeChartRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding ChartRevenueSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartRevenueHeader(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderRedesignBinding ChartRevenueHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the view model sets 0x1000, the same bit as setViewModel, so every
     * value is read again.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block runs only when its own bit, 0x1000 (view model) or 0x2000 (invalidate all)
     * is set, and the apply blocks after it use the same masks, so a value is pushed to a view
     * only in the pass that read it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit and is handled in the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsBackwardSwitcherVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        int viewModelDelimiterHeightAttr = 0;
        androidx.databinding.ObservableInt viewModelIndicatorCount = null;
        RunnableImpl viewModelOnLineChartClick = null;
        Function0Impl1 viewModelOnForwardClick = null;
        boolean viewModelIsBackwardSwitcherVisibleAndroidxDatabindingObservableGet = false;
        int viewModelBackgroundColorAttr = 0;
        androidx.databinding.ObservableBoolean viewModelShownAdditionalBackground = null;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData lineChartData = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        int backgroundTranparentColor = 0;
        androidx.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Float>> viewModelIndicatorPosition = null;
        androidx.databinding.ObservableBoolean viewModelIsForwardSwitcherVisible = null;
        kotlin.Pair<java.lang.Integer, java.lang.Float> viewModelIndicatorPositionGet = null;
        Function0Impl viewModelOnBackwardClick = null;
        boolean viewModelIsForwardSwitcherVisibleAndroidxDatabindingObservableGet = false;
        int viewModelIndicatorCountGet = 0;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModelSummaryVm = null;
        androidx.databinding.ObservableBoolean viewModelIsHeaderVisible = null;
        // The view model is read once into a local so every block in this pass sees the same
        // instance even if setViewModel runs concurrently.
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLineChartVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsIndicatorsVisible = null;
        boolean viewModelIsIndicatorsVisibleGet = false;
        boolean viewModelShownAdditionalBackgroundGet = false;
        boolean viewModelIsLineChartVisibleGet = false;
        boolean viewModelIsHeaderVisibleGet = false;

        // Only the resource id of the transparent palette colour is taken here; it is passed with
        // the view model's background colour attribute when the root background is set.
        if ((dirtyFlags & 0x3000L) != 0) {
                // read R.color.palette_color_transparent
                backgroundTranparentColor = ru.gardetra.sbis.design.R.color.palette_color_transparent;
        }

        // 0x33ff covers bits 0 to 9 plus 0x1000 and 0x2000, so changes flagged only for the
        // included bindings skip all reads here.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Re-registering in slot 0 each time keeps the observer pointed at the current
            // ObservableBoolean; with a null view model or null field the slot is cleared and the
            // visible flag stays false.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel != null ? viewModel.isBackwardSwitcherVisible : null
                    viewModelIsBackwardSwitcherVisible = ((viewModel != null) ? viewModel.isBackwardSwitcherVisible() : null);
                    updateRegistration(0, viewModelIsBackwardSwitcherVisible);
                    if (viewModelIsBackwardSwitcherVisible != null) {
                        // read viewModel.isBackwardSwitcherVisible.get()
                        viewModelIsBackwardSwitcherVisibleAndroidxDatabindingObservableGet = (viewModelIsBackwardSwitcherVisible).get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel != null ? viewModel.isForwardSwitcherVisible : null
                    viewModelIsForwardSwitcherVisible = ((viewModel != null) ? viewModel.isForwardSwitcherVisible() : null);
                    updateRegistration(1, viewModelIsForwardSwitcherVisible);
                    if (viewModelIsForwardSwitcherVisible != null) {
                        // read viewModel.isForwardSwitcherVisible.get()
                        viewModelIsForwardSwitcherVisibleAndroidxDatabindingObservableGet = (viewModelIsForwardSwitcherVisible).get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel != null ? viewModel.shownAdditionalBackground : null
                    viewModelShownAdditionalBackground = ((viewModel != null) ? viewModel.getShownAdditionalBackground() : null);
                    updateRegistration(2, viewModelShownAdditionalBackground);
                    if (viewModelShownAdditionalBackground != null) {
                        // read viewModel.shownAdditionalBackground.get()
                        viewModelShownAdditionalBackgroundGet = (viewModelShownAdditionalBackground).get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel != null ? viewModel.isProgressVisible : null
                    viewModelIsProgressVisible = ((viewModel != null) ? viewModel.isProgressVisible() : null);
                    updateRegistration(3, viewModelIsProgressVisible);
                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = (viewModelIsProgressVisible).get();
                    }
            }
            // The summary view model is registered for change callbacks but no value is read from
            // it here; it is only forwarded to the included bindings.
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel != null ? viewModel.summaryVm : null
                    viewModelSummaryVm = ((viewModel != null) ? viewModel.getSummaryVm() : null);
                    updateRegistration(4, viewModelSummaryVm);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel != null ? viewModel.isLineChartVisible : null
                    viewModelIsLineChartVisible = ((viewModel != null) ? viewModel.isLineChartVisible() : null);
                    updateRegistration(5, viewModelIsLineChartVisible);
                    if (viewModelIsLineChartVisible != null) {
                        // read viewModel.isLineChartVisible.get()
                        viewModelIsLineChartVisibleGet = (viewModelIsLineChartVisible).get();
                    }
            }
            // Runs only when the view model as a whole changed or everything was invalidated, and
            // only for a non-null view model; otherwise the click actions stay null and the
            // attributes stay 0.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read viewModel::onBackwardClick
                    if (this.backwardClickAction == null) {
                        this.backwardClickAction = new Function0Impl();
                    }
                    // setValue returns the wrapper itself for a non-null view model, so the same
                    // instance is reused across rebinds with its target swapped.
                    viewModelOnBackwardClick = this.backwardClickAction.setValue(viewModel);
                    // read viewModel.delimiterHeightAttr
                    viewModelDelimiterHeightAttr = viewModel.getDelimiterHeightAttr();
                    // read viewModel::onForwardClick
                    if (this.forwardClickAction == null) {
                        this.forwardClickAction = new Function0Impl1();
                    }
                    viewModelOnForwardClick = this.forwardClickAction.setValue(viewModel);
                    // read viewModel::onLineChartClick
                    if (this.lineChartClickAction == null) {
                        this.lineChartClickAction = new RunnableImpl();
                    }
                    viewModelOnLineChartClick = this.lineChartClickAction.setValue(viewModel);
                    // read viewModel.backgroundColorAttr
                    viewModelBackgroundColorAttr = viewModel.getBackgroundColorAttr();
                    // read viewModel.lineChartData
                    lineChartData = viewModel.getLineChartData();
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel != null ? viewModel.isHeaderVisible : null
                    viewModelIsHeaderVisible = ((viewModel != null) ? viewModel.isHeaderVisible() : null);
                    updateRegistration(6, viewModelIsHeaderVisible);
                    if (viewModelIsHeaderVisible != null) {
                        // read viewModel.isHeaderVisible.get()
                        viewModelIsHeaderVisibleGet = (viewModelIsHeaderVisible).get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel != null ? viewModel.indicatorCount : null
                    viewModelIndicatorCount = ((viewModel != null) ? viewModel.getIndicatorCount() : null);
                    updateRegistration(7, viewModelIndicatorCount);
                    if (viewModelIndicatorCount != null) {
                        // read viewModel.indicatorCount.get()
                        viewModelIndicatorCountGet = (viewModelIndicatorCount).get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel != null ? viewModel.isIndicatorsVisible : null
                    viewModelIsIndicatorsVisible = ((viewModel != null) ? viewModel.isIndicatorsVisible() : null);
                    updateRegistration(8, viewModelIsIndicatorsVisible);
                    if (viewModelIsIndicatorsVisible != null) {
                        // read viewModel.isIndicatorsVisible.get()
                        viewModelIsIndicatorsVisibleGet = (viewModelIsIndicatorsVisible).get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel != null ? viewModel.indicatorPosition : null
                    viewModelIndicatorPosition = ((viewModel != null) ? viewModel.getIndicatorPosition() : null);
                    updateRegistration(9, viewModelIndicatorPosition);
                    if (viewModelIndicatorPosition != null) {
                        // read viewModel.indicatorPosition.get()
                        viewModelIndicatorPositionGet = (viewModelIndicatorPosition).get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {
            // Apply phase; each block repeats its read mask. For example a change to
            // isProgressVisible alone sets 0x8, so only the progress visibility is updated and the
            // chart data and click actions are left as they were.
            VisibleDataBindingKt.isNotGone(this.chartAdditionalBackground, viewModelShownAdditionalBackgroundGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.chartIndicator.setCount(viewModelIndicatorCountGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The selected position is a pair of an integer and a float, passed through as read,
            // or null when the view model or its field is null.
            this.chartIndicator.setSelectedPosition(viewModelIndicatorPositionGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            VisibleDataBindingKt.isNotGone(this.chartIndicator, viewModelIsIndicatorsVisibleGet, 0, 0, false);
        }
        // Chart data, click actions, delimiter margin and root background are set only on a view
        // model change or full invalidate, because they come from plain getters rather than
        // observables.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.chartLineChart.setChartData(lineChartData);
            this.chartLineChart.setClickAction(viewModelOnLineChartClick);
            // With a null view model these actions are null, as set above, so the switches and
            // chart receive null rather than a stale wrapper.
            BindingUtilsKtKt.setActionOnClick(this.chartNextSwitch, viewModelOnForwardClick);
            BindingUtilsKtKt.setActionOnClick(this.chartPreviousSwitch, viewModelOnBackwardClick);
            // Only the last margin argument is supplied, from the view model's delimiter height
            // attribute; the other three are passed as null.
            BindingAdaptersKt.setMarginAttrRes(this.chartRevenueSummaryDelimiter, null, null, null, viewModelDelimiterHeightAttr);
            BindingAdaptersKt.setAttrBackgroundColorRes(this.mboundView0, viewModelBackgroundColorAttr, backgroundTranparentColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            BindingKt.isVisible(this.chartLineChart, viewModelIsLineChartVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            VisibleDataBindingKt.isNotGone(this.chartNextSwitch, viewModelIsForwardSwitcherVisibleAndroidxDatabindingObservableGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            VisibleDataBindingKt.isNotGone(this.chartPreviousSwitch, viewModelIsBackwardSwitcherVisibleAndroidxDatabindingObservableGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Header visibility is applied to the included layout's root view, not to a view
            // inside the header binding.
            BindingUtilsKtKt.setNotGone(this.chartRevenueHeader.getRoot(), viewModelIsHeaderVisibleGet);
        }
        // Both included bindings receive the same summary view model instance, or null when the
        // view model is null.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.chartRevenueHeader.setViewModel(viewModelSummaryVm);
            this.chartRevenueSummary.setViewModel(viewModelSummaryVm);
        }
        // Always runs, even when no bit of this binding was set, so pending changes inside the
        // header and summary are flushed in the same pass.
        executeBindingsOn(chartRevenueHeader);
        executeBindingsOn(chartRevenueSummary);
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
            /**
             * Target of the click; set by setValue on each rebind, and read without a null check
             * in run, which relies on setValue returning null for a null view model so that no
             * view holds this wrapper then.
             */
            private ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value;
            /**
             * Returns null for a null view model so callers hand views a null action instead of a
             * wrapper with no target.
             */
            public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        /**
         * Forwards a line chart click to the view model held at the last rebind.
         */
        @Override
        public void run() {
            this.value.onLineChartClick();
        }
    }
    /**
     * Kotlin function wrapper that forwards a backward switch click to onBackwardClick; it follows
     * the same setValue rule as RunnableImpl.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value;
            public Function0Impl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        /**
         * Returns null instead of a Unit value after calling the view model.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onBackwardClick();
            return null;
        }
    }
    /**
     * Same wrapper pattern as Function0Impl, but forwards to onForwardClick for the next switch.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value;
            public Function0Impl1 setValue(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
        /**
         * Returns null after the view model call, like Function0Impl.invoke.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onForwardClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isBackwardSwitcherVisible
        flag 1 (0x2L): viewModel.isForwardSwitcherVisible
        flag 2 (0x4L): viewModel.shownAdditionalBackground
        flag 3 (0x8L): viewModel.isProgressVisible
        flag 4 (0x10L): viewModel.summaryVm
        flag 5 (0x20L): viewModel.isLineChartVisible
        flag 6 (0x40L): viewModel.isHeaderVisible
        flag 7 (0x80L): viewModel.indicatorCount
        flag 8 (0x100L): viewModel.isIndicatorsVisible
        flag 9 (0x200L): viewModel.indicatorPosition
        flag 10 (0x400L): chartRevenueSummary
        flag 11 (0x800L): chartRevenueHeader
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
