/*
 * Keeps the revenue chart screen's views in step with a RevenueChartFragmentVm by recording which
 * inputs changed in a bit set and recomputing only the affected bindings. The constructor maps the
 * inflated views, links the included summary binding and marks everything dirty. After that,
 * setViewModel, invalidateAll and onFieldChange set bits and request a rebind. executeBindings
 * takes and clears the bits, walks viewModel, its revenueChartVm field and that model's
 * observables, and re-registers listeners on whatever objects are current. It then pushes the
 * values to the charts, progress indicator, click area and summary.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm;

public class ChartFragmentRevenueAndGraphsBindingImpl extends ChartFragmentRevenueAndGraphsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the root at index 0 contains the summary include, which
        // mapBindings stores at index 6 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"chart_item_revenue_summary"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.business.business_chart.R.layout.chart_item_revenue_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        // The alignment helper has no binding expression, so it is located by id and stored at
        // index 7.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_chart.R.id.chart_alignment_helper, 7);
    }
    /**
     * Created lazily and reused on every pass; each pass only repoints it at the current view
     * model.
     */
    private Function0Impl onChartClickAction;

    public ChartFragmentRevenueAndGraphsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChartFragmentRevenueAndGraphsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[3]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[2]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) bindings[6]
            );
        // Views located through binding tags have those tags cleared once mapped; the alignment
        // helper, located by id, is not touched.
        this.chartClickArea.setTag(null);
        this.chartProgress.setTag(null);
        this.chartRevenueAndGraphs.setTag(null);
        this.columnChart.setTag(null);
        this.columnChartAdditional.setTag(null);
        this.lineChart.setTag(null);
        setContainedBinding(this.revenueSummary);
        // Tags the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 is part of every mask tested in executeBindings, so
                // this single bit forces a complete pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its next pass is also complete.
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
        if (revenueSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and an argument of the wrong type
        // fails the cast.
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
            // 0x40 is included in every mask in executeBindings, so a new model recomputes the
            // whole screen.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's viewModel property, then asks for a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included summary binding follow the same lifecycle.
        revenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot given to updateRegistration in executeBindings; a true result makes
        // the base class schedule a rebind, and unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRevenueChartVmGet((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRevenueChartVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel>) object, fieldId);
            case 2 :
                return onChangeRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) object, fieldId);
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
        // Only whole-object notifications (BR._all) set a bit here and in the handlers below; a
        // change reported for a single property leaves the screen as it is.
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
    private boolean onChangeRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding RevenueSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is left out of the 0xfb guard in executeBindings, so this bit alone
                    // recomputes nothing here; the summary refreshes through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelRevenueChartVmIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: isProgressVisible.set(true) arrives with BR._all and sets 0x8; 0x8
                    // falls only in the 0xcb masks, so the next pass updates only the progress
                    // indicator.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRevenueChartVmIsChartDataVisible(androidx.databinding.ObservableBoolean ViewModelRevenueChartVmIsChartDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 lies in the 0xd3 masks, so the visibility of both column charts and the
                    // line chart is recomputed.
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees one model; the locals start at false, 0 or null, and
        // that is what the views receive when viewModel or a nested value is null.
        ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentVm viewModel = mViewModel;
        int screenTooSmallForColumnChartRes = 0;
        boolean viewModelIsChartDataVisibleGet = false;
        boolean viewModelHasColumnChart = false;
        boolean viewModelHasLineChart = false;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModelRevenueChartVmGet = null;
        boolean viewModelHasAdditionalColumnChart = false;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelLineChartDataGet = null;
        androidx.databinding.ObservableBoolean viewModelRevenueChartVmIsProgressVisible = null;
        boolean viewModelRevenueChartVmIsProgressVisibleGet = false;
        boolean viewModelHasSummary = false;
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData viewModelColumnChartDataGet = null;
        Function0Impl viewModelOnChartClickAction = null;
        androidx.databinding.ObservableBoolean viewModelRevenueChartVmIsChartDataVisible = null;
        boolean viewModelRevenueChartVmIsChartDataVisibleGet = false;
        int viewModelLineChartMarginTopRes = 0;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel> viewModelRevenueChartVm = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModelRevenueChartVmSummaryVm = null;

        // 0xfb is every bit except 0x4, so a pass caused only by the summary binding skips all
        // reads.
        if (((dirtyFlags & 0xfbL) != 0)) {


            // 0xc0 means viewModel was replaced or everything was invalidated; these values come
            // straight from viewModel and are not observed.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasLineChart
                        viewModelHasLineChart = viewModel.getHasLineChart();
                        // read viewModel.lineChartMarginTopRes
                        viewModelLineChartMarginTopRes = viewModel.getLineChartMarginTopRes();
                        // read viewModel.hasSummary
                        viewModelHasSummary = viewModel.getHasSummary();
                        // read viewModel::onChartClick
                        viewModelOnChartClickAction = ((onChartClickAction == null) ? (onChartClickAction = new Function0Impl()) : onChartClickAction).setValue(viewModel);
                    }
            }
            // The resource id goes only to the additional column chart's visibility call; the
            // primary column chart gets 0 in that position.
            if (((dirtyFlags & 0xd3L) != 0)) {

                    // bool resource telling whether the screen is too narrow for the column chart
                    screenTooSmallForColumnChartRes = ru.gardetra.sbis.business.business_chart.R.bool.chart_is_screen_width_too_small_to_show_column_chart;
            }
            if (((dirtyFlags & 0xd3L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasColumnChart
                        viewModelHasColumnChart = viewModel.getHasColumnChart();
                        // read viewModel.hasAdditionalColumnChart
                        viewModelHasAdditionalColumnChart = viewModel.getHasAdditionalColumnChart();
                    }
            }
                // Not under its own mask: any bit in 0xfb re-reads revenueChartVm and its value,
                // because every later block depends on them.
                if (viewModel != null) {
                    // read viewModel.revenueChartVm
                    viewModelRevenueChartVm = viewModel.getRevenueChartVm();
                }
            // Moves slot 1's listener to the current ObservableField; a null value, as when
            // viewModel is null, drops the earlier listener.
            updateRegistration(1, viewModelRevenueChartVm);


                if (viewModelRevenueChartVm != null) {
                    // read viewModel.revenueChartVm.get()
                    viewModelRevenueChartVmGet = viewModelRevenueChartVm.get();
                }
            // Slot 0 then follows the RevenueChartViewModel the field holds now, so replacing that
            // value raises bit 0x1.
            updateRegistration(0, viewModelRevenueChartVmGet);


            // 0xc3: chart data is re-read only when the model chain changed or on a full
            // invalidate.
            if (((dirtyFlags & 0xc3L) != 0)) {

                    if (viewModelRevenueChartVmGet != null) {
                        // read viewModel.revenueChartVm.get().lineChartData
                        viewModelLineChartDataGet = viewModelRevenueChartVmGet.getLineChartData();
                        // read viewModel.revenueChartVm.get().columnChartData
                        viewModelColumnChartDataGet = viewModelRevenueChartVmGet.getColumnChartData();
                    }
            }
            // The ObservableBoolean is registered in slot 3 before its value is read, so later set
            // calls reach onFieldChange.
            if (((dirtyFlags & 0xcbL) != 0)) {

                        if (viewModelRevenueChartVmGet != null) {
                            // read viewModel.revenueChartVm.get().isProgressVisible
                            viewModelRevenueChartVmIsProgressVisible = viewModelRevenueChartVmGet.isProgressVisible();
                        }
                updateRegistration(3, viewModelRevenueChartVmIsProgressVisible);


                        if (viewModelRevenueChartVmIsProgressVisible != null) {
                            // read viewModel.revenueChartVm.get().isProgressVisible.get()
                            viewModelRevenueChartVmIsProgressVisibleGet = viewModelRevenueChartVmIsProgressVisible.get();
                        }
            }
            // One read drives both states: the line chart gets the value itself, and
            // viewModelIsChartDataVisibleGet holds its negation for both column charts; with no
            // model the value is false and the negation true.
            if (((dirtyFlags & 0xd3L) != 0)) {

                        if (viewModelRevenueChartVmGet != null) {
                            // read viewModel.revenueChartVm.get().isChartDataVisible
                            viewModelRevenueChartVmIsChartDataVisible = viewModelRevenueChartVmGet.isChartDataVisible();
                        }
                updateRegistration(4, viewModelRevenueChartVmIsChartDataVisible);


                        if (viewModelRevenueChartVmIsChartDataVisible != null) {
                            // read viewModel.revenueChartVm.get().isChartDataVisible.get()
                            viewModelRevenueChartVmIsChartDataVisibleGet = viewModelRevenueChartVmIsChartDataVisible.get();
                        }


                    // read (!viewModel.revenueChartVm.get().isChartDataVisible.get())
                    viewModelIsChartDataVisibleGet = !viewModelRevenueChartVmIsChartDataVisibleGet;
            }
            // Slot 5 watches the current summary model, so replacing it raises bit 0x20.
            if (((dirtyFlags & 0xe3L) != 0)) {

                        if (viewModelRevenueChartVmGet != null) {
                            // read viewModel.revenueChartVm.get().summaryVm
                            viewModelRevenueChartVmSummaryVm = viewModelRevenueChartVmGet.getSummaryVm();
                        }
                updateRegistration(5, viewModelRevenueChartVmSummaryVm);
            }
        }
        // Each write block uses the same mask as the read block that produced its values, so no
        // view receives a default left behind by a skipped read.
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null viewModel the adapter gets a null action, because Function0Impl.setValue
            // returns null for a null model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartClickArea, viewModelOnChartClickAction);
            // Line chart visibility is set twice per full pass: here from hasLineChart, and in the
            // 0xd3 block from the chart-data flag.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.lineChart, viewModelHasLineChart, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.lineChart, null, viewModelLineChartMarginTopRes, null, null);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.revenueSummary.getRoot(), viewModelHasSummary);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartProgress, viewModelRevenueChartVmIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Both column charts receive the same ColumnChartData object; only the line chart
            // takes LineChartData.
            this.columnChart.setChartData(viewModelColumnChartDataGet);
            this.columnChartAdditional.setChartData(viewModelColumnChartDataGet);
            this.lineChart.setChartData(viewModelLineChartDataGet);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.columnChart, viewModelHasColumnChart, 0, 0, viewModelIsChartDataVisibleGet);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.columnChartAdditional, viewModelHasAdditionalColumnChart, screenTooSmallForColumnChartRes, 0, viewModelIsChartDataVisibleGet);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lineChart, viewModelRevenueChartVmIsChartDataVisibleGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // A null summary model is passed on as is when any link of the chain is null.
            this.revenueSummary.setViewModel(viewModelRevenueChartVmSummaryVm);
        }
        // Runs the included binding's pending work on every pass, including passes caused only by
        // bit 0x4.
        executeBindingsOn(revenueSummary);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private RevenueChartFragmentVm value;
        /**
         * Returns null for a null model so the click area gets no action; otherwise returns this
         * same instance.
         */
        public Function0Impl setValue(RevenueChartFragmentVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to onChartClick of the model stored by the latest pass.
            value.onChartClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.revenueChartVm.get()
        flag 1 (0x2L): viewModel.revenueChartVm
        flag 2 (0x4L): revenueSummary
        flag 3 (0x8L): viewModel.revenueChartVm.get().isProgressVisible
        flag 4 (0x10L): viewModel.revenueChartVm.get().isChartDataVisible
        flag 5 (0x20L): viewModel.revenueChartVm.get().summaryVm
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
