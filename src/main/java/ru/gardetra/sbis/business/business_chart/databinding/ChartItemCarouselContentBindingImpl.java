/*
 * Binds the chart carousel content layout to a RevenueChartViewModel and two Boolean variables. It
 * drives a LineChartView, a loading indicator and two included layouts: a summary binding and an
 * information stub. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * (or the full-rebind bit 0x200) are set, and then writes them to the views. Observables read from
 * the view model are registered under local ids 0 to 6, which onFieldChange maps back to their
 * bits.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.business_chart.BR;

public class ChartItemCarouselContentBindingImpl extends ChartItemCarouselContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root layout, 1 and 2 are the line chart and progress
        // views (see the constructor casts), and 3 and 4 hold the two included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both included layouts hang under the root at index 0 and go to slots 3 and 4, in the
        // same order as the names and layout ids listed.
        sIncludes.setIncludes(0,
            new String[] {"chart_item_carousel_summary", "information_stub_view"},
            new int[] {3, 4},
            new int[] {ru.gardetra.sbis.business.business_chart.R.layout.chart_item_carousel_summary,
                ru.gardetra.sbis.business.common.R.layout.information_stub_view});
        // No extra views are looked up by id alone; mapBindings finds the bound views on its own.
        sViewsWithIds = null;
    }
    /**
     * Click adapters are created on the first pass that needs them and reused afterwards, with the
     * current view model set into them each time.
     */
    private RunnableImpl mViewModelOnLineChartClickJavaLangRunnable;
    private Function0Impl mViewModelSummaryVmOnClickKotlinJvmFunctionsFunction0;

    public ChartItemCarouselContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChartItemCarouselContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching local ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[2]
            , (ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselSummaryBinding) bindings[3]
            , (ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.chartLineChart.setTag(null);
        this.chartMotionContent.setTag(null);
        this.chartProgress.setTag(null);
        // Marks the two included bindings as contained by this one.
        setContainedBinding(this.chartRevenueSummary);
        setContainedBinding(this.chartStubView);
        setRootTag(root);
        // Makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask tested in
                // executeBindings (0x280, 0x275, 0x211, 0x214, 0x210, 0x230, 0x250, 0x300)
                // contains 0x200.
                mDirtyFlags = 0x200L;
        }
        chartRevenueSummary.invalidateAll();
        chartStubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each included binding, so a pending change in
            // any of the three reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (BR.backgroundCalculation == variableId) {
            setBackgroundCalculation((java.lang.Boolean) variable);
        }
        else if (BR.shouldMeasureChartPeriodsGap == variableId) {
            setShouldMeasureChartPeriodsGap((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundCalculation(@Nullable java.lang.Boolean BackgroundCalculation) {
        this.mBackgroundCalculation = BackgroundCalculation;
        synchronized(this) {
            // Bit 0x80 selects only the chart's background-calculation step in the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backgroundCalculation);
        super.requestRebind();
    }
    @Override
    public void setShouldMeasureChartPeriodsGap(@Nullable java.lang.Boolean ShouldMeasureChartPeriodsGap) {
        this.mShouldMeasureChartPeriodsGap = ShouldMeasureChartPeriodsGap;
        synchronized(this) {
            // Bit 0x100 selects only the forwarding of this value to the summary binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shouldMeasureChartPeriodsGap);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel) {
        // Observes the view model itself under local id 4, so a whole-object notification from it
        // re-runs every view-model block; registering null stops observing the previous one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every view-model mask (0x211, 0x214, 0x210, 0x230, 0x250), so
            // replacing the view model re-reads all values derived from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included bindings observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        chartRevenueSummary.setLifecycleOwner(lifecycleOwner);
        chartStubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding that this binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVm((ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM) object, fieldId);
            case 1 :
                return onChangeChartRevenueSummary((ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselSummaryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChartStubView((ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelSummaryVm((ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsLineChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVm(ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM ViewModelErrorVm, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the bit; a notification for a single
        // named property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartRevenueSummary(ru.gardetra.sbis.business.business_chart.databinding.ChartItemCarouselSummaryBinding ChartRevenueSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so changing isProgressVisible reaches bit 0x4
     * here.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartStubView(ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding ChartStubView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVm(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel ViewModelSummaryVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLineChartVisible(androidx.databinding.ObservableBoolean ViewModelIsLineChartVisible, int fieldId) {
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
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backgroundCalculation = mBackgroundCalculation;
        java.lang.Boolean shouldMeasureChartPeriodsGap = mShouldMeasureChartPeriodsGap;
        ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM viewModelErrorVm = null;
        boolean backgroundCalculationJavaLangBooleanFalseJavaLangBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelLineChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel viewModelSummaryVm = null;
        RunnableImpl viewModelOnLineChartClickJavaLangRunnable = null;
        Function0Impl viewModelSummaryVmOnClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelIsLineChartVisible = null;
        boolean viewModelIsLineChartVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel viewModel = mViewModel;

        // 0x280 means backgroundCalculation changed or a full rebind is due; safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 0x280L) != 0) {
                backgroundCalculationJavaLangBooleanFalseJavaLangBooleanGet = ViewDataBinding.safeUnbox(backgroundCalculation);
        }

        // 0x275 is the union of the view-model masks. For example, after only isProgressVisible
        // changes, dirtyFlags is 0x4, so this gate passes. 0x211 & 0x4 is 0, so errorVm is not
        // re-read. 0x214 & 0x4 is nonzero, so only the progress flag is refreshed.
        if ((dirtyFlags & 0x275L) != 0) {
                if ((dirtyFlags & 0x211L) != 0) {

                        if (viewModel != null) {
                            viewModelErrorVm = viewModel.getErrorVm();
                        }
                        // Registered even when null, which drops observation of any earlier
                        // errorVm.
                        updateRegistration(0, viewModelErrorVm);
                }
                if ((dirtyFlags & 0x214L) != 0) {

                        if (viewModel != null) {
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        // Re-registering moves observation to whatever ObservableBoolean the view
                        // model returns now.
                        updateRegistration(2, viewModelIsProgressVisible);

                        if (viewModelIsProgressVisible != null) {
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0x210L) != 0) {

                        // Line chart data is not observed; it is re-read only when bit 0x10 or
                        // 0x200 is set.
                        if (viewModel != null) {
                            viewModelLineChartData = viewModel.getLineChartData();
                            // click action delegating to viewModel.onLineChartClick()
                            viewModelOnLineChartClickJavaLangRunnable = (((mViewModelOnLineChartClickJavaLangRunnable == null) ? (mViewModelOnLineChartClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnLineChartClickJavaLangRunnable).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x230L) != 0) {

                        if (viewModel != null) {
                            viewModelSummaryVm = viewModel.getSummaryVm();
                        }
                        // Registering summaryVm under id 5 lets its whole-object notifications
                        // refresh the summary click action and view model.
                        updateRegistration(5, viewModelSummaryVm);

                        if (viewModelSummaryVm != null) {
                            // click action delegating to summaryVm.onClick()
                            viewModelSummaryVmOnClickKotlinJvmFunctionsFunction0 = (((mViewModelSummaryVmOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelSummaryVmOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelSummaryVmOnClickKotlinJvmFunctionsFunction0).setValue(viewModelSummaryVm));
                        }
                }
                if ((dirtyFlags & 0x250L) != 0) {

                        if (viewModel != null) {
                            viewModelIsLineChartVisible = viewModel.isLineChartVisible();
                        }
                        // With a null view model or observable, the visibility value stays false.
                        updateRegistration(6, viewModelIsLineChartVisible);

                        if (viewModelIsLineChartVisible != null) {
                            viewModelIsLineChartVisibleGet = viewModelIsLineChartVisible.get();
                        }
                }
        }
        // View writes come after all reads, and each uses the same mask that computed its value.
        if ((dirtyFlags & 0x280L) != 0) {

            this.chartLineChart.backgroundCalculation(backgroundCalculationJavaLangBooleanFalseJavaLangBooleanGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.chartLineChart.setChartData(viewModelLineChartData);
            this.chartLineChart.setClickAction(viewModelOnLineChartClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartLineChart, viewModelIsLineChartVisibleGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // When summaryVm is null, the click action passed here is null as well.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.chartRevenueSummary.getRoot(), viewModelSummaryVmOnClickKotlinJvmFunctionsFunction0);
            this.chartRevenueSummary.setViewModel(viewModelSummaryVm);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.chartRevenueSummary.setShouldMeasureChartPeriodsGap(shouldMeasureChartPeriodsGap);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.chartStubView.setViewModel(viewModelErrorVm);
        }
        // Runs the included bindings now, so values just set on them appear in this same pass.
        executeBindingsOn(chartRevenueSummary);
        executeBindingsOn(chartStubView);
    }
    public static class RunnableImpl implements Runnable {
        private ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value;
        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel value) {
            this.value = value;
            // A null view model yields a null action instead of this adapter.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls the view model from the latest setValue, so the one cached instance follows
            // view-model replacement.
            this.value.onLineChartClick();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel value) {
            this.value = value;
            // Same null rule as RunnableImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.errorVm
        0x2L: chartRevenueSummary
        0x4L: viewModel.isProgressVisible
        0x8L: chartStubView
        0x10L: viewModel
        0x20L: viewModel.summaryVm
        0x40L: viewModel.isLineChartVisible
        0x80L: backgroundCalculation
        0x100L: shouldMeasureChartPeriodsGap
        0x200L: full rebind
    */
}
