/*
 * Binds the camera item layout to a CameraData model through a bitmask of dirty flags.
 * setViewModel and invalidateAll only set bits and request a rebind, and executeBindings later
 * clears the bits and pushes the name, preview URL and status onto the name text, the preview
 * image and the no-preview label. No observable fields are registered (local field count 0,
 * onFieldChange returns false), so changes inside a CameraData reach the views only when
 * setViewModel is called again.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemCameraV2BindingImpl extends BusinessItemCameraV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The background view has an id but no binding expression, so it is located by id and
        // stored in slot 4; views with expressions are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_report_camera_name_background, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemCameraV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the preview, 2 the no-preview label, 3 the
        // name and 4 the name background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemCameraV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags left after mapping, so the views carry no stale tag values.
        this.mboundView0.setTag(null);
        this.retailReportCameraName.setTag(null);
        this.retailReportImageCameraPreview.setTag(null);
        this.retailReportNoPreview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even when no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already matches the 0x3 mask in
                // executeBindings, so all bindings run.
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
        // Only the viewModel variable is known here; any other id returns false. A value of a type
        // other than CameraData fails at the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 records a model change; the flag is set under the same lock that
            // executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass rather than binding at once, so several setViewModel calls before a
        // frame end in a single executeBindings.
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
            // Reading and clearing under the lock means a flag set during this pass survives and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.video_monitoring_decl.model.CameraData viewModel = mViewModel;
        java.lang.String viewModelCameraName = null;
        ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus viewModelStatus = null;
        java.lang.String viewModelPreviewUrl = null;

        // Mask 0x3 covers both the model bit and the full-invalidate bit, so either one reloads
        // all three values from the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cameraName
                    viewModelCameraName = viewModel.getCameraName();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.previewUrl
                    viewModelPreviewUrl = viewModel.getPreviewUrl();
                }
        }
        // With a null model all three locals stay null and are still applied, which clears the
        // name and passes null to the image and visibility adapters.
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
