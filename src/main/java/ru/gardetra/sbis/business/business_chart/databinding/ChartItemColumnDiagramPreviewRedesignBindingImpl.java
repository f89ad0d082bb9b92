/*
 * Connects a column-chart view model to the redesign preview layout. The chart view gets data, a
 * click runnable and a visibility flag, and the loading indicator gets its own visibility flag.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then swaps the bits out under the lock, rereads only the values those bits cover and writes them
 * to the views. Slot 0 watches the chart-visibility boolean, slot 1 the view model and slot 2 the
 * progress-visibility boolean.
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

public class ChartItemColumnDiagramPreviewRedesignBindingImpl extends ChartItemColumnDiagramPreviewRedesignBinding  {

    /**
     * Both tables are null: nothing is included and no view beyond the three indexed ones is
     * mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewRedesignBindingImpl.RunnableImpl mViewModelOnChartClickJavaLangRunnable;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects three views; the private constructor expects the root constraint layout
     * at index 0, the column chart at 1 and the loading indicator at 2.
     */
    public ChartItemColumnDiagramPreviewRedesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartItemColumnDiagramPreviewRedesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three here sizes the observable slot table for the ids 0, 1 and 2 used below.
        super(bindingComponent, root, 3, (ColumnChartView) bindings[1]
            , (SbisLoadingIndicator) bindings[2]
            );
        this.chartPreview.setTag(null);
        this.chartProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until now mDirtyFlags holds -1, every bit set; this resets it to the full-refresh bit
        // 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x8 is part of every refresh mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is pending; zero after executeBindings means the views are
            // current.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((ColumnChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ColumnChartViewModel ViewModel) {
        // Points slot 1 at the new model so its whole-object notices come back through
        // onFieldChange as id 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: with only 0x2 set, 0x2 & 0xa, 0x2 & 0xb and 0x2 & 0xe are each 0x2, so
            // every view is refreshed for the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 and 2 for the two booleans, 1 for the model; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ColumnChartViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChartVisible(androidx.databinding.ObservableBoolean ViewModelIsChartVisible, int fieldId) {
        // Reacts only to BR._all; a property-specific id is ignored and false is returned, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ColumnChartViewModel ViewModel, int fieldId) {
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
            // The snapshot and reset share one lock with the setters, so bits set while this pass
            // runs survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChartVisibleGet = false;
        ColumnChartViewModel viewModel = mViewModel;
        boolean viewModelIsProgressVisibleGet = false;
        ColumnChartData viewModelChartData = null;
        ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewRedesignBindingImpl.RunnableImpl viewModelOnChartClickJavaLangRunnableSetValueViewModel = null;

        // 0xf covers all four bits, so with no dirty bit the reads below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // Runs for bit 0x8 or 0x2; with a null model the data and runnable locals stay
                // null and null reaches the chart.
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                        // read viewModel.getChartData
                        viewModelChartData = viewModel.getChartData();

                        // The runnable is made once per binding and re-aimed at the current model
                        // on each pass.
                        if (mViewModelOnChartClickJavaLangRunnable == null) {
                                mViewModelOnChartClickJavaLangRunnable = new ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewRedesignBindingImpl.RunnableImpl();
                        }
                        viewModelOnChartClickJavaLangRunnableSetValueViewModel = mViewModelOnChartClickJavaLangRunnable.setValue(viewModel);
                }

                if ((dirtyFlags & 0xbL) != 0) {
                        ObservableBoolean viewModelIsChartVisible = null;
                        if (viewModel != null) {
                                // read viewModel.isChartVisible
                                viewModelIsChartVisible = viewModel.isChartVisible();
                        }
                        // Slot 0 follows the current model's chart-visibility boolean and becomes
                        // empty when there is none.
                        updateRegistration(0, viewModelIsChartVisible);
                        if (viewModelIsChartVisible != null) {
                                viewModelIsChartVisibleGet = viewModelIsChartVisible.get();
                        }
                }

                // Entered for a full refresh, a new model or a change of the progress boolean
                // (0x8, 0x2, 0x4).
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableBoolean viewModelIsProgressVisible = null;
                        if (viewModel != null) {
                                // read viewModel.isProgressVisible
                                viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        // A null model or boolean leaves the progress flag at false.
                        updateRegistration(2, viewModelIsProgressVisible);
                        if (viewModelIsProgressVisible != null) {
                                viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Writes happen only after every read, each under the mask of its matching read.
            this.chartPreview.setChartData(viewModelChartData);
            this.chartPreview.setClickAction(viewModelOnChartClickJavaLangRunnableSetValueViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingKt.isVisible(this.chartPreview, viewModelIsChartVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private ColumnChartViewModel value;
        @Override
        public void run() {
            // Forwards the chart click to the model most recently passed to setValue.
            value.onChartClick();
        }

        public ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewRedesignBindingImpl.RunnableImpl setValue(ColumnChartViewModel value) {
            this.value = value;
            // A null model yields a null runnable, so the chart gets no click action.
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
