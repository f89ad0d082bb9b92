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
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM;

/**
 * Binding of notification_settings_item_create_reminder: the row that adds a reminder.
 */
public abstract class NotificationSettingsItemCreateReminderBinding extends ViewDataBinding {

    @NonNull
    public final TextView notificationSettingsCreateReminderHeaderId;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsCreateReminderVM mNotificationSettingsCreateReminderVM;

    protected NotificationSettingsItemCreateReminderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView notificationSettingsCreateReminderHeaderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationSettingsCreateReminderHeaderId = notificationSettingsCreateReminderHeaderId;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotificationSettingsCreateReminderVM(@Nullable NotificationSettingsCreateReminderVM notificationSettingsCreateReminderVM);

    @Nullable
    public NotificationSettingsCreateReminderVM getNotificationSettingsCreateReminderVM() {
        return mNotificationSettingsCreateReminderVM;
    }

    @NonNull
    public static NotificationSettingsItemCreateReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemCreateReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemCreateReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_create_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemCreateReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemCreateReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemCreateReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_create_reminder, null, false, component);
    }

    public static NotificationSettingsItemCreateReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_create_reminder.
     */
    @Deprecated
    public static NotificationSettingsItemCreateReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemCreateReminderBinding)bind(component, view, R.layout.notification_settings_item_create_reminder);
    }
}
