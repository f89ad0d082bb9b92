/*
 * Applies a CameraData to a camera item: the preview image from its URL, the camera name as text,
 * and a status icon on the visibility text. The model is plain data and is not observed: nothing
 * is registered and onFieldChange always returns false. Views change only after setViewModel or
 * invalidateAll set a dirty bit and the next executeBindings reads the getters once.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.utils.ui.VideoMonitoringBindingAdaptersKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus;

public class BusinessItemCameraBindingImpl extends BusinessItemCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds the four views by their tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component (or null).
     * @param root The root view of the layout.
     */
    public BusinessItemCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the preview image, the visibility text and the name text
        // at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * @param bindingComponent The binding component (or null).
     * @param root The root view of the layout.
     * @param bindings An array with mapped ViewBindings.
     */
    private BusinessItemCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no field of the model is watched.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[2]
            );
        this.imageCameraPreview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags these views carried for mapping, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tvCameraName.setTag(null);
        this.tvVisibility.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the single mask 0x3 in executeBindings covers it
                // and the model bit 0x1, so either one redraws every view.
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
            setViewModel((CameraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CameraData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every call rebinds, even with the same object; fields changed inside an existing
            // CameraData are not picked up until it is set again or the binding is invalidated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step so a setViewModel during binding marks
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelCameraName = null;
        CameraStatus viewModelStatus = null;
        String viewModelPreviewUrl = null;
        CameraData viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the URL, name and status stay null and are passed on as null;
                // setText(null) leaves both text views empty.
                if (viewModel != null) {
                    // read viewModel.getCameraName()
                    viewModelCameraName = viewModel.getCameraName();
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.getPreviewUrl()
                    viewModelPreviewUrl = viewModel.getPreviewUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingKt.setImageUrl(this.imageCameraPreview, viewModelPreviewUrl);
            this.tvCameraName.setText(viewModelCameraName);
            this.tvVisibility.setText(viewModelCameraName);
            // Runs after setText on the same view, with a status that is null when the model is
            // null.
            VideoMonitoringBindingAdaptersKt.setCameraStatusIcon(this.tvVisibility, viewModelStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
