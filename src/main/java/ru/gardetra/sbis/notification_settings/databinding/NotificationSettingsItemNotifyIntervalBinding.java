package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM;

/**
 * Binding of notification_settings_item_notify_interval: the row that opens the notify interval.
 */
public abstract class NotificationSettingsItemNotifyIntervalBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingsScreenArrow;

    @NonNull
    public final TextView settingsTitle;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsTimeIntervalVM mNotificationSettingsTimeIntervalVM;

    protected NotificationSettingsItemNotifyIntervalBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView settingsScreenArrow,
            TextView settingsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsScreenArrow = settingsScreenArrow;
        this.settingsTitle = settingsTitle;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotificationSettingsTimeIntervalVM(@Nullable NotificationSettingsTimeIntervalVM notificationSettingsTimeIntervalVM);

    @Nullable
    public NotificationSettingsTimeIntervalVM getNotificationSettingsTimeIntervalVM() {
        return mNotificationSettingsTimeIntervalVM;
    }

    @NonNull
    public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemNotifyIntervalBinding>inflateInternal(inflater, R.layout.notification_settings_item_notify_interval, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemNotifyIntervalBinding>inflateInternal(inflater, R.layout.notification_settings_item_notify_interval, null, false, component);
    }

    public static NotificationSettingsItemNotifyIntervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_notify_interval.
     */
    @Deprecated
    public static NotificationSettingsItemNotifyIntervalBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemNotifyIntervalBinding)bind(component, view, R.layout.notification_settings_item_notify_interval);
    }
}
