/*
 * Declares the binding for the camera preview list item. It exposes five views (close button,
 * preview image, room name, camera name and workplace name) together with the CameraPreviewVm they
 * display. Its static factories inflate the video_monitoring_item_camera_preview layout or bind a
 * view that is already inflated, and the overloads without a component argument use
 * DataBindingUtil's default component. A subclass implements setViewModel, which stores the view
 * model and schedules the views to be updated from it.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm;

public abstract class VideoMonitoringItemCameraPreviewBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView videoMonitoringCloseButton;

    /**
     * The preview image is a Fresco SimpleDraweeView, so the image is loaded through Fresco rather
     * than assigned directly.
     */
    @NonNull
    public final SimpleDraweeView videoMonitoringImageCameraPreview;

    @NonNull
    public final SbisTextView videoMonitoringRoomName;

    @NonNull
    public final SbisTextView videoMonitoringTvCameraName;

    @NonNull
    public final SbisTextView videoMonitoringWorkplaceName;

    /**
     * Assigned by the subclass's setViewModel and read back through getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    protected CameraPreviewVm mViewModel;

    public VideoMonitoringItemCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView videoMonitoringCloseButton, SimpleDraweeView videoMonitoringImageCameraPreview, SbisTextView videoMonitoringRoomName, SbisTextView videoMonitoringTvCameraName, SbisTextView videoMonitoringWorkplaceName) {
        // _localFieldCount is the number of observables the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringCloseButton = videoMonitoringCloseButton;
        this.videoMonitoringImageCameraPreview = videoMonitoringImageCameraPreview;
        this.videoMonitoringRoomName = videoMonitoringRoomName;
        this.videoMonitoringTvCameraName = videoMonitoringTvCameraName;
        this.videoMonitoringWorkplaceName = videoMonitoringWorkplaceName;
    }

    /**
     * Implementations store the view model and request a rebind, so the five views are updated on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable CameraPreviewVm viewModel);
    @Nullable
    public CameraPreviewVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringItemCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoMonitoringItemCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoMonitoringItemCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot set to false, the layout is inflated without parent
        // layout params.
        return (VideoMonitoringItemCameraPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_monitoring_item_camera_preview, null, false, component);
    }
    @NonNull
    @Deprecated
    public static VideoMonitoringItemCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root view is added to root during inflation.
        return (VideoMonitoringItemCameraPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_monitoring_item_camera_preview, root, attachToRoot, component);
    }
    public static VideoMonitoringItemCameraPreviewBinding bind(@NonNull View view) {
        // Uses the default binding component to bind a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoMonitoringItemCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the camera preview layout instead of inflating a new one.
        return (VideoMonitoringItemCameraPreviewBinding)ViewDataBinding.bind(component, view, R.layout.video_monitoring_item_camera_preview);
    }
}
