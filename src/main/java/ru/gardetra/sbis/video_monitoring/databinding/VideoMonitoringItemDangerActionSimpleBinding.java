package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionSimpleVm;

/**
 * Ячейка опасного действия в кратком виде: только его название.
 */
public abstract class VideoMonitoringItemDangerActionSimpleBinding extends ViewDataBinding {
    @Bindable
    protected DangerActionSimpleVm mViewModel;

    protected VideoMonitoringItemDangerActionSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DangerActionSimpleVm viewModel);

    @Nullable
    public DangerActionSimpleVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringItemDangerActionSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringItemDangerActionSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringItemDangerActionSimpleBinding>inflateInternal(inflater, R.layout.video_monitoring_item_danger_action_simple, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMonitoringItemDangerActionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringItemDangerActionSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringItemDangerActionSimpleBinding>inflateInternal(inflater, R.layout.video_monitoring_item_danger_action_simple, null, false, component);
    }

    public static VideoMonitoringItemDangerActionSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringItemDangerActionSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoMonitoringItemDangerActionSimpleBinding)bind(component, view, R.layout.video_monitoring_item_danger_action_simple);
    }
}
