package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import ru.gardetra.sbis.video_monitoring.R;

/**
 * Содержимое панели фильтра по типам отметок: список пунктов.
 */
public abstract class VideoMonitoringPanelContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView videoMonitoringContentList;

    protected VideoMonitoringPanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView videoMonitoringContentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoMonitoringContentList = videoMonitoringContentList;
    }

    @NonNull
    public static VideoMonitoringPanelContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringPanelContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringPanelContentBinding>inflateInternal(inflater, R.layout.video_monitoring_panel_content, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMonitoringPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringPanelContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringPanelContentBinding>inflateInternal(inflater, R.layout.video_monitoring_panel_content, null, false, component);
    }

    public static VideoMonitoringPanelContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringPanelContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoMonitoringPanelContentBinding)bind(component, view, R.layout.video_monitoring_panel_content);
    }
}
