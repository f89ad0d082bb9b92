/*
 * Declares the binding for the camera header list item. It exposes the affiliation text view and
 * the CameraHeaderVm, and provides static factories that inflate the
 * video_monitoring_item_camera_header layout or bind a view that is already inflated. A subclass
 * supplies setViewModel, which stores the view model and schedules the views to be updated. The
 * factories without a component argument pass DataBindingUtil's default component.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.register.collection.CameraHeaderVm;

public abstract class VideoMonitoringItemCameraHeaderBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView videoMonitoringCamerasAffiliation;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected CameraHeaderVm mViewModel;

    public VideoMonitoringItemCameraHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView videoMonitoringCamerasAffiliation) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringCamerasAffiliation = videoMonitoringCamerasAffiliation;
    }

    public abstract void setViewModel(@Nullable CameraHeaderVm viewModel);
    @Nullable
    public CameraHeaderVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringItemCameraHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoMonitoringItemCameraHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated view is returned detached and the caller must
        // add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoMonitoringItemCameraHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot set to false, the layout is inflated without parent
        // layout params.
        return (VideoMonitoringItemCameraHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_monitoring_item_camera_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static VideoMonitoringItemCameraHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation.
        return (VideoMonitoringItemCameraHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_monitoring_item_camera_header, root, attachToRoot, component);
    }
    public static VideoMonitoringItemCameraHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoMonitoringItemCameraHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view of this layout that has already been inflated, instead of
        // creating a new one.
        return (VideoMonitoringItemCameraHeaderBinding)ViewDataBinding.bind(component, view, R.layout.video_monitoring_item_camera_header);
    }
}
