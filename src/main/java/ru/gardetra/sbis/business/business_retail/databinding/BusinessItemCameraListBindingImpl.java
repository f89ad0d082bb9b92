/*
 * Binds a CameraListVM to a root CameraListLayout. Setting or changing the view model marks a
 * dirty bit and schedules a rebind; executeBindings later copies the view model's camera list,
 * click listener and load-more listener into the layout. Dirty state is one long guarded by the
 * instance lock: bit 0x1 means the view model changed and bit 0x2 means a full refresh, and either
 * bit triggers the same copy. The constructor maps the inflated views into an array, hands the
 * SbisList to the base class and then requests a full rebind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.video_monitoring.CameraListLayout;

public class BusinessItemCameraListBindingImpl extends BusinessItemCameraListBinding {

    /**
     * No included layouts, so mapBindings resolves views only from this layout's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers the list view's id at slot 1 of the bindings array, so mapBindings puts the
        // SbisList at index 1 and the root at index 0.
        sViewsWithIds.put(R.id.retail_report_cameras_list, 1);
    }
    @NonNull
    private final CameraListLayout mboundView0;

    public BusinessItemCameraListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, matching the two indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BusinessItemCameraListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model, which
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.list.view.SbisList) bindings[1]
            );
        this.mboundView0 = (CameraListLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the flags keep their all-ones start value but no rebind is scheduled;
        // with it, the first pass pushes values even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which loses nothing because
                // both bits lead to the same work.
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
        // Any other variable id returns false so the caller learns this layout does not declare
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM ViewModel) {
        // Moves the observer for local slot 0 to the new view model, so its later notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several setter calls in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification naming a
        // single property returns false and causes no rebind.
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
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.gardetra.sbis.video_monitoring_decl.model.CameraData> viewModelList = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        kotlin.jvm.functions.Function2<java.lang.Long, java.lang.String, kotlin.Unit> viewModelCameraClickListener = null;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM viewModel = mViewModel;

        // The mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three locals stay null, and those nulls are still
                // passed to the layout below.
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.cameraClickListener
                    viewModelCameraClickListener = viewModel.getCameraClickListener();
                }
        }
        // Same mask as the read step, so the layout's setters run on exactly the passes where the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCameras(viewModelList);
            this.mboundView0.setClickListener(viewModelCameraClickListener);
            this.mboundView0.setLoadMoreListener(viewModelLoadMoreListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
