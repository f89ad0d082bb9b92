package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.time_picker.FromToWheelsPicker;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Binding of notification_settings_time_selection_content_layout: the from-to hours picker.
 */
public abstract class NotificationSettingsTimeSelectionContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FromToWheelsPicker hoursPicker;

    protected NotificationSettingsTimeSelectionContentLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FromToWheelsPicker hoursPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursPicker = hoursPicker;
    }

    @NonNull
    public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsTimeSelectionContentLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_time_selection_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsTimeSelectionContentLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_time_selection_content_layout, null, false, component);
    }

    public static NotificationSettingsTimeSelectionContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_time_selection_content_layout.
     */
    @Deprecated
    public static NotificationSettingsTimeSelectionContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsTimeSelectionContentLayoutBinding)bind(component, view, R.layout.notification_settings_time_selection_content_layout);
    }
}
