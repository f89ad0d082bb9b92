package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionDataVM;

/**
 * Экран выбора камеры: список камер.
 */
public abstract class VideoMonitoringFragmentCameraSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView videoMonitoringList;
    @Bindable
    protected CameraSelectionDataVM mViewModel;

    protected VideoMonitoringFragmentCameraSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView videoMonitoringList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringList = videoMonitoringList;
    }

    public abstract void setViewModel(@Nullable CameraSelectionDataVM viewModel);

    @Nullable
    public CameraSelectionDataVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringFragmentCameraSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentCameraSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringFragmentCameraSelectionBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_camera_selection, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMonitoringFragmentCameraSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringFragmentCameraSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringFragmentCameraSelectionBinding>inflateInternal(inflater, R.layout.video_monitoring_fragment_camera_selection, null, false, component);
    }

    public static VideoMonitoringFragmentCameraSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringFragmentCameraSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoMonitoringFragmentCameraSelectionBinding)bind(component, view, R.layout.video_monitoring_fragment_camera_selection);
    }
}
