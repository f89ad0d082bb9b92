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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM;

/**
 * Binding of notification_settings_item_days: a title and the chosen days to notify.
 */
public abstract class NotificationSettingsItemDaysBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingsTitle;

    @NonNull
    public final TextView textValue;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsDaysVM mNotificationSettingsDaysVM;

    protected NotificationSettingsItemDaysBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView settingsTitle,
            TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsTitle = settingsTitle;
        this.textValue = textValue;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotificationSettingsDaysVM(@Nullable NotificationSettingsDaysVM notificationSettingsDaysVM);

    @Nullable
    public NotificationSettingsDaysVM getNotificationSettingsDaysVM() {
        return mNotificationSettingsDaysVM;
    }

    @NonNull
    public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemDaysBinding>inflateInternal(inflater, R.layout.notification_settings_item_days, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemDaysBinding>inflateInternal(inflater, R.layout.notification_settings_item_days, null, false, component);
    }

    public static NotificationSettingsItemDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_days.
     */
    @Deprecated
    public static NotificationSettingsItemDaysBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemDaysBinding)bind(component, view, R.layout.notification_settings_item_days);
    }
}
