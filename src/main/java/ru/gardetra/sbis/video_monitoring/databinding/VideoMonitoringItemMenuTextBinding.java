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
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm;

/**
 * Пункт меню панели фильтра: заголовок и стрелка, если у пункта есть подменю.
 */
public abstract class VideoMonitoringItemMenuTextBinding extends ViewDataBinding {
    @Bindable
    protected MenuTextItemVm mViewModel;

    protected VideoMonitoringItemMenuTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MenuTextItemVm viewModel);

    @Nullable
    public MenuTextItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringItemMenuTextBinding>inflateInternal(inflater, R.layout.video_monitoring_item_menu_text, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMonitoringItemMenuTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringItemMenuTextBinding>inflateInternal(inflater, R.layout.video_monitoring_item_menu_text, null, false, component);
    }

    public static VideoMonitoringItemMenuTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringItemMenuTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoMonitoringItemMenuTextBinding)bind(component, view, R.layout.video_monitoring_item_menu_text);
    }
}
