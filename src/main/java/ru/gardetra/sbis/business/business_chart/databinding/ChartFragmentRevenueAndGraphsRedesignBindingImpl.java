/*
 * Binds a RevenueChartFragmentVm to a chart layout and redraws only what changed: a click area, a
 * loading indicator, two column charts, a line chart and an included summary binding. Setting the
 * view model, or a change reported by an observed object, ORs a bit into mDirtyFlags and schedules
 * a rebind. executeBindings then takes and clears those bits and re-reads the chain viewModel →
 * revenueChartVm field → its current value → nested observables, re-registering an observer on
 * each. It then applies only the view updates whose mask overlaps the taken bits. Bits 0x1–0x20
 * match local field ids 0–5, 0x40 means a new view model, and 0x80 means invalidateAll.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm;

public class ChartFragmentRevenueAndGraphsRedesignBindingImpl extends ChartFragmentRevenueAndGraphsRedesignBinding {

    /**
     * Eight binding slots: slot 0, the root, contains the included summary layout, and that
     * binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"chart_item_revenue_summary_redesign"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_summary_redesign});
        // The alignment helper is located by its view id rather than by a binding tag and is
        // stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.chart_alignment_helper, 7);
    }
    // listeners
    private Function0Impl onChartClickFunction;

    public ChartFragmentRevenueAndGraphsRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-slot array that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChartFragmentRevenueAndGraphsRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0–5 in onFieldChange and dirty
        // bits 0x1 through 0x20.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[3]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[2]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.chartClickArea.setTag(null);
        this.chartProgress.setTag(null);
        this.chartRevenueAndGraphs.setTag(null);
        this.columnChart.setTag(null);
        this.columnChartAdditional.setTag(null);
        this.lineChart.setTag(null);
        // Registers the included summary as a child binding of this one.
        setContainedBinding(this.revenueSummary);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x80 is part of every mask in
                // executeBindings, so all reads and view updates run. It also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        // The included summary binding is invalidated too, so it reapplies its own views.
        revenueSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding has no dirty
        // bits.
        if (revenueSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RevenueChartFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RevenueChartFragmentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model re-reads and
            // reapplies everything.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.revenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 4 and 5 are the ones registered through updateRegistration in
        // executeBindings. Unknown ids return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRevenueChartVmGet((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRevenueChartVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel>) object, fieldId);
            case 2 :
                return onChangeRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRevenueChartVmIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRevenueChartVmIsChartDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRevenueChartVmSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmGet(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModelRevenueChartVmGet, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. A change to a single
        // property id returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVm(androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel> ViewModelRevenueChartVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding RevenueSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelRevenueChartVmIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmIsChartDataVisible(androidx.databinding.ObservableBoolean ViewModelRevenueChartVmIsChartDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModelRevenueChartVmSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm viewModel = mViewModel;
        // flags that affect the column charts and the line chart visibility
        long columnChartDirtyFlags = dirtyFlags & 0xd3L;
        boolean viewModelHasLineChart = false;
        boolean viewModelRevenueChartVmIsChartDataVisibleGet = false;
        // Holds the resource id of a bool resource, not its value, and 0 when the column-chart
        // bits are clean. It is passed unchanged to the additional column chart's visibility
        // adapter.
        int viewModelScreenWidthTooSmallToShowColumnChart = columnChartDirtyFlags != 0
                ? ru.gardetra.sbis.business.business_chart.R.bool.chart_is_screen_width_too_small_to_show_column_chart : 0;
        int viewModelRevenueChartVmLineChartMarginTopRes = 0;
        boolean viewModelRevenueChartVmHasAdditionalColumnChart = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel> viewModelRevenueChartVmField = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModelRevenueChartVm = null;
        androidx.databinding.ObservableBoolean viewModelRevenueChartVmIsProgressVisible = null;
        boolean viewModelHasColumnChart = false;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelRevenueChartVmLineChartData = null;
        boolean viewModelRevenueChartVmIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData viewModelRevenueChartVmColumnChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModelRevenueChartVmSummaryVm = null;
        boolean viewModelRevenueChartVmIsChartDataVisibleGetNot = false;
        Function0Impl viewModelOnChartClick = null;
        boolean viewModelHasSummary = false;
        androidx.databinding.ObservableBoolean viewModelRevenueChartVmIsChartDataVisible = null;

        // 0xfb is every bit except 0x4. If only isProgressVisible changed (0x8), the chain is
        // re-read and re-registered, and the 0xcb block re-reads the progress flag. The 0xc0,
        // 0xd3, 0xc3 and 0xe3 blocks are skipped, so only the progress indicator is updated.
        if ((dirtyFlags & 0xfbL) != 0) {
            // These getters are not observed, so they are re-read only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasLineChart
                    viewModelHasLineChart = viewModel.getHasLineChart();
                    // read viewModel.lineChartMarginTopRes
                    viewModelRevenueChartVmLineChartMarginTopRes = viewModel.getLineChartMarginTopRes();
                    // read viewModel.hasSummary
                    viewModelHasSummary = viewModel.getHasSummary();
                    if(onChartClickFunction == null) {
                        onChartClickFunction = new Function0Impl();
                    }
                    // viewModel is non-null here, so setValue returns the shared listener, now
                    // pointed at this view model.
                    viewModelOnChartClick = onChartClickFunction.setValue(viewModel);
                }
            }
            if (columnChartDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.hasColumnChart
                    viewModelHasColumnChart = viewModel.getHasColumnChart();
                    // read viewModel.hasAdditionalColumnChart
                    viewModelRevenueChartVmHasAdditionalColumnChart = viewModel.getHasAdditionalColumnChart();
                }
            }

            if (viewModel != null) {
                // read viewModel.revenueChartVm
                viewModelRevenueChartVmField = viewModel.getRevenueChartVm();
            }
            // Runs on any dirty bit but 0x4, so the current field stays observed as id 1. A null
            // field drops the observation.
            updateRegistration(1, viewModelRevenueChartVmField);

            if (viewModelRevenueChartVmField != null) {
                // read viewModel.revenueChartVm.get()
                viewModelRevenueChartVm = viewModelRevenueChartVmField.get();
            }
            // Observing the current value as id 0 means that a whole-object change of that value
            // sets 0x1 and rebinds.
            updateRegistration(0, viewModelRevenueChartVm);

            // With no chart view model these stay null, and the charts below receive null data.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModelRevenueChartVm != null) {
                    // read viewModel.revenueChartVm.get().lineChartData
                    viewModelRevenueChartVmLineChartData = viewModelRevenueChartVm.getLineChartData();
                    // read viewModel.revenueChartVm.get().columnChartData
                    viewModelRevenueChartVmColumnChartData = viewModelRevenueChartVm.getColumnChartData();
                }
            }
            if ((dirtyFlags & 0xcbL) != 0) {
                if (viewModelRevenueChartVm != null) {
                    // read viewModel.revenueChartVm.get().isProgressVisible
                    viewModelRevenueChartVmIsProgressVisible = viewModelRevenueChartVm.isProgressVisible();
                }
                // Re-registers as id 3 whenever progress is recomputed, so a later change to the
                // flag sets 0x8.
                updateRegistration(3, viewModelRevenueChartVmIsProgressVisible);

                if (viewModelRevenueChartVmIsProgressVisible != null) {
                    // read viewModel.revenueChartVm.get().isProgressVisible.get()
                    viewModelRevenueChartVmIsProgressVisibleGet = viewModelRevenueChartVmIsProgressVisible.get();
                }
            }
            // With no chart view model the flag stays false, so its negation is true.
            if (columnChartDirtyFlags != 0) {
                if (viewModelRevenueChartVm != null) {
                    // read viewModel.revenueChartVm.get().isChartDataVisible
                    viewModelRevenueChartVmIsChartDataVisible = viewModelRevenueChartVm.isChartDataVisible();
                }
                updateRegistration(4, viewModelRevenueChartVmIsChartDataVisible);

                if (viewModelRevenueChartVmIsChartDataVisible != null) {
                    // read viewModel.revenueChartVm.get().isChartDataVisible.get()
                    viewModelRevenueChartVmIsChartDataVisibleGet = viewModelRevenueChartVmIsChartDataVisible.get();
                }

                // read !viewModel.revenueChartVm.get().isChartDataVisible.get()
                viewModelRevenueChartVmIsChartDataVisibleGetNot = !viewModelRevenueChartVmIsChartDataVisibleGet;
            }
            if ((dirtyFlags & 0xe3L) != 0) {
                if (viewModelRevenueChartVm != null) {
                    // read viewModel.revenueChartVm.get().summaryVm
                    viewModelRevenueChartVmSummaryVm = viewModelRevenueChartVm.getSummaryVm();
                }
                // Re-registered as id 5, so replacing the summary object sets 0x20.
                updateRegistration(5, viewModelRevenueChartVmSummaryVm);
            }
        }
        // Click action, line-chart visibility and top margin, and summary visibility depend only
        // on the view model, so they run only for 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartClickArea, viewModelOnChartClick);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.lineChart, viewModelHasLineChart, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.lineChart, null, viewModelRevenueChartVmLineChartMarginTopRes, null, null);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.revenueSummary.getRoot(), viewModelHasSummary);
        }
        if ((dirtyFlags & 0xcbL) != 0) {
            // When no chart view model is present the flag defaults to false.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartProgress, viewModelRevenueChartVmIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // Both column charts receive the same ColumnChartData object.
            this.columnChart.setChartData(viewModelRevenueChartVmColumnChartData);
            this.columnChartAdditional.setChartData(viewModelRevenueChartVmColumnChartData);
            this.lineChart.setChartData(viewModelRevenueChartVmLineChartData);
        }
        // This block runs after the hasLineChart-based update of lineChart whenever both run, so
        // lineChart also gets this isVisible call driven by isChartDataVisible.
        if (columnChartDirtyFlags != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.columnChart, viewModelHasColumnChart, 0, 0, viewModelRevenueChartVmIsChartDataVisibleGetNot);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.columnChartAdditional, viewModelRevenueChartVmHasAdditionalColumnChart, viewModelScreenWidthTooSmallToShowColumnChart, 0, viewModelRevenueChartVmIsChartDataVisibleGetNot);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lineChart, viewModelRevenueChartVmIsChartDataVisibleGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            // Hands the possibly null summary view model to the included binding.
            this.revenueSummary.setViewModel(viewModelRevenueChartVmSummaryVm);
        }
        // Runs on every pass, so a change reported only by the included binding (0x4) still
        // reaches its views.
        executeBindingsOn(revenueSummary);
    }
    // Listener Stub Implementations

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model that the click is forwarded to; it is replaced on each bind.
         */
        private RevenueChartFragmentVm value;
        public Function0Impl setValue(RevenueChartFragmentVm value) {
            this.value = value;
            // Returning null for a null view model means the binding never hands out a listener
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the view model and returns null in place of Unit.
            this.value.onChartClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
