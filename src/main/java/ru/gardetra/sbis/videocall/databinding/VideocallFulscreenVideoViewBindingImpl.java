package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;

/**
 * Binds a FullScreenVideoVM to the fullscreen video layout: the member's video track on the
 * surface and the exit action on the icon.
 */
public class VideocallFulscreenVideoViewBindingImpl extends VideocallFulscreenVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public VideocallFulscreenVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 slots: the surface at 0 and the exit icon at 1, both roots of the merge layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private VideocallFulscreenVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.fullScreenSurfaceView.setTag(null);
        this.videocallUnfullIcon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM viewModel = mViewModel;
        ru.gardetra.sbis.videocall.data.model.TrackHolder viewModelTrackInfo = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelExitIconAction = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelTrackInfo = viewModel.getTrackInfo();
                    viewModelExitIconAction = viewModel.getExitIconAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fullScreenSurfaceView.setVideoTrack(viewModelTrackInfo);
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.onActionWithCheckDoubleClick(this.videocallUnfullIcon, viewModelExitIconAction);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.fullScreenSurfaceView.setZOrderOverlay(false);
                this.fullScreenSurfaceView.setHardwareScaler(true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
