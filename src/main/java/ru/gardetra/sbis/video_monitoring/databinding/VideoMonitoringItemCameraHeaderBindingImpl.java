/*
 * Writes the text of a CameraHeaderVm into the header's single text view. There are no observable
 * slots and onFieldChange always returns false, so only setViewModel (bit 0x1) and invalidateAll
 * (bit 0x2) cause the view to be rewritten. executeBindings takes and clears the mask under the
 * lock, then reads getText only when one of those bits is set.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.view.register.collection.CameraHeaderVm;

public class VideoMonitoringItemCameraHeaderBindingImpl extends VideoMonitoringItemCameraHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so no id table is needed. The one bound view is found through
        // its tag and placed at slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public VideoMonitoringItemCameraHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds a single view to collect, which is the header text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemCameraHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[0]
            );
        this.videoMonitoringCamerasAffiliation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with 0x1 it makes up the 0x3 mask
                // checked in executeBindings.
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
            setViewModel((CameraHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CameraHeaderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 so that the next pass re-reads the text from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock ensures that a setViewModel arriving
            // mid-pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraHeaderVm viewModel = mViewModel;
        int viewModelTextGet = 0;

        // Either bit, view model or full invalidation, causes getText to be read. A null view
        // model leaves the value at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelTextGet = viewModel.getText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int value from getText is passed to setText and is 0 when no view model is set.
            this.videoMonitoringCamerasAffiliation.setText(viewModelTextGet);
        }
    }
}
