package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;
import ru.gardetra.sbis.videocall.R;

/**
 * Binds a CallViewModel to the call screen layout: the menu assistant on the root container, the
 * central and bottom member panels, the call info panel, the fullscreen video and the local video.
 */
public class VideocallSpeakingFragmentBindingImpl extends VideocallSpeakingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videocall_central_member_panel, 1);
        sViewsWithIds.put(R.id.videocall_horizontal_members_panel, 2);
        sViewsWithIds.put(R.id.videocall_moving_area, 3);
        sViewsWithIds.put(R.id.videocall_local_video, 4);
        sViewsWithIds.put(R.id.videocall_local_video_renderer, 5);
        sViewsWithIds.put(R.id.videocall_full_screen_video_view, 6);
        sViewsWithIds.put(R.id.videocall_info_panel, 7);
        sViewsWithIds.put(R.id.videocall_menu_movable_panel, 8);
    }
    @NonNull
    private final ru.gardetra.sbis.videocall.ui.CallContainer mboundView0;

    public VideocallSpeakingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideocallSpeakingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.videocall.ui.views.central_panel.CentralPanelMembersView) bindings[1]
            , (ru.gardetra.sbis.videocall.ui.views.central_panel.FullScreenVideoView) bindings[6]
            , (ru.gardetra.sbis.videocall.ui.views.bottom_members.BottomMembersView) bindings[2]
            , (ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallView) bindings[7]
            , (ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoView) bindings[4]
            , (ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer) bindings[5]
            , (ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel) bindings[8]
            , (ru.gardetra.sbis.videocall.ui.views.local_video.MovingArea) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.videocall.ui.CallContainer) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1ffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
            case 4 :
                return onChangeField(0x10L, fieldId);
            case 5 :
                return onChangeField(0x20L, fieldId);
            case 6 :
                return onChangeField(0x40L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.videocall.ui.CallViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel> viewModelMenuAssistantModel = null;
        ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel viewModelMenuAssistantModelGet = null;
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM viewModelCentralMembersVM = null;
        ru.gardetra.sbis.videocall.ui.views.bottom_members.HorizontalMembersVM viewModelHorizontalMembersVM = null;
        ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM viewModelInfoAboutCallVM = null;
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM viewModelFullScreenVideoVM = null;
        ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoData viewModelLocalVideoData = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.videocall.data.model.TrackHolder> viewModelLocalVideoDataVideoTrack = null;
        ru.gardetra.sbis.videocall.data.model.TrackHolder viewModelLocalVideoDataVideoTrackGet = null;
        androidx.databinding.ObservableBoolean viewModelLocalVideoDataVisible = null;
        boolean viewModelLocalVideoDataVisibleGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.videocall.ui.views.local_video.VideoContainerSize> viewModelLocalVideoDataVideoContainerSize = null;
        ru.gardetra.sbis.videocall.ui.views.local_video.VideoContainerSize viewModelLocalVideoDataVideoContainerSizeGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.videocall.data.model.CameraType> viewModelLocalVideoDataIsFrontCamera = null;
        ru.gardetra.sbis.videocall.data.model.CameraType viewModelLocalVideoDataIsFrontCameraGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        viewModelMenuAssistantModel = viewModel.getMenuAssistantModel();
                    }
                    updateRegistration(0, viewModelMenuAssistantModel);
                    if (viewModelMenuAssistantModel != null) {
                        viewModelMenuAssistantModelGet = viewModelMenuAssistantModel.get();
                    }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                    if (viewModel != null) {
                        viewModelCentralMembersVM = viewModel.getCentralMembersVM();
                    }
                    updateRegistration(1, viewModelCentralMembersVM);
            }
            if ((dirtyFlags & 0x84L) != 0) {
                    if (viewModel != null) {
                        viewModelHorizontalMembersVM = viewModel.getHorizontalMembersVM();
                    }
                    updateRegistration(2, viewModelHorizontalMembersVM);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModel != null) {
                        viewModelInfoAboutCallVM = viewModel.getInfoAboutCallVM();
                        viewModelFullScreenVideoVM = viewModel.getFullScreenVideoVM();
                    }
            }
            if ((dirtyFlags & 0xf8L) != 0) {
                    if (viewModel != null) {
                        viewModelLocalVideoData = viewModel.getLocalVideoData();
                    }
                    if ((dirtyFlags & 0x88L) != 0) {
                            if (viewModelLocalVideoData != null) {
                                viewModelLocalVideoDataVideoTrack = viewModelLocalVideoData.getVideoTrack();
                            }
                            updateRegistration(3, viewModelLocalVideoDataVideoTrack);
                            if (viewModelLocalVideoDataVideoTrack != null) {
                                viewModelLocalVideoDataVideoTrackGet = viewModelLocalVideoDataVideoTrack.get();
                            }
                    }
                    if ((dirtyFlags & 0x90L) != 0) {
                            if (viewModelLocalVideoData != null) {
                                viewModelLocalVideoDataVisible = viewModelLocalVideoData.getVisible();
                            }
                            updateRegistration(4, viewModelLocalVideoDataVisible);
                            if (viewModelLocalVideoDataVisible != null) {
                                viewModelLocalVideoDataVisibleGet = viewModelLocalVideoDataVisible.get();
                            }
                    }
                    if ((dirtyFlags & 0xa0L) != 0) {
                            if (viewModelLocalVideoData != null) {
                                viewModelLocalVideoDataVideoContainerSize = viewModelLocalVideoData.getVideoContainerSize();
                            }
                            updateRegistration(5, viewModelLocalVideoDataVideoContainerSize);
                            if (viewModelLocalVideoDataVideoContainerSize != null) {
                                viewModelLocalVideoDataVideoContainerSizeGet = viewModelLocalVideoDataVideoContainerSize.get();
                            }
                    }
                    if ((dirtyFlags & 0xc0L) != 0) {
                            if (viewModelLocalVideoData != null) {
                                viewModelLocalVideoDataIsFrontCamera = viewModelLocalVideoData.isFrontCamera();
                            }
                            updateRegistration(6, viewModelLocalVideoDataIsFrontCamera);
                            if (viewModelLocalVideoDataIsFrontCamera != null) {
                                viewModelLocalVideoDataIsFrontCameraGet = viewModelLocalVideoDataIsFrontCamera.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView0.setMenuAssistantData(viewModelMenuAssistantModelGet);
        }
        if ((dirtyFlags & 0x82L) != 0 && viewModelCentralMembersVM != null) {
            this.videocallCentralMemberPanel.setViewModel(viewModelCentralMembersVM);
        }
        if ((dirtyFlags & 0x84L) != 0 && viewModelHorizontalMembersVM != null) {
            this.videocallHorizontalMembersPanel.setViewModel(viewModelHorizontalMembersVM);
            this.videocallHorizontalMembersPanel.setVisibility(viewModelHorizontalMembersVM.isShowBottomMembers() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModelInfoAboutCallVM != null) {
                this.videocallInfoPanel.setViewModel(viewModelInfoAboutCallVM);
            }
            this.videocallFullScreenVideoView.setViewModel(viewModelFullScreenVideoVM);
            this.videocallFullScreenVideoView.setVisibility(viewModelFullScreenVideoVM != null ? View.VISIBLE : View.GONE);
            final ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoData clickTarget = viewModelLocalVideoData;
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.onActionWithCheckDoubleClick(this.videocallLocalVideo, clickTarget == null ? null : () -> {
                clickTarget.onClick();
                return kotlin.Unit.INSTANCE;
            });
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.videocallLocalVideoRenderer.setVideoTrack(viewModelLocalVideoDataVideoTrackGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.isInvisibleOrVisible(this.videocallLocalVideo, viewModelLocalVideoDataVisibleGet);
        }
        if ((dirtyFlags & 0xa0L) != 0 && viewModelLocalVideoDataVideoContainerSizeGet != null) {
            this.videocallMovingArea.setVideoContainerSize(viewModelLocalVideoDataVideoContainerSizeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0 && viewModelLocalVideoDataIsFrontCameraGet != null) {
            this.videocallLocalVideoRenderer.setCameraType(viewModelLocalVideoDataIsFrontCameraGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                this.videocallLocalVideoRenderer.setZOrderOverlay(true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuAssistantModel
        flag 1 (0x2L): viewModel.centralMembersVM
        flag 2 (0x4L): viewModel.horizontalMembersVM
        flag 3 (0x8L): viewModel.localVideoData.videoTrack
        flag 4 (0x10L): viewModel.localVideoData.visible
        flag 5 (0x20L): viewModel.localVideoData.videoContainerSize
        flag 6 (0x40L): viewModel.localVideoData.isFrontCamera
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
