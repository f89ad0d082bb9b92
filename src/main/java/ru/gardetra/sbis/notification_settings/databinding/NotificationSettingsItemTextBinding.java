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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM;

/**
 * Binding of notification_settings_item_text: a clickable text row.
 */
public abstract class NotificationSettingsItemTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingsTitle;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsTextVM mNotificationSettingsTextVM;

    protected NotificationSettingsItemTextBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView settingsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsTitle = settingsTitle;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotificationSettingsTextVM(@Nullable NotificationSettingsTextVM notificationSettingsTextVM);

    @Nullable
    public NotificationSettingsTextVM getNotificationSettingsTextVM() {
        return mNotificationSettingsTextVM;
    }

    @NonNull
    public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemTextBinding>inflateInternal(inflater, R.layout.notification_settings_item_text, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemTextBinding>inflateInternal(inflater, R.layout.notification_settings_item_text, null, false, component);
    }

    public static NotificationSettingsItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_text.
     */
    @Deprecated
    public static NotificationSettingsItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemTextBinding)bind(component, view, R.layout.notification_settings_item_text);
    }
}
