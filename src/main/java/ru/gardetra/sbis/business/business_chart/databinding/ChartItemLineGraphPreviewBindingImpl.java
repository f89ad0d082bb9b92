/*
 * Keeps a line chart preview, its loading indicator and the chart's click action in step with a
 * LineChartViewModel. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits and clears them under the lock, then pushes only
 * the values whose bits were set. The view model and its two ObservableBoolean fields are watched
 * under local field ids 1, 0 and 2, and onFieldChange routes each to its handler. One RunnableImpl
 * is reused as the click action and pointed at the current view model on each rebind.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;

public class ChartItemLineGraphPreviewBindingImpl extends ChartItemLineGraphPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Cached click action, created on the first rebind with a non-null view model and reused
     * afterwards, so the chart view receives the same Runnable object each time.
     */
    private RunnableImpl mViewModelOnChartClickJavaLangRunnable;
    /**
     * Starts with every bit set; the constructor then replaces it, through invalidateAll, with the
     * all-bindings bit 0x8 alone.
     */
    private long mDirtyFlags = -1L;

    public ChartItemLineGraphPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, which arrive as bindings[0] to bindings[2] in the
        // order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartItemLineGraphPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other uses.
        this.chartLineGraphPreview.setTag(null);
        this.chartPreview.setTag(null);
        this.chartProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: bit 0x8 alone selects every update in executeBindings,
        // because each mask there (0xa, 0xb, 0xe) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x8, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModel) {
        // Ties local id 1 to the new view model, replacing any earlier registration for that id,
        // so its change notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside all three masks in executeBindings, so a new view model
            // refreshes chart data, click action and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls: 0 for isChartVisible, 1 for the view model
        // itself, 2 for isProgressVisible. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChartVisible(androidx.databinding.ObservableBoolean ViewModelIsChartVisible, int fieldId) {
        // Only a whole-object notification marks chart visibility dirty; a notification for a
        // specific field id is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel ViewModel, int fieldId) {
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
        // Flags are copied and zeroed inside the lock, so bits set by changes that arrive while
        // the views are being updated are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsChartVisible = null;
        boolean viewModelIsChartVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData viewModelChartData = null;
        ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelOnChartClick = null;

        // 0xf is the union of all four bits; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is view model or all: chart data and click action depend only on which view
            // model is bound, not on its observable flags.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null view model both values stay null, so the chart receives null data
                // and a null click action.
                if (viewModel != null) {
                    // read viewModel.chartData
                    viewModelChartData = viewModel.getChartData();
                    {
                        // read viewModel::onChartClick
                        // read viewModel
                        viewModelOnChartClick = (((mViewModelOnChartClickJavaLangRunnable == null) ? (mViewModelOnChartClickJavaLangRunnable = new RunnableImpl()) : mViewModelOnChartClickJavaLangRunnable).setValue(viewModel));
                    }
                }
            }
            // 0xb adds bit 0x1. For example, a toggle of isChartVisible alone gives flags 0x1,
            // which passes here but fails the 0xa and 0xe checks, so only the chart's visibility
            // is updated.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChartVisible()
                    viewModelIsChartVisible = viewModel.isChartVisible();
                }

                    // Registers local id 0 on whatever ObservableBoolean the view model now
                    // returns, null included, keeping that id tied to the current field.
                    updateRegistration(0, viewModelIsChartVisible);
                // A null observable leaves the value at false.
                if (viewModelIsChartVisible != null) {
                    // read viewModel.isChartVisible().get()
                    viewModelIsChartVisibleGet = viewModelIsChartVisible.get();
                }
            }
            // 0xe covers view model, progress flag and all. For example, flags 0x4 from a progress
            // toggle give 0x4 & 0xe = 0x4 but 0x4 & 0xa = 0, so only the indicator is touched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }

                    updateRegistration(2, viewModelIsProgressVisible);
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible().get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
        }
        // View writes come after all reads and reuse the same masks, so each view is set only when
        // its inputs may have changed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.chartPreview.setChartData(viewModelChartData);
            this.chartPreview.setClickAction(viewModelOnChartClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartPreview, viewModelIsChartVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.chartProgress, viewModelIsProgressVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChartVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): all bindings
    flag mapping end*/
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value;
        @Override
        public void run() {
            // Calls onChartClick on whichever view model was last passed to setValue; the binding
            // hands this object out only while that view model is non-null.
            value.onChartClick();
        }

        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no click action at all,
            // while the reference is still stored.
            return value == null ? null : this;
        }
    }
}
