/*
 * Binds a CameraPreviewVm to the preview item layout. The favorite text gets the view model's
 * favorite icon value, while the camera name and offline texts get bottom padding, text size,
 * offline text and text appearance. Two things are observed: the view model in slot 1 and its
 * favoriteIcon ObservableInt in slot 0, mapped to dirty bits 0x2 and 0x1, with 0x4 set by
 * invalidateAll. executeBindings clears the bits under a lock and applies two masks. A change to
 * the favorite icon alone rewrites only the favorite text, while a new view model or a full
 * invalidate rewrites every bound view.
 */
package ru.gardetra.sbis.video_monitoring_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.video_monitoring_common.BR;

public class VideoMonitoringPreviewCameraItemBindingImpl extends VideoMonitoringPreviewCameraItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideoMonitoringPreviewCameraItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several root views, so mapping walks the roots array; five views are
        // located (indices 0 to 4 as cast below), and roots[0] becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringPreviewCameraItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two observable slots: 0 for favoriteIcon, 1 for the view model.
        super(bindingComponent, roots[0], 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            );
        this.videoMonitoringCameraFavorite.setTag(null);
        this.videoMonitoringCameraName.setTag(null);
        this.videoMonitoringCameraNameBackground.setTag(null);
        this.videoMonitoringCameraOffline.setTag(null);
        this.videoMonitoringCameraPreview.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so a full invalidate rebinds every
                // view.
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
            setViewModel((ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm ViewModel) {
        // Slot 1 observes the view model; the favoriteIcon slot is re-registered later in
        // executeBindings, once the new view model has been read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 in executeBindings, 1 in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteIcon(androidx.databinding.ObservableInt ViewModelFavoriteIcon, int fieldId) {
        // Only whole-object notifications (BR._all) set 0x1; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm ViewModel, int fieldId) {
        // As with the icon, a notification for a single view model property marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its icon is null: 0 for the int values and null for
        // the size and padding objects passed to the adapters.
        androidx.databinding.ObservableInt viewModelFavoriteIcon = null;
        int viewModelFavoriteIconGet = 0;
        int viewModelCameraOfflineTextCaps = 0;
        int viewModelCameraOfflineText = 0;
        ru.gardetra.sbis.design.theme.global_variables.FontSize viewModelCameraTextSize = null;
        ru.gardetra.sbis.design.theme.global_variables.Offset viewModelCameraNameBottomPadding = null;
        ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm viewModel = mViewModel;

        // Every dirty bit passes 0x7, so the icon is re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favoriteIcon
                    viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                }
                // Runs even when viewModel is null, so after the view model is replaced slot 0
                // follows the new ObservableInt and stops observing the old one.
                updateRegistration(0, viewModelFavoriteIcon);


                if (viewModelFavoriteIcon != null) {
                    // read viewModel.favoriteIcon.get()
                    viewModelFavoriteIconGet = viewModelFavoriteIcon.get();
                }
        }
        // Example: a favoriteIcon change leaves only 0x1, and 0x1 & 0x6 = 0, so the other
        // properties are neither read nor applied; 0x2 or 0x4 pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cameraOfflineTextCaps
                    viewModelCameraOfflineTextCaps = viewModel.getCameraOfflineTextCaps();
                    // read viewModel.cameraOfflineText
                    viewModelCameraOfflineText = viewModel.getCameraOfflineText();
                    // read viewModel.cameraTextSize
                    viewModelCameraTextSize = viewModel.getCameraTextSize();
                    // read viewModel.cameraNameBottomPadding
                    viewModelCameraNameBottomPadding = viewModel.getCameraNameBottomPadding();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.videoMonitoringCameraFavorite.setText(viewModelFavoriteIconGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same text size object goes to both the name and the offline text views.
            ru.gardetra.sbis.video_monitoring_common.ui.utils.BindingAdaptersKt.setPaddingBottomAttrRes(this.videoMonitoringCameraName, viewModelCameraNameBottomPadding);
            ru.gardetra.sbis.video_monitoring_common.ui.utils.BindingAdaptersKt.setTextSize(this.videoMonitoringCameraName, viewModelCameraTextSize);
            this.videoMonitoringCameraOffline.setText(viewModelCameraOfflineText);
            this.videoMonitoringCameraOffline.setTextAppearance(viewModelCameraOfflineTextCaps);
            ru.gardetra.sbis.video_monitoring_common.ui.utils.BindingAdaptersKt.setTextSize(this.videoMonitoringCameraOffline, viewModelCameraTextSize);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favoriteIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
