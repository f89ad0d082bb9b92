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
import ru.gardetra.sbis.video_monitoring.view.base.ErrorStubVm;

/**
 * Ячейка списка с заглушкой об ошибке.
 */
public abstract class VideoMonitoringItemErrorStubBinding extends ViewDataBinding {
    @Bindable
    protected ErrorStubVm mViewModel;

    protected VideoMonitoringItemErrorStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ErrorStubVm viewModel);

    @Nullable
    public ErrorStubVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringItemErrorStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringItemErrorStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringItemErrorStubBinding>inflateInternal(inflater, R.layout.video_monitoring_item_error_stub, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMonitoringItemErrorStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringItemErrorStubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringItemErrorStubBinding>inflateInternal(inflater, R.layout.video_monitoring_item_error_stub, null, false, component);
    }

    public static VideoMonitoringItemErrorStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringItemErrorStubBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoMonitoringItemErrorStubBinding)bind(component, view, R.layout.video_monitoring_item_error_stub);
    }
}
