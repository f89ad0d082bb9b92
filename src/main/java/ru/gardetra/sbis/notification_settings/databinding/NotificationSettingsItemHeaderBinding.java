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
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM;

/**
 * Binding of notification_settings_item_header: the title of a section.
 */
public abstract class NotificationSettingsItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingsTitle;

    @Bindable
    protected NotificationSettingsHeaderVM mNotificationSettingsHeaderVM;

    protected NotificationSettingsItemHeaderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView settingsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsTitle = settingsTitle;
    }

    public abstract void setNotificationSettingsHeaderVM(@Nullable NotificationSettingsHeaderVM notificationSettingsHeaderVM);

    @Nullable
    public NotificationSettingsHeaderVM getNotificationSettingsHeaderVM() {
        return mNotificationSettingsHeaderVM;
    }

    @NonNull
    public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemHeaderBinding>inflateInternal(inflater, R.layout.notification_settings_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemHeaderBinding>inflateInternal(inflater, R.layout.notification_settings_item_header, null, false, component);
    }

    public static NotificationSettingsItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_header.
     */
    @Deprecated
    public static NotificationSettingsItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemHeaderBinding)bind(component, view, R.layout.notification_settings_item_header);
    }
}
