/*
 * Binds the danger-actions screen layout to a DangerActionsScreenVM by mapping seven view slots,
 * including one nested toolbar layout, and keeping a bitmask of which inputs changed. Setters and
 * observed-field callbacks set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then copies and clears the mask, rereads only the view model values whose bits
 * are set, and pushes them into the views. The nested compact toolbar binding receives the same
 * invalidation, lifecycle owner and a toolbar sub-view-model, and its own bindings run at the end
 * of each pass. Pull-to-refresh gestures come back through _internalCallbackOnRefresh and go to
 * the view model's refreshForceUpdate.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringFragmentDangerActionsBindingImpl extends VideoMonitoringFragmentDangerActionsBinding implements ru.gardetra.sbis.video_monitoring.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the one included layout: slot 1, the content ConstraintLayout, holds the compact
     * toolbar layout, whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the total number of binding slots and must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"video_monitoring_toolbar_danger_actions_compact"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.video_monitoring.R.layout.video_monitoring_toolbar_danger_actions_compact});
        // Null because no view here is looked up by id; each slot is found through the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    /**
     * Refresh listener created once in the constructor and attached only when the 0x40 bit is set,
     * so the same instance is reused across view model swaps.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public VideoMonitoringFragmentDangerActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringFragmentDangerActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields; their ids 0 to 4 match the onFieldChange cases
        // and the updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[3]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[2]
            , (ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringToolbarDangerActionsCompactBinding) bindings[6]
            );
        // Tags are cleared after mapping so they no longer mark these views as binding targets.
        this.videoMonitoringActionsContainer.setTag(null);
        this.videoMonitoringContent.setTag(null);
        this.videoMonitoringInitialProgress.setTag(null);
        this.videoMonitoringList.setTag(null);
        this.videoMonitoringRefresh.setTag(null);
        this.videoMonitoringToolbar.setTag(null);
        // Registers the nested toolbar binding as observed field 2, so its changes reach
        // onFieldChange.
        setContainedBinding(this.videoMonitoringToolbarContainerCompact);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.video_monitoring.generated.callback.OnRefreshListener(this, 1);
        // Runs after the listener exists, because the first binding pass attaches mCallback2 to
        // the refresh view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with only 0x40 still makes every section run, because each
                // mask tested in executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        videoMonitoringToolbarContainerCompact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if the nested toolbar binding still has work, even when
        // this mask is zero.
        if (videoMonitoringToolbarContainerCompact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel is ignored and reported with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so a new view model rereads all of its
            // values on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested toolbar binding can observe lifecycle-aware sources with the
        // same owner.
        videoMonitoringToolbarContainerCompact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; an unknown id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFullscreen((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVideoMonitoringToolbarContainerCompact((ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringToolbarDangerActionsCompactBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> ViewModelList, int fieldId) {
        // Only a whole-object change, BR._all, sets a bit; notifications for single properties are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullscreen(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFullscreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoMonitoringToolbarContainerCompact(ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringToolbarDangerActionsCompactBinding VideoMonitoringToolbarContainerCompact, int fieldId) {
        // Bit 0x4 is tested by no mask in executeBindings; the nested binding refreshes itself
        // through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<androidx.databinding.BaseObservable>> viewModelList = null;
        boolean viewModelIsFullscreenGetValue = false;
        boolean viewModelIsFloatingPlayer = false;
        boolean viewModelIsCompactModal = false;
        boolean viewModelToolbarVmIsCompatVisible = false;
        boolean viewModelShowInitialProgressGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFullscreen = null;
        ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM viewModel = mViewModel;
        ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm viewModelToolbarVm = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        java.util.List<androidx.databinding.BaseObservable> viewModelListGet = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelToolbarVmIsFullVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // 0x7b covers every bit that requires reading the view model: 0x1, 0x2, 0x8, 0x10, 0x20
        // and 0x40, but not the toolbar bit 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is list, view model or full invalidation; if only isRefreshing changed (0x10),
            // this block is skipped and only the 0x70 paths run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Registration is renewed even with null, which drops the observation of a
                    // list from a previous view model.
                    updateRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.get()
                        viewModelListGet = viewModelList.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullscreen
                        viewModelIsFullscreen = viewModel.isFullscreen();
                        // read viewModel.isFloatingPlayer
                        viewModelIsFloatingPlayer = viewModel.isFloatingPlayer();
                        // read viewModel.getCompactModal()
                        viewModelIsCompactModal = viewModel.getCompactModal();
                    }
                    // Observes the fullscreen StateFlow as field 1; a new emission sets bit 0x2
                    // through onChangeViewModelIsFullscreen.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this,1, viewModelIsFullscreen);


                    // read viewModel.isFullscreen.getValue()
                    viewModelIsFullscreenGetValue = safeUnbox(viewModelIsFullscreen != null ? viewModelIsFullscreen.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInitialProgress
                        viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                    }
                    updateRegistration(3, viewModelShowInitialProgress);


                    if (viewModelShowInitialProgress != null) {
                        // read viewModel.showInitialProgress.get()
                        viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // toolbarVm is read only when the view model itself changes or everything is
            // invalidated, because no field observes it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarVm
                        viewModelToolbarVm = viewModel.getToolbarVm();
                    }


                    if (viewModelToolbarVm != null) {
                        // read viewModel.toolbarVm.isCompatVisible()
                        viewModelToolbarVmIsCompatVisible = viewModelToolbarVm.isCompatVisible();
                        // read viewModel.toolbarVm.isFullVisible()
                        viewModelToolbarVmIsFullVisible = viewModelToolbarVm.isFullVisible();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt.showModalPlayerActionsPanel(this.videoMonitoringContent, viewModelIsFullscreenGetValue, viewModelIsFloatingPlayer, viewModelIsCompactModal);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.videoMonitoringInitialProgress, viewModelShowInitialProgressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setContent(this.videoMonitoringList, viewModelListGet, false, this.videoMonitoringRefresh, false);
        }
        // Runs only after invalidateAll, so the refresh view is enabled and gets its swipe
        // listener once rather than on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.videoMonitoringRefresh.setEnabled(true);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.videoMonitoringRefresh, mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.videoMonitoringRefresh.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringToolbar, viewModelToolbarVmIsFullVisible, 0, 0, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.videoMonitoringToolbarContainerCompact.getRoot(), viewModelToolbarVmIsCompatVisible);
            // The toolbar sub-view-model is handed over before executeBindingsOn below, so the
            // nested binding binds the fresh value in the same pass.
            this.videoMonitoringToolbarContainerCompact.setViewModel(viewModelToolbarVm);
        }
        executeBindingsOn(videoMonitoringToolbarContainerCompact);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a pull-to-refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshForceUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
