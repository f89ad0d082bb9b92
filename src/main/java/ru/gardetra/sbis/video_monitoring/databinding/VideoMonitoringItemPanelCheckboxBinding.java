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
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm;

/**
 * Строка панели фильтра с типом отметки: цвет, название и флажок выбора.
 */
public abstract class VideoMonitoringItemPanelCheckboxBinding extends ViewDataBinding {
    @Bindable
    protected MarkVm mViewModel;

    protected VideoMonitoringItemPanelCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MarkVm viewModel);

    @Nullable
    public MarkVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoMonitoringItemPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringItemPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringItemPanelCheckboxBinding>inflateInternal(inflater, R.layout.video_monitoring_item_panel_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static VideoMonitoringItemPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMonitoringItemPanelCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VideoMonitoringItemPanelCheckboxBinding>inflateInternal(inflater, R.layout.video_monitoring_item_panel_checkbox, null, false, component);
    }

    public static VideoMonitoringItemPanelCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMonitoringItemPanelCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoMonitoringItemPanelCheckboxBinding)bind(component, view, R.layout.video_monitoring_item_panel_checkbox);
    }
}
