/*
 * Binds a LineChartViewModel to the redesigned preview: chart data, click action, chart visibility
 * and loading-indicator visibility. Changes are recorded as bits in mDirtyFlags by the setter and
 * by the observable callbacks, and then applied in one executeBindings pass that reads the bits
 * and clears them under the lock. The view model is registered under local id 1 and its two
 * ObservableBoolean fields under ids 0 and 2, and onFieldChange dispatches on these ids. A cached
 * RunnableImpl serves as the chart's click action and forwards to the bound view model.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.BR;

public class ChartItemLineGraphPreviewRedesignBindingImpl extends ChartItemLineGraphPreviewRedesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Reused click action, made on the first rebind that has a non-null view model, so later
     * rebinds give the chart the same Runnable object.
     */
    private RunnableImpl mViewModelOnChartClickJavaLangRunnable;
    /**
     * All bits start set; invalidateAll in the constructor then narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ChartItemLineGraphPreviewRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped and passed on as bindings[0] to bindings[2] for container, chart
        // and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartItemLineGraphPreviewRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.business.business_chart.ui.view.LineChartView) bindings[1]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[2]
            );
        // Removes the tags that located these views during mapping.
        this.chartLineGraphPreview.setTag(null);
        this.chartPreview.setTag(null);
        this.chartProgress.setTag(null);
        setRootTag(root);
        // Forces a full first bind so the views get defined values even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this single bit redoes all
                // updates.
                mDirtyFlags = 0x8L;
        }        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit means the views do not yet reflect the latest state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell that nothing was set.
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
        // Moves local id 1 onto the new view model so its notifications route to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model touches every output: 0x2 is inside 0xa, 0xb and 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations: 0 is isChartVisible, 1 is the view model, 2 is
        // isProgressVisible; any other id returns false.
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
        // Only BR._all counts as a change here; other field ids leave the flags alone.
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
        // Same rule for the progress flag: only a whole-object change sets bit 0x4.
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
        // Taking and zeroing the flags under the lock means a change arriving during the update
        // sets new bits for a later pass rather than being wiped.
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

        // No set bit among the four means nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Chart data and click action depend only on the bound view model, so they are read
            // only for bits 0x2 or 0x8.
            if ((dirtyFlags & 0xaL) != 0) {
                // If the view model is null, both values stay null and are written to the chart
                // that way.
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
            // With only bit 0x1 set, 0x1 & 0xb = 0x1 while 0x1 & 0xa = 0 and 0x1 & 0xe = 0, so
            // only the chart's visibility is recomputed.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChartVisible()
                    viewModelIsChartVisible = viewModel.isChartVisible();
                }

                    // Registration follows the current observable, even when it is null, so local
                    // id 0 always refers to the field now in use.
                    updateRegistration(0, viewModelIsChartVisible);
                // Missing observable means false is bound.
                if (viewModelIsChartVisible != null) {
                    // read viewModel.isChartVisible().get()
                    viewModelIsChartVisibleGet = viewModelIsChartVisible.get();
                }
            }
            // A progress toggle alone gives flags 0x4; 0x4 & 0xe = 0x4 selects this branch and no
            // other.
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
        // Writes reuse the read masks, so no view is set unless one of its inputs may have
        // changed.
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
            // Forwards to the view model last stored by setValue.
            value.onChartClick();
        }

        public RunnableImpl setValue(ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel value) {
            this.value = value;
            // A null view model yields a null Runnable, so the chart gets no click action in that
            // case.
            return value == null ? null : this;
        }
    }
}
