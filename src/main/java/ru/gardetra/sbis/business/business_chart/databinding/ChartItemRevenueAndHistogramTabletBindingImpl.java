/*
 * Binds a RevenueChartViewModel to a tablet chart item made of a histogram chart, a loading
 * indicator and two included layouts, a header and a summary. Setting the view model, or a change
 * in one of its observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, reads only the properties whose bits are set, pushes them onto
 * the views, and finally runs the two included bindings. The included bindings share this
 * binding's summary view model and lifecycle owner, and they are invalidated together with it. Bit
 * 0x80 stands for a full refresh and is part of every mask used in executeBindings.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.R;

public class ChartItemRevenueAndHistogramTabletBindingImpl extends ChartItemRevenueAndHistogramTabletBinding  {

    /**
     * Describes the two included layouts so mapBindings can put their bindings into slots 3 and 4
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the size of the bindings array: slot 0 is the root layout, 1 and 2 are the
        // chart and progress views, and 3 and 4 are the included header and summary bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both layouts sit directly inside the root view; the names, target slots
        // and layout resources are matched by position across the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"chart_item_revenue_header_redesign", "chart_item_revenue_summary_redesign"},
            new int[] {3, 4},
            new int[] {R.layout.chart_item_revenue_header_redesign,
                R.layout.chart_item_revenue_summary_redesign});
        // No views are mapped by id, so mapBindings fills the array only from tagged views and the
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and collects the five views and include
     * bindings into the array handed to the private constructor.
     */
    public ChartItemRevenueAndHistogramTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChartItemRevenueAndHistogramTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching localFieldId 0 to 6 in onFieldChange
        // and updateRegistration; the casts rely on the slot layout set up in sIncludes.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.business.business_chart.ui.view.HistogramChartView) bindings[1]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[2]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderRedesignBinding) bindings[3]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.chartLineChart.setTag(null);
        this.chartProgress.setTag(null);
        // Marks the included bindings as contained in this one, so they are driven from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.chartRevenueHeader);
        setContainedBinding(this.chartRevenueSummary);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-refresh bit 0x80 alone already selects every
                // update branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are refreshed too, since their view model comes from this binding.
        chartRevenueHeader.invalidateAll();
        chartRevenueSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding still has changes to apply; the
        // binding's own flags are checked under the lock first.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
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

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel) {
        // Moves the observer for local field 5 from the previous view model to the new one;
        // passing null just drops it.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model reloads all of its
            // properties.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules executeBindings; the views are not touched here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.chartRevenueHeader.setLifecycleOwner(lifecycleOwner);
        this.chartRevenueSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId uses the same ids as updateRegistration: 0, 1 and 3 are the ObservableBoolean
     * flags, 2 and 4 the included bindings, 5 the view model and 6 its summary view model; returns
     * true only when a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChartDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChartRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChartRevenueHeader((ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderRedesignBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
        }
        // An id outside 0 to 6 is ignored.
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId and returns true only for BR._all; a notification
     * for any other field id marks nothing and returns false.
     */
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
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
    private boolean onChangeChartRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryRedesignBinding ChartRevenueSummary, int fieldId) {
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
    private boolean onChangeChartRevenueHeader(ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueHeaderRedesignBinding ChartRevenueHeader, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when viewModel is null: visibility flags false, chart data
        // null, margin 0.
        int viewModelChartMarginVertical = 0;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel = mViewModel;
        ru.gardetra.sbis.business.business_chart.ui.model.histogram.HistogramChartData viewModelHistogramChartData = null;
        androidx.databinding.ObservableBoolean viewModelIsHeaderVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelIsHeaderVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsChartDataVisible = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModelSummaryVm = null;
        boolean viewModelIsChartDataVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0xeb is the union of the masks below (bits 0, 1, 3, 5, 6, 7); bits 2 and 4, set by the
        // included bindings, need no reads here.
        if ((dirtyFlags & 0xebL) != 0) {


            // 0xa1 means full refresh, view model or isHeaderVisible. For example, a lone
            // isProgressVisible change gives dirtyFlags 0x8, which meets 0xa8 but no other mask,
            // so only the progress indicator is updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeaderVisible
                        viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                    }
                    // Re-registers on the current ObservableBoolean, so a replaced or null field
                    // stops notifying this binding.
                    updateRegistration(0, viewModelIsHeaderVisible);


                    if (viewModelIsHeaderVisible != null) {
                        // read viewModel.isHeaderVisible.get()
                        viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChartDataVisible
                        viewModelIsChartDataVisible = viewModel.isChartDataVisible();
                    }
                    updateRegistration(1, viewModelIsChartDataVisible);


                    if (viewModelIsChartDataVisible != null) {
                        // read viewModel.isChartDataVisible.get()
                        viewModelIsChartDataVisibleGet = viewModelIsChartDataVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(3, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            // Chart data and margin come from plain getters, not observables, so they are reread
            // only on a full refresh or a new view model.
            if ((dirtyFlags & 0xa0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.histogramChartData
                        viewModelHistogramChartData = viewModel.getHistogramChartData();
                        // read viewModel.chartMarginVertical
                        viewModelChartMarginVertical = viewModel.getChartMarginVertical();
                    }
            }
            // 0xe0 also includes bit 6, which is set when the summary view model itself reports a
            // change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryVm
                        viewModelSummaryVm = viewModel.getSummaryVm();
                    }
                    // Observing summaryVm lets its own changes push it to the header and the
                    // summary again.
                    updateRegistration(6, viewModelSummaryVm);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.chartLineChart.setChartData(viewModelHistogramChartData);
            // The vertical margin value is applied as the bottom margin of the summary layout's
            // root view.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginBottomRes(this.chartRevenueSummary.getRoot(), viewModelChartMarginVertical);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartLineChart, viewModelIsChartDataVisibleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.chartRevenueHeader.getRoot(), viewModelIsHeaderVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The header and the summary receive the same summary view model.
            this.chartRevenueHeader.setViewModel(viewModelSummaryVm);
            this.chartRevenueSummary.setViewModel(viewModelSummaryVm);
        }
        // Runs the included bindings after their view models are set above, so they bind the new
        // value in the same pass.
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
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
