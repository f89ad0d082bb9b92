/*
 * Fills the camera preview selection item from a CameraPreviewVm. The constructor holds four
 * mapped views. A call to setViewModel, or a whole-object notification, sets dirty bits and
 * requests a rebind. executeBindings then reads the camera name, online flag and preview URL and
 * writes them to the views. The bits live in mDirtyFlags under the object's lock: 0x1 for a new or
 * changed view model and 0x2 for a full refresh.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringItemCameraPreviewSelectionBindingImpl extends VideoMonitoringItemCameraPreviewSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMonitoringItemCameraPreviewSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemCameraPreviewSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order. Slot 3 becomes
        // videoMonitoringTvCameraName and slot 2 becomes videoMonitoringTvVisibility.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoMonitoringImageCameraPreview.setTag(null);
        this.videoMonitoringTvCameraName.setTag(null);
        this.videoMonitoringTvVisibility.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the views are filled even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and still passes the 0x3 mask, which forces every
                // view to be rebound.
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
        // Any variable id other than viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm ViewModel) {
        // Moving the registration to the new view model makes its change notifications reach
        // onFieldChange through slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm ViewModel, int fieldId) {
        // Only BR._all sets the dirty bit. A change to a single property returns false and
        // triggers no rebind.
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
        // Taking and clearing the flags in one locked step keeps any bits set by a concurrent
        // change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCameraName = null;
        boolean viewModelIsOnline = false;
        ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm viewModel = mViewModel;
        java.lang.String viewModelPreviewUrl = null;

        // Either bit passes the 0x3 mask. After setViewModel the flags hold 0x1, so 0x1 & 0x3 = 1
        // and the view model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // This item reads previewUrl, whereas the plain preview item reads
                // onlinePreviewUrl. With a null view model, the name and URL stay null and online
                // is false.
                if (viewModel != null) {
                    // read viewModel.cameraName
                    viewModelCameraName = viewModel.getCameraName();
                    // read viewModel.isOnline
                    viewModelIsOnline = viewModel.isOnline();
                    // read viewModel.previewUrl
                    viewModelPreviewUrl = viewModel.getPreviewUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.video_monitoring.utils.binding.ViewBindingAdaptersKt.onCameraClick(this.mboundView0, viewModel);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.videoMonitoringImageCameraPreview, viewModelPreviewUrl);
            this.videoMonitoringTvCameraName.setText(viewModelCameraName);
            // The visibility view shows the same camera name text as the name view. It also
            // receives the status icon chosen by the online flag.
            this.videoMonitoringTvVisibility.setText(viewModelCameraName);
            ru.gardetra.sbis.video_monitoring.utils.binding.SbisTextViewBindingAdaptersKt.setCameraStatusIcon(this.videoMonitoringTvVisibility, viewModelIsOnline);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
