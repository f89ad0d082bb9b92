/*
 * Binds a CameraPreviewVm to the camera item layout: it shows or hides the breadcrumbs view, gives
 * it the path and its two actions, and passes the same view model on to the camera card. Pending
 * work is kept in mDirtyFlags, where setViewModel and view model notifications set 0x1 and
 * invalidateAll sets 0x2, each under a lock on this binding and followed by a rebind request.
 * executeBindings then takes and clears the bits, reads the view model once and pushes the values
 * into both views.
 */
package ru.gardetra.sbis.video_monitoring_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.video_monitoring_common.BR;

public class VideoMonitoringCameraItemBindingImpl extends VideoMonitoringCameraItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideoMonitoringCameraItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are located (root LinearLayout, breadcrumbs, camera card at indices 0 to 2);
        // the two null statics mean no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringCameraItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView) bindings[1]
            , (ru.gardetra.sbis.video_monitoring_common.ui.view.CameraCardView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, setRootTag links the root to this binding,
        // and invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.videoMonitoringBreadCrumbsPath.setTag(null);
        this.videoMonitoringCamera.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x2 alone passes the 0x3 mask in
                // executeBindings and so rebinds every view.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
        // Moves slot 0's observation to the new view model so its notifications reach
        // onFieldChange with localFieldId 0; the flag is then set under the same lock
        // executeBindings reads it with.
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
        // Only a whole-object notification (BR._all) marks the binding dirty; a notification for a
        // single property id returns false and causes no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply for a null view model: false visibility, null path and actions, and
        // null handed to the camera card.
        boolean viewModelHasBreadCrumbsPath = false;
        ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBreadCrumbHomeAction = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb, kotlin.Unit> viewModelBreadCrumbAction = null;
        java.util.List<ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb> viewModelBreadCrumbsPath = null;

        // Example: after setViewModel only 0x1 is set and 0x1 & 0x3 = 1, so properties are read;
        // after invalidateAll 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasBreadCrumbsPath
                    viewModelHasBreadCrumbsPath = viewModel.getHasBreadCrumbsPath();
                    // read viewModel.breadCrumbHomeAction
                    viewModelBreadCrumbHomeAction = viewModel.getBreadCrumbHomeAction();
                    // read viewModel.breadCrumbAction
                    viewModelBreadCrumbAction = viewModel.getBreadCrumbAction();
                    // read viewModel.breadCrumbsPath
                    viewModelBreadCrumbsPath = viewModel.getBreadCrumbsPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.videoMonitoringBreadCrumbsPath, viewModelHasBreadCrumbsPath);
            ru.gardetra.sbis.video_monitoring_common.ui.utils.BindingAdaptersKt.setBreadCrumbsItems(this.videoMonitoringBreadCrumbsPath, viewModelBreadCrumbsPath, viewModelBreadCrumbAction, viewModelBreadCrumbHomeAction);
            this.videoMonitoringCamera.setViewModel(viewModel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
