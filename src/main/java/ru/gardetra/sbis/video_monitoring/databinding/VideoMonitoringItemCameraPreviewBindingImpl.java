/*
 * Binds one camera preview item to a CameraPreviewVm. The constructor takes six views from the
 * inflated root. A call to setViewModel, or a whole-object change notification from the view
 * model, sets dirty bits and requests a rebind. executeBindings then copies the camera name, room
 * and workplace names, online flag and online preview URL into the views. The bits live in
 * mDirtyFlags and are guarded by the object's lock: 0x1 means the view model changed and 0x2 means
 * a full refresh. executeBindings takes and clears them in one step before it touches any view.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm;

public class VideoMonitoringItemCameraPreviewBindingImpl extends VideoMonitoringItemCameraPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMonitoringItemCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapped from the layout, which fills array slots 0 to 5 for
        // the private constructor. No included layouts and no id-only views are mapped, since both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 holds the view model. Each
        // cast must match the real view type at that array slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has read them. setRootTag then stores this binding on
        // the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.videoMonitoringCloseButton.setTag(null);
        this.videoMonitoringImageCameraPreview.setTag(null);
        this.videoMonitoringRoomName.setTag(null);
        this.videoMonitoringTvCameraName.setTag(null);
        this.videoMonitoringWorkplaceName.setTag(null);
        setRootTag(root);
        // A full bind is requested straight away, so the views are filled even if no view model is
        // ever set. In that case every text is null and both has-name flags are false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, rather than or-ing it, replaces any pending bits. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rebound.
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
        // Only the viewModel variable is recognised. Any other id is ignored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((CameraPreviewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CameraPreviewVm ViewModel) {
        // Registering slot 0 moves the change listener from the old view model to the new one. Its
        // later notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding's own viewModel property. requestRebind then
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CameraPreviewVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CameraPreviewVm ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the view-model bit. A notification for a
        // single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being set leaves fresh bits for the next pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCameraName = null;
        boolean viewModelIsOnline = false;
        java.lang.String viewModelWorkplaceName = null;
        boolean viewModelHasRoomName = false;
        boolean viewModelHasWorkplaceName = false;
        ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm viewModel = mViewModel;
        java.lang.String viewModelRoomName = null;
        java.lang.String viewModelOnlinePreviewUrl = null;

        // The 0x3 mask accepts either the view-model bit or the full-refresh bit. For example,
        // dirtyFlags 0x2 after invalidateAll gives 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults. Null texts and a null URL
                // are passed on, and false goes to the status icon and to both visibility
                // adapters.
                if (viewModel != null) {
                    // read viewModel.cameraName
                    viewModelCameraName = viewModel.getCameraName();
                    // read viewModel.isOnline
                    viewModelIsOnline = viewModel.isOnline();
                    // read viewModel.workplaceName
                    viewModelWorkplaceName = viewModel.getWorkplaceName();
                    // read viewModel.hasRoomName
                    viewModelHasRoomName = viewModel.getHasRoomName();
                    // read viewModel.hasWorkplaceName
                    viewModelHasWorkplaceName = viewModel.getHasWorkplaceName();
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.getRoomName();
                    // read viewModel.onlinePreviewUrl
                    viewModelOnlinePreviewUrl = viewModel.getOnlinePreviewUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root receives the view model itself as its click target. The room and workplace
            // views also pass their has-name flag to isNotGone, with the extra arguments 0, 0 and
            // false.
            ru.gardetra.sbis.video_monitoring.utils.binding.ViewBindingAdaptersKt.onCameraClick(this.mboundView0, viewModel);
            ru.gardetra.sbis.video_monitoring.utils.binding.SbisTextViewBindingAdaptersKt.setCameraStatusIcon(this.videoMonitoringCloseButton, viewModelIsOnline);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.videoMonitoringImageCameraPreview, viewModelOnlinePreviewUrl);
            this.videoMonitoringRoomName.setText(viewModelRoomName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringRoomName, viewModelHasRoomName, 0, 0, false);
            this.videoMonitoringTvCameraName.setText(viewModelCameraName);
            this.videoMonitoringWorkplaceName.setText(viewModelWorkplaceName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringWorkplaceName, viewModelHasWorkplaceName, 0, 0, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
