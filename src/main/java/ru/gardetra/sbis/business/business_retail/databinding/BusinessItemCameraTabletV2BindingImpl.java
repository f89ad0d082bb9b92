/*
 * Binds one CameraData to the tablet camera V2 layout: the camera name goes to a text view, the
 * preview URL to the SimpleDraweeView through setImageUrl, and the camera status to the adapter
 * that sets the no-preview text's visibility. The CameraData is not observed: the local field
 * count is 0, setViewModel registers nothing and onFieldChange returns false. Changes inside an
 * item already set therefore appear only after setViewModel or invalidateAll is called again.
 * Dirty bit 0x1 marks a new item and 0x2 a full refresh.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemCameraTabletV2BindingImpl extends BusinessItemCameraTabletV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the name background is found by id, at slot 4; slots 1 to 3 hold the preview, the
        // no-preview text and the name.
        sViewsWithIds.put(R.id.retail_report_camera_name_background, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemCameraTabletV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, preview 1, no-preview 2, name 3 and name background 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemCameraTabletV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since a plain CameraData gives no change notifications here.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailReportCameraName.setTag(null);
        this.retailReportImageCameraPreview.setTag(null);
        // The name background has its tag left in place because it was mapped by id.
        this.retailReportNoPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass after construction binds all three
                // views.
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
            setViewModel((ru.gardetra.sbis.video_monitoring_decl.model.CameraData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring_decl.model.CameraData ViewModel) {
        // No updateRegistration here, unlike the list bindings, so edits inside the CameraData are
        // not tracked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set by a concurrent setViewModel for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCameraName = null;
        ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus viewModelStatus = null;
        java.lang.String viewModelPreviewUrl = null;
        ru.gardetra.sbis.video_monitoring_decl.model.CameraData viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the name, status
        // and preview URL are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three locals stay null and are still passed to the views
                // and adapters below.
                if (viewModel != null) {
                    // read viewModel.cameraName
                    viewModelCameraName = viewModel.getCameraName();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.previewUrl
                    viewModelPreviewUrl = viewModel.getPreviewUrl();
                }
        }
        // Same mask as the read step, so the views are written only on passes where the locals
        // were filled.
        if ((dirtyFlags & 0x3L) != 0) {

            this.retailReportCameraName.setText(viewModelCameraName);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.retailReportImageCameraPreview, viewModelPreviewUrl);
            ru.gardetra.sbis.business.business_retail.utils.ui.VideoMonitoringBindingAdaptersKt.setNoPreviewVisibility(this.retailReportNoPreview, viewModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
