package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsSeparatorVM;

/**
 * Binding of notification_settings_item_separator: a line between sections.
 */
public abstract class NotificationSettingsItemSeparatorBinding extends ViewDataBinding {

    @Bindable
    protected NotificationSettingsSeparatorVM mNotificationSettingsSeparatorVM;

    protected NotificationSettingsItemSeparatorBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNotificationSettingsSeparatorVM(@Nullable NotificationSettingsSeparatorVM notificationSettingsSeparatorVM);

    @Nullable
    public NotificationSettingsSeparatorVM getNotificationSettingsSeparatorVM() {
        return mNotificationSettingsSeparatorVM;
    }

    @NonNull
    public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemSeparatorBinding>inflateInternal(inflater, R.layout.notification_settings_item_separator, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemSeparatorBinding>inflateInternal(inflater, R.layout.notification_settings_item_separator, null, false, component);
    }

    public static NotificationSettingsItemSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_separator.
     */
    @Deprecated
    public static NotificationSettingsItemSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemSeparatorBinding)bind(component, view, R.layout.notification_settings_item_separator);
    }
}
