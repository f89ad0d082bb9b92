/*
 * Binds a column-chart view model to a layout whose root holds a column chart view and a loading
 * indicator. It pushes chart data, a click action and two visibility flags into those views.
 * setViewModel, the observable callbacks routed through onFieldChange, and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and refreshes only the views they touch. Three observable slots are kept: 0
 * for the chart-visibility boolean, 1 for the view model itself and 2 for the progress-visibility
 * boolean.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData;
import ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.utils.BindingKt;

public class ChartItemColumnDiagramPreviewBindingImpl extends ChartItemColumnDiagramPreviewBinding  {

    /**
     * No included layouts and no extra id-mapped views, so the bindings array holds only the three
     * views at indexes 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewBindingImpl.RunnableImpl mViewModelOnChartClickJavaLangRunnable;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array, which the private constructor reads as index 0 the
     * root constraint layout, index 1 the chart view and index 2 the loading indicator.
     */
    public ChartItemColumnDiagramPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartItemColumnDiagramPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (ColumnChartView) bindings[1]
            , (SbisLoadingIndicator) bindings[2]
            );
        this.chartPreview.setTag(null);
        this.chartProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until here mDirtyFlags is -1, every bit set; this replaces it with bit 0x8 alone, which
        // every mask in executeBindings includes, so the first pass refreshes all views even with
        // no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 already covers every narrower
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModel) {
        // Moves observable slot 1 onto the new model, so its whole-object change notices arrive
        // later as localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xa, 0xb and 0xe, so a new model refreshes chart data, click
            // action and both visibilities; for example 0x2 & 0xb = 0x2, nonzero, so chart
            // visibility is reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by slot number; an unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChartVisible(androidx.databinding.ObservableBoolean ViewModelIsChartVisible, int fieldId) {
        // Only a notice for BR._all marks bit 0x1; a notice carrying a single property id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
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
        synchronized(this) {
            // Copying then zeroing inside the lock means a change arriving during this pass sets
            // fresh bits that are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColumnChartData viewModelChartData = null;
        boolean viewModelIsChartVisibleGet = false;
        RunnableImpl viewModelOnChartClickJavaLangRunnableSetValueViewModel = null;
        ColumnChartViewModel viewModel = mViewModel;
        boolean viewModelIsProgressVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xa is 0x8 or 0x2, so data and click action are reread only on a full refresh or
                // a new model; with a null model both locals stay null and the chart gets null
                // data and a null click action.
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                        // read viewModel.getChartData
                        viewModelChartData = viewModel.getChartData();

                        // A single runnable is created lazily and reused across passes; only the
                        // model it targets is swapped.
                        if (mViewModelOnChartClickJavaLangRunnable == null) {
                                mViewModelOnChartClickJavaLangRunnable = new RunnableImpl();
                        }
                        viewModelOnChartClickJavaLangRunnableSetValueViewModel = mViewModelOnChartClickJavaLangRunnable.setValue(viewModel);
                }

                // 0xb adds bit 0x1 to 0xa, so a change of the chart-visibility boolean alone
                // rereads it without touching chart data.
                if ((dirtyFlags & 0xbL) != 0) {
                        ObservableBoolean viewModelIsChartVisible = null;
                        if (viewModel != null) {
                                // read viewModel.isChartVisible
                                viewModelIsChartVisible = viewModel.isChartVisible();
                        }
                        // Re-registering on every pass points slot 0 at whatever boolean object
                        // the current model returns, including none when the model is null.
                        updateRegistration(0, viewModelIsChartVisible);
                        // A missing model or boolean leaves the default false, which is what gets
                        // passed to isVisible.
                        if (viewModelIsChartVisible != null) {
                                viewModelIsChartVisibleGet = viewModelIsChartVisible.get();
                        }
                }

                // 0xe is 0x8, 0x4 and 0x2; the progress boolean goes through slot 2 the same way
                // the chart flag goes through slot 0.
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableBoolean viewModelIsProgressVisible = null;
                        if (viewModel != null) {
                                // read viewModel.isProgressVisible
                                viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        updateRegistration(2, viewModelIsProgressVisible);
                        if (viewModelIsProgressVisible != null) {
                                viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // View writes come after all reads, each guarded by the same mask as its read, so a
            // view is touched only when its inputs may have changed.
            this.chartPreview.setChartData(viewModelChartData);
            this.chartPreview.setClickAction(viewModelOnChartClickJavaLangRunnableSetValueViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingKt.isVisible(this.chartPreview, viewModelIsChartVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel value;
        @Override
        public void run() {
            // Calls onChartClick on whichever model setValue stored last.
            value.onChartClick();
        }

        public ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewBindingImpl.RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding hand the chart no click action
            // rather than a runnable with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isChartVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
