/*
 * Implements the graphs-tablet binding by tracking which view-model values changed in a bit set
 * (mDirtyFlags). Each bit is pushed only to the views that depend on it. setViewModel and the
 * onFieldChange handlers only set bits and request a rebind. executeBindings later takes a
 * snapshot of the bits and clears them under the object lock, reads the affected model values,
 * re-registers listeners on any observables it reads, and writes the views. The included header
 * and summary bindings are children: they are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;

public class ChartItemRevenueAndGraphsTabletBindingImpl extends ChartItemRevenueAndGraphsTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has seven slots; the root (slot 0) includes the header and summary layouts,
        // which are stored in binding slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"chart_item_revenue_header", "chart_item_revenue_summary"},
                new int[] {5, 6},
                new int[] {R.layout.chart_item_revenue_header, R.layout.chart_item_revenue_summary});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChartItemRevenueAndGraphsTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChartItemRevenueAndGraphsTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 0 root ConstraintLayout, 1 alignment helper, 2 line chart, 3 column
        // chart, 4 progress, 5 header include, 6 summary include. A wrong index here would cast
        // the wrong view.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView) bindings[3]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[2]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[4]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding) bindings[5]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) bindings[6]
            );
        // Clears the tags that were used to find each view during mapping, so the views no longer
        // carry them.
        this.chartAlignmentHelper.setTag(null);
        this.chartColumnChartAdditional.setTag(null);
        this.chartLineChart.setTag(null);
        this.chartProgress.setTag(null);
        // Registers both includes as contained bindings, so they are rebound along with this one.
        setContainedBinding(this.chartRevenueHeader);
        setContainedBinding(this.chartRevenueSummary);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the root
        // view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so this one bit forces every view to be rewritten. The includes keep their own
                // flags, so they must be invalidated separately.
                mDirtyFlags = 0x80L;
        }
        chartRevenueHeader.invalidateAll();
        chartRevenueSummary.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel. Any other id returns false, so code that sets variables
        // generically can tell this layout does not declare it.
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
        // Moves the slot-5 listener to the new model, so change events from a replaced model no
        // longer mark this binding dirty.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings, so a new model causes every property
            // to be read again on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both includes, so their lifecycle-aware bindings follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        chartRevenueHeader.setLifecycleOwner(lifecycleOwner);
        chartRevenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChartDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChartRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChartRevenueHeader((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        // Only the whole-object change id marks the binding dirty. A notification for a single
        // property id returns false and causes no rebind. Every handler below follows the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChartDataVisible(androidx.databinding.ObservableBoolean ViewModelIsChartDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBinding ChartRevenueSummary, int fieldId) {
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
    private boolean onChangeChartRevenueHeader(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderBinding ChartRevenueHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModelSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags while holding the lock. A change that arrives while the
        // views are being written sets new flags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When the model or an observable is null, these
        // defaults are what reach the views.
        androidx.databinding.ObservableBoolean viewModelIsHeaderVisible = null;
        boolean viewModelIsHeaderVisible_get = false;
        androidx.databinding.ObservableBoolean viewModelIsChartDataVisible = null;
        boolean viewModelIsChartDataVisible_get = false;
        int chartMarginVertical = 0;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisible_get = false;
        ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData viewModelColumnChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelLineChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel = mViewModel;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModelSummaryVm = null;

        // 0xeb covers every flag except the two include flags, 0x4 and 0x10. A change reported
        // only by an include skips all model reads here and is handled by executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0xebL) != 0) {


            // 0xa1 is 0x80, 0x20 and 0x1 combined. Registering slot 0 before calling get() means a
            // later change to that ObservableBoolean sets 0x1 and refreshes only the header.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeaderVisible()
                        viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                    }
                    updateRegistration(0, viewModelIsHeaderVisible);


                    if (viewModelIsHeaderVisible != null) {
                        // read viewModel.isHeaderVisible().get()
                        viewModelIsHeaderVisible_get = viewModelIsHeaderVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChartDataVisible()
                        viewModelIsChartDataVisible = viewModel.isChartDataVisible();
                    }
                    updateRegistration(1, viewModelIsChartDataVisible);


                    if (viewModelIsChartDataVisible != null) {
                        // read viewModel.isChartDataVisible().get()
                        viewModelIsChartDataVisible_get = viewModelIsChartDataVisible.get();
                    }
            }
            // The chart data and margin are read without any registration. They refresh only for a
            // new model, a whole-model notification or a full rebind, never for a single
            // observable flag.
            if ((dirtyFlags & 0xa0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getColumnChartData()
                        viewModelColumnChartData = viewModel.getColumnChartData();
                        // read viewModel.getLineChartData()
                        viewModelLineChartData = viewModel.getLineChartData();
                        // read viewModel.getChartMarginVertical()
                        chartMarginVertical = viewModel.getChartMarginVertical();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible()
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(3, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible().get()
                        viewModelIsProgressVisible_get = viewModelIsProgressVisible.get();
                    }
            }
            // 0xe0 adds 0x40. A whole-object change on the summary model therefore reads it again
            // and passes it once more to both includes.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSummaryVm()
                        viewModelSummaryVm = viewModel.getSummaryVm();
                    }
                    updateRegistration(6, viewModelSummaryVm);
            }
        }
        // Each apply block reuses its read mask, so a view is written only when its value was
        // recomputed. For example, dirty 0x8 alone passes 0xeb and 0xa8 only: the progress
        // indicator updates, while the charts and header keep their current state rather than the
        // local defaults.
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdaptersKt.setMarginBottomRes(this.chartAlignmentHelper, chartMarginVertical);
            this.chartColumnChartAdditional.setChartData(viewModelColumnChartData);
            this.chartLineChart.setChartData(viewModelLineChartData);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Both charts share a single visibility value.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartColumnChartAdditional, viewModelIsChartDataVisible_get);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartLineChart, viewModelIsChartDataVisible_get);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisible_get);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The header include is controlled through its root view. A null model or a null
            // observable passes false.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.chartRevenueHeader.getRoot(), viewModelIsHeaderVisible_get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both includes receive the same summary model, taken from the parent model.
            this.chartRevenueHeader.setViewModel(viewModelSummaryVm);
            this.chartRevenueSummary.setViewModel(viewModelSummaryVm);
        }
        // Runs the includes' pending bindings on every pass, even when none of this binding's own
        // flags were set.
        executeBindingsOn(chartRevenueHeader);
        executeBindingsOn(chartRevenueSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHeaderVisible
        flag 1 (0x2L): viewModel.isChartDataVisible
        flag 2 (0x4L): chartRevenueSummary
        flag 3 (0x8L): viewModel.isProgressVisible
        flag 4 (0x10L): chartRevenueHeader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.summaryVm
        flag 7 (0x80L): null
    flag mapping end*/
}
