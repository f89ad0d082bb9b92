package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderSelectorBinding;

/**
 * Binding of notification_settings_create_reminder_content: the container and the included selector.
 */
public abstract class NotificationSettingsCreateReminderContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout createReminderContainer;

    @NonNull
    public final NotificationSettingsCreateReminderSelectorBinding reminderSelector;

    protected NotificationSettingsCreateReminderContentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout createReminderContainer,
            NotificationSettingsCreateReminderSelectorBinding reminderSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createReminderContainer = createReminderContainer;
        this.reminderSelector = reminderSelector;
    }

    @NonNull
    public static NotificationSettingsCreateReminderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsCreateReminderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsCreateReminderContentBinding>inflateInternal(inflater, R.layout.notification_settings_create_reminder_content, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsCreateReminderContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsCreateReminderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsCreateReminderContentBinding>inflateInternal(inflater, R.layout.notification_settings_create_reminder_content, null, false, component);
    }

    public static NotificationSettingsCreateReminderContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_create_reminder_content.
     */
    @Deprecated
    public static NotificationSettingsCreateReminderContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsCreateReminderContentBinding)bind(component, view, R.layout.notification_settings_create_reminder_content);
    }
}
