/*
 * Keeps the video player screen's views in step with a VideoPlayerDataVm view model. Setting the
 * view model, or a change in any of eight watched observables on it, sets a bit in a shared dirty
 * mask under a lock and asks for a rebind. executeBindings later takes and clears that mask, reads
 * only the view-model values whose bits are set, and re-registers those observables. It then
 * pushes the values into the loading indicator, the two lists, the refresh control, the toolbar,
 * the player and the player container. The mask is the only state shared between the change
 * callbacks and the bind pass, so the slot numbers and the bit tests must stay consistent with
 * each other.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm;

public class VideoMonitoringFragmentPlayerBindingImpl extends VideoMonitoringFragmentPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the three views that carry ids but no expressions at indices 7, 8 and 9 of the array
     * that mapBindings fills; indices 0 to 6 hold the root and the views that do carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_monitoring_content, 7);
        sViewsWithIds.put(R.id.video_monitoring_player_and_list_container, 8);
        sViewsWithIds.put(R.id.video_monitoring_bread_crumbs, 9);
    }
    // listeners
    private Function0Impl mViewModelOnBackgroundClickedKotlinJvmFunctionsFunction0;

    public VideoMonitoringFragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 10 views, one per index 0 to 9, matching the casts in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringFragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per case of onFieldChange and one per
        // registration index 0 to 7 used in executeBindings; indices 7, 8 and 9 become the content
        // container, the player-and-list container and the breadcrumbs view, as mapped by
        // sViewsWithIds.
        super(bindingComponent, root, 8
            , (ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[6]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[5]
            , (ru.gardetra.sbis.crud3.ListComponentView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[2]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[1]
            , (ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView) bindings[3]
            );
        // Each expression-bearing view has its tag set to null once it has been mapped into its
        // field.
        this.videoMonitoringInitProgress.setTag(null);
        this.videoMonitoringList.setTag(null);
        this.videoMonitoringListComponent.setTag(null);
        this.videoMonitoringPlayerContainer.setTag(null);
        this.videoMonitoringRefresh.setTag(null);
        this.videoMonitoringToolbar.setTag(null);
        this.videoMonitoringVideoPlayer.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Forces a first full bind; without it no value would reach the views until a variable or
        // an observable changed.
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200), which every bit test in executeBindings includes, so the next pass
     * recomputes and rebinds every view even with no view model set; replacing rather than OR-ing
     * loses nothing for the same reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no included bindings
     * (sIncludes is null), so there are no children to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false and changes nothing. A
     * value that is not a VideoPlayerDataVm fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VideoPlayerDataVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising bit 8 (0x100), which every branch's mask includes, so
     * the next pass rereads every property from the new object and moves every observable
     * registration to it; a null view model leaves each bound value at its default of false, 0 or
     * null.
     */
    public void setViewModel(@Nullable VideoPlayerDataVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable in slot localFieldId reports a change; the slot numbers
     * match the indices passed to updateRegistration and updateStateFlowRegistration in
     * executeBindings. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarVmContentState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayListProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayCameraList((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayCameraCollection((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFullscreenMode((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelToolbarVmIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only when fieldId is BR._all, a change of the whole
     * observable, and returns true so that a rebind follows; a change reported for any other
     * property id is ignored. Example: a displayRefresh change arrives as slot 3 and sets 0x8.
     */
    private boolean onChangeViewModelToolbarVmContentState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent> ViewModelToolbarVmContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayListProgress(androidx.databinding.ObservableBoolean ViewModelDisplayListProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCameraList(androidx.databinding.ObservableInt ViewModelDisplayCameraList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayRefresh(androidx.databinding.ObservableBoolean ViewModelDisplayRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCameraCollection(androidx.databinding.ObservableInt ViewModelDisplayCameraCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPlayer(androidx.databinding.ObservableBoolean ViewModelDisplayPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds a StateFlow rather than an Observable and is registered through
     * updateStateFlowRegistration, but its emissions come through this same path and set 0x40.
     */
    private boolean onChangeViewModelFullscreenMode(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFullscreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarVmIsVisible(androidx.databinding.ObservableBoolean ViewModelToolbarVmIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default; a branch that does not run leaves its locals at these
        // defaults, but the matching view update is skipped too because it tests the same mask.
        boolean viewModelDisplayListProgressGetZeroOrOne = false;
        int viewModelDisplayCameraListGet = 0;
        ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent viewModelToolbarVmContentStateGet = null;
        ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerToolbarVm viewModelToolbarVm = null;
        boolean viewModelDisplayRefreshGet = false;
        int viewModelDisplayCameraCollectionGet = 0;
        boolean viewModelDisplayPlayerGetZeroOrOne = false;
        boolean viewModelDisplayModeIsFloatingPlayer = false;
        int viewModelPlayerBackground = 0;
        boolean viewModelConfigurationCompactModal = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent> viewModelToolbarVmContentState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFullscreenMode = null;
        androidx.databinding.ObservableBoolean viewModelToolbarVmIsVisible = null;
        androidx.databinding.ObservableBoolean viewModelDisplayListProgress = null;
        ru.gardetra.sbis.video_monitoring.view.video_player_screen.DisplayMode viewModelDisplayMode = null;
        androidx.databinding.ObservableInt viewModelDisplayCameraList = null;
        boolean viewModelToolbarVmIsVisibleGetZeroOrOne = false;
        Function0Impl viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableInt viewModelDisplayCameraCollection = null;
        ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration viewModelConfiguration = null;
        androidx.databinding.ObservableBoolean viewModelDisplayRefresh = null;
        ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm viewModel = mViewModel;
        java.lang.Boolean viewModelFullscreenModeGetZero = null;
        boolean viewModelFullscreenModeGetZeroOrOne = false;
        androidx.databinding.ObservableBoolean viewModelDisplayPlayer = null;

        // 0x3ff covers all ten bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x340 is bit 6 (fullscreenMode), bit 8 (viewModel) and bit 9 (invalidateAll).
            // displayMode and configuration have no bits of their own, so a change to them alone
            // is picked up only when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMode
                        viewModelDisplayMode = viewModel.getDisplayMode();
                        // read viewModel.configuration
                        viewModelConfiguration = viewModel.getConfiguration();
                        // read viewModel.fullscreenMode
                        viewModelFullscreenMode = viewModel.getFullscreenMode();
                    }
                    // Runs even when the flow is null, so slot 6 follows whatever flow the current
                    // view model returns.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelFullscreenMode);


                    if (viewModelDisplayMode != null) {
                        // read viewModel.displayMode.isFloatingPlayer()
                        viewModelDisplayModeIsFloatingPlayer = viewModelDisplayMode.isFloatingPlayer();
                    }
                    if (viewModelConfiguration != null) {
                        // read viewModel.configuration.compactModal
                        viewModelConfigurationCompactModal = viewModelConfiguration.getCompactModal();
                    }


                    // A missing flow or a null value ends up as false through safeUnbox below.
                    if (viewModelFullscreenMode != null) {
                        // read viewModel.fullscreenMode.getValue()
                        viewModelFullscreenModeGetZero = viewModelFullscreenMode.getValue();
                    }


                    // read ViewModel.fullscreenMode.getValue()
                    viewModelFullscreenModeGetZeroOrOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullscreenModeGetZero);
            }
            // Each single-observable branch tests bit 8 or 9 (0x300) plus the observable's own
            // bit, here 0x302 for displayListProgress; it fetches the observable, registers it in
            // its slot, then reads it. A change of the observable alone (dirty mask 0x2) reruns
            // only this branch.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayListProgress
                        viewModelDisplayListProgress = viewModel.getDisplayListProgress();
                    }
                    updateRegistration(1, viewModelDisplayListProgress);


                    if (viewModelDisplayListProgress != null) {
                        // read viewModel.displayListProgress.get()
                        viewModelDisplayListProgressGetZeroOrOne = viewModelDisplayListProgress.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCameraList
                        viewModelDisplayCameraList = viewModel.getDisplayCameraList();
                    }
                    updateRegistration(2, viewModelDisplayCameraList);


                    if (viewModelDisplayCameraList != null) {
                        // read viewModel.displayCameraList.get()
                        viewModelDisplayCameraListGet = viewModelDisplayCameraList.get();
                    }
            }
            // 0x381 combines the two toolbar bits with 0x300; toolbarVm is fetched once here and
            // shared by the two inner branches, which then test 0x301 and 0x380 separately.
            if ((dirtyFlags & 0x381L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarVm
                        viewModelToolbarVm = viewModel.getToolbarVm();
                    }


                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModelToolbarVm != null) {
                                // read viewModel.toolbarVm.contentState
                                viewModelToolbarVmContentState = viewModelToolbarVm.getContentState();
                            }
                            updateRegistration(0, viewModelToolbarVmContentState);


                            if (viewModelToolbarVmContentState != null) {
                                // read viewModel.toolbarVm.contentState.get()
                                viewModelToolbarVmContentStateGet = viewModelToolbarVmContentState.get();
                            }
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (viewModelToolbarVm != null) {
                                // read viewModel.toolbarVm.isVisible
                                viewModelToolbarVmIsVisible = viewModelToolbarVm.isVisible();
                            }
                            updateRegistration(7, viewModelToolbarVmIsVisible);


                            if (viewModelToolbarVmIsVisible != null) {
                                // read viewModel.toolbarVm.isVisible.get()
                                viewModelToolbarVmIsVisibleGetZeroOrOne = viewModelToolbarVmIsVisible.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayRefresh
                        viewModelDisplayRefresh = viewModel.getDisplayRefresh();
                    }
                    updateRegistration(3, viewModelDisplayRefresh);


                    if (viewModelDisplayRefresh != null) {
                        // read viewModel.displayRefresh.get()
                        viewModelDisplayRefreshGet = viewModelDisplayRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayCameraCollection
                        viewModelDisplayCameraCollection = viewModel.getDisplayCameraCollection();
                    }
                    updateRegistration(4, viewModelDisplayCameraCollection);


                    if (viewModelDisplayCameraCollection != null) {
                        // read viewModel.displayCameraCollection.get()
                        viewModelDisplayCameraCollectionGet = viewModelDisplayCameraCollection.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPlayer
                        viewModelDisplayPlayer = viewModel.getDisplayPlayer();
                    }
                    updateRegistration(5, viewModelDisplayPlayer);


                    if (viewModelDisplayPlayer != null) {
                        // read viewModel.displayPlayer.get()
                        viewModelDisplayPlayerGetZeroOrOne = viewModelDisplayPlayer.get();
                    }
            }
            // The click listener and the background depend only on the view model itself, not on
            // any observable bit.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {

                            // One listener object is cached in the field and reused across passes;
                            // setValue points it at the current view model.
                            viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 = mViewModelOnBackgroundClickedKotlinJvmFunctionsFunction0;
                            if (viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 == null) {
                                viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                                mViewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 = viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0;
                            }

                        // viewModel is non-null here, so setValue returns the cached listener;
                        // with a null view model this block is skipped and the listener passed on
                        // stays null.
                        viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0 = viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0.setValue(viewModel);

                        // read viewModel.playerBackground
                        viewModelPlayerBackground = viewModel.getPlayerBackground();
                    }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // From here on, each view update tests the same mask as the read that fed it, so a
            // view is only touched when its input was recomputed.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.videoMonitoringInitProgress, viewModelDisplayListProgressGetZeroOrOne);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.videoMonitoringList.setVisibility(viewModelDisplayCameraListGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.videoMonitoringListComponent.setVisibility(viewModelDisplayCameraCollectionGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null listener, from a null view model, is passed to setActionOnClick as it is.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.videoMonitoringPlayerContainer, viewModelOnBackgroundClickedKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.video_monitoring.utils.binding.ViewBindingAdaptersKt.setAttrBackgroundColorRes(this.videoMonitoringPlayerContainer, viewModelPlayerBackground);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // One flag drives both calls: the control is enabled only while it is shown
            // refreshing.
            this.videoMonitoringRefresh.setEnabled(viewModelDisplayRefreshGet);
            this.videoMonitoringRefresh.setRefreshing(viewModelDisplayRefreshGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.videoMonitoringToolbar.setContent(viewModelToolbarVmContentStateGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The toolbar here and the player below both go through isNotGone with the flag boxed
            // and the same further arguments 0, 0 and false.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringToolbar, java.lang.Boolean.valueOf(viewModelToolbarVmIsVisibleGetZeroOrOne), 0, 0, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // showModalPlayer receives the floating-player, fullscreen and compact-modal values
            // together; a null view model passes false for all three.
            ru.gardetra.sbis.video_monitoring.utils.binding.TabletPlayerBindingAdaptersKt.showModalPlayer(this.videoMonitoringVideoPlayer, viewModelDisplayModeIsFloatingPlayer, viewModelFullscreenModeGetZeroOrOne, viewModelConfigurationCompactModal);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringVideoPlayer, java.lang.Boolean.valueOf(viewModelDisplayPlayerGetZeroOrOne), 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target of the click; assigned by setValue during executeBindings.
         */
        private VideoPlayerDataVm value;
        /**
         * Returns null for a null view model, so that no click action is bound, and otherwise
         * returns this same listener.
         */
        public Function0Impl setValue(VideoPlayerDataVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the view model's onBackgroundClicked.
            this.value.onBackgroundClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarVm.contentState
        flag 1 (0x2L): viewModel.displayListProgress
        flag 2 (0x4L): viewModel.displayCameraList
        flag 3 (0x8L): viewModel.displayRefresh
        flag 4 (0x10L): viewModel.displayCameraCollection
        flag 5 (0x20L): viewModel.displayPlayer
        flag 6 (0x40L): viewModel.fullscreenMode
        flag 7 (0x80L): viewModel.toolbarVm.isVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
