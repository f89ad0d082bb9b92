/*
 * Binds a CameraListVM and a background drawable to the camera list V2 layout. The view model
 * feeds a CameraListLayoutV2 (cameras, click and load-more listeners, large-preview flag) and the
 * header (count text plus the visibility of the count and title). The background goes to the root
 * ConstraintLayout. Three dirty bits share one lock-guarded long: 0x1 view model, 0x2 background,
 * 0x4 full refresh. executeBindings tests each group of views against its own mask, so changing
 * only the background does not re-read the view model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

public class BusinessItemCameraListV2BindingImpl extends BusinessItemCameraListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list view is found by id, at slot 4; the other bound views fill slots 1 to 3,
        // as the constructor's casts show.
        sViewsWithIds.put(R.id.retail_report_cameras_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.business.business_retail.ui.video_monitoring.CameraListLayoutV2 mboundView3;

    public BusinessItemCameraListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, title 1, count 2, camera layout 3 and list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemCameraListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for the view model; the drawable is stored but not
        // observed.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.list.view.SbisList) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CameraListLayoutV2 at slot 3 receives the camera data; the SbisList at slot 4 is
        // only handed to the base class, and this class binds nothing to it.
        this.mboundView3 = (ru.gardetra.sbis.business.business_retail.ui.video_monitoring.CameraListLayoutV2) bindings[3];
        this.mboundView3.setTag(null);
        this.retailReportCamerasCount.setTag(null);
        this.retailReportCamerasTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings (0x5 and 0x6), so a full refresh
                // updates every view.
                mDirtyFlags = 0x4L;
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
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) variable);
        }
        else if (BR.cameraContainerBackground == variableId) {
            setCameraContainerBackground((Drawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM ViewModel) {
        // Swaps the slot-0 observer to the new view model, or drops it when the view model is
        // null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCameraContainerBackground(@Nullable Drawable CameraContainerBackground) {
        this.mCameraContainerBackground = CameraContainerBackground;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass reapplies the background and skips the view
            // model reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cameraContainerBackground);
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
        // A change to a single property returns false and does not mark the binding dirty; only
        // BR._all does.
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
            // Snapshot and clear happen under the lock so bits set meanwhile survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read on every pass, but applied only when 0x2 or 0x4 is set.
        android.graphics.drawable.Drawable cameraContainerBackground = mCameraContainerBackground;
        java.lang.String viewModelCamerasCount = null;
        java.util.List<ru.gardetra.sbis.video_monitoring_decl.model.CameraData> viewModelList = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
        // The booleans default to false, so with a null view model the header views receive false
        // and the camera layout gets no large preview.
        boolean viewModelShowHeader = false;
        kotlin.jvm.functions.Function2<java.lang.Long, java.lang.String, kotlin.Unit> viewModelCameraClickListener = null;
        boolean viewModelEnlargedPreviews = false;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM viewModel = mViewModel;

        // Example: flags 0x2 give 0x2 & 0x5 = 0, so the view model is not read; flags 0x1 or 0x4
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.showHeader
                    viewModelShowHeader = viewModel.getShowHeader();
                    // read viewModel.camerasCount
                    viewModelCamerasCount = viewModel.getCamerasCount();
                    // read viewModel.cameraClickListener
                    viewModelCameraClickListener = viewModel.getCameraClickListener();
                    // read viewModel.enlargedPreviews
                    viewModelEnlargedPreviews = viewModel.getEnlargedPreviews();
                }
        }
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so a view model change leaves the background
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, cameraContainerBackground);
        }
        // Same mask as the read step, so nothing is pushed from locals that were not filled on
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setCameras(viewModelList);
            this.mboundView3.setClickListener(viewModelCameraClickListener);
            this.mboundView3.setLargePreview(viewModelEnlargedPreviews);
            this.mboundView3.setLoadMoreListener(viewModelLoadMoreListener);
            // Receives null text when the view model is null.
            this.retailReportCamerasCount.setText(viewModelCamerasCount);
            // The count and the title take the same showHeader value, so they are shown or hidden
            // together.
            VisibleDataBindingKt.isNotGone(this.retailReportCamerasCount, Boolean.valueOf(viewModelShowHeader), 0, 0, false);
            VisibleDataBindingKt.isNotGone(this.retailReportCamerasTitle, Boolean.valueOf(viewModelShowHeader), 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): cameraContainerBackground
        flag 2 (0x4L): null
    flag mapping end*/
}
