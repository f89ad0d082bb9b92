/*
 * Connects a ScreenContract view model to the base list screen through a dirty-flag bitmask. The
 * static tables give each bound view, included layout and id-only view a slot in an array of 11
 * entries that the constructor casts into fields. Bits in mDirtyFlags are set by setViewModel
 * (0x80), by onFieldChange when an observed ObservableBoolean or nested binding reports a change,
 * and by invalidateAll (0x100). executeBindings takes a snapshot of the bits and clears them,
 * re-reads only the observables whose bits are set, and moves their values into the refresh view,
 * progress view, toolbar and list. It then executes the nested bindings.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class BusinessFragmentBaseListBindingImpl extends BusinessFragmentBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the slot of the parent view and the slot its included
        // binding takes: the root layout (0) holds the toolbar at 3, content (1) holds the
        // progress view at 5, and refresh (2) holds the list at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"business_top_navigation_view"},
            new int[] {3},
            new int[] {R.layout.business_top_navigation_view});
        sIncludes.setIncludes(1, 
            new String[] {"business_progress_view"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        sIncludes.setIncludes(2, 
            new String[] {"business_list_view"},
            new int[] {4},
            new int[] {R.layout.business_list_view});
        // These views have ids but no expressions, so they are resolved by id into slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bottom_container, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.optional_content, 10);
    }
    /**
     * One listener is created lazily and reused on every rebind, with only its target view model
     * replaced.
     */
    private OnRefreshListenerImpl refreshListener;

    public BusinessFragmentBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 entries using the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 matches the slots 0 to 6 that onFieldChange handles. Each cast depends on
        // the slot numbers set in the static tables.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[5]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[2]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings once the views have been
        // resolved.
        this.content.setTag(null);
        // Links the stub so that a binding inflated from it later is attached to this binding.
        this.optionalContent.setContainingBinding(this);
        // Registers each nested binding as a child so that its changes and lifecycle are tied to
        // this binding.
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.retailReportListContainer);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Forces the first complete bind; the constructor cannot rely on any flag being set
        // beforehand.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x100, and every mask in executeBindings contains it. A
                // full invalidation therefore re-evaluates every expression, and setRefreshView
                // runs only on this path: for example, 0x100 & 0x184 is nonzero, so toolbar
                // visibility is re-read as well.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings are invalidated too, so the next pass rebinds them completely.
        toolbarContainer.invalidateAll();
        retailReportListContainer.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending for this binding.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (retailReportListContainer.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask that reads the model, so replacing it re-reads all
            // four observables and re-registers listeners on the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so that the included layouts observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        retailReportListContainer.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId n maps to bit 1 << n, for example slot 4 to 0x10. Bits 0x1, 0x2 and
        // 0x20 match no mask in executeBindings, so changes in nested bindings only lead to a pass
        // that re-executes them.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((BusinessProgressViewBinding) object, fieldId);
            case 1 :
                return onChangeRetailReportListContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessListViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessTopNavigationViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(BusinessProgressViewBinding ProgressView, int fieldId) {
        // Only BR._all is handled here, since an ObservableBoolean reports its change with that
        // id; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetailReportListContainer(BusinessListViewBinding RetailReportListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four observable handlers follow the same pattern, each setting the one bit that
     * executeBindings tests before re-reading that observable.
     */
    private boolean onChangeViewModelToolbarVisibility(ObservableBoolean ViewModelToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshEnabled(ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(BusinessTopNavigationViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialProgress(ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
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
        // The snapshot is taken and the flags are cleared under the lock, so a change that arrives
        // during this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowInitialProgressGet = false;
        boolean viewModelToolbarVisibilityGet = false;
        ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelToolbarVisibility = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        boolean viewModelIsRefreshGet = false;
        boolean viewModelIsRefreshEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        boolean viewModelIsRefreshGetBoolBox = false;
        boolean viewModelIsRefreshEnabledGetBoolBox = false;
        boolean viewModelShowInitialProgressGetBoolBox = false;
        OnRefreshListenerImpl viewModelRefreshForceUpdate = null;

        // 0x1dc combines 0x100, 0x80, 0x40, 0x10, 0x8 and 0x4, every bit that requires reading the
        // view model.
        if ((dirtyFlags & 0x1dcL) != 0) {


            // 0x180 is set when the model is replaced or everything is invalidated. A null model
            // leaves the listener null, so the swipe action is cleared.
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    // read viewModel::refreshForceUpdate
                    viewModelRefreshForceUpdate = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(viewModel != null) {
                    // read viewModel.toolbarVisibility
                    viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                }
                // Slot 2 now observes the current ObservableBoolean, or nothing if it is null; a
                // later change to it sets 0x4 through onChangeViewModelToolbarVisibility.
                updateRegistration(2, viewModelToolbarVisibility);


                // A missing model or observable leaves the default false, so the toolbar is
                // treated as hidden.
                if (viewModelToolbarVisibility != null) {
                    // read viewModel.toolbarVisibility.get()
                    viewModelToolbarVisibilityGet = viewModelToolbarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                updateRegistration(3, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.get()
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
                // The value is already a primitive, so safeUnbox returns it unchanged.
                viewModelIsRefreshGetBoolBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isRefreshEnabled
                    viewModelIsRefreshEnabled = viewModel.isRefreshEnabled();
                }
                updateRegistration(4, viewModelIsRefreshEnabled);


                if (viewModelIsRefreshEnabled != null) {
                    // read viewModel.isRefreshEnabled.get()
                    viewModelIsRefreshEnabledGet = viewModelIsRefreshEnabled.get();
                }
                viewModelIsRefreshEnabledGetBoolBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshEnabledGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if(viewModel != null) {
                    // read viewModel.showInitialProgress
                    viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                }
                updateRegistration(6, viewModelShowInitialProgress);


                if (viewModelShowInitialProgress != null) {
                    // read viewModel.showInitialProgress.get()
                    viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                }
                viewModelShowInitialProgressGetBoolBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInitialProgressGet);
            }
        }
        // The view updates use the same masks as the reads, so each view changes only when its
        // input was recomputed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGetBoolBox);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.refresh.setEnabled(viewModelIsRefreshEnabledGetBoolBox);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.refresh.setRefreshing(viewModelIsRefreshGetBoolBox);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The list and the toolbar receive the same model object here, and their own bindings
            // run when they are executed below.
            BindingAdaptersKt.setSwipeAction(this.refresh, viewModelRefreshForceUpdate);
            this.retailReportListContainer.setViewModel(viewModel);
            this.toolbarContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The list receives the refresh view only on a full invalidation, because the view
            // itself never changes.
            this.retailReportListContainer.setRefreshView(this.refresh);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The included toolbar's root is shown or hidden according to the flag read above, or
            // false when there is no model.
            BindingUtilsKtKt.setNotGone(this.toolbarContainer.getRoot(), viewModelToolbarVisibilityGet);
        }
        // Nested bindings run after this binding has pushed values into them, so they apply the
        // new model in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(retailReportListContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressView);
        // The binding from the optional content stays null until the stub is inflated, so it is
        // executed only after that.
        if (optionalContent.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(optionalContent.getBinding());
        }
    }
    /**
     * A reusable swipe listener that forwards each pull-to-refresh gesture to refreshForceUpdate
     * on the view model it currently holds.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract value;
        @Override
        public void onRefresh() {
            this.value.refreshForceUpdate();
        }
        /**
         * The return value is null when given null, so the caller passes no listener instead of
         * one with no target.
         */
        public OnRefreshListenerImpl setValue(ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): retailReportListContainer
        flag 2 (0x4L): viewModel.toolbarVisibility
        flag 3 (0x8L): viewModel.isRefresh
        flag 4 (0x10L): viewModel.isRefreshEnabled
        flag 5 (0x20L): toolbarContainer
        flag 6 (0x40L): viewModel.showInitialProgress
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
