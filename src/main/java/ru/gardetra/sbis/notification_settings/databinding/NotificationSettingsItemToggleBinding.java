package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM;

/**
 * Binding of notification_settings_item_toggle: a title and a switch that shows the item value.
 */
public abstract class NotificationSettingsItemToggleBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingsTitle;

    @NonNull
    public final SwitchCompat switchView;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsToggleVM mNotificationSettingsToggleVM;

    protected NotificationSettingsItemToggleBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView settingsTitle,
            SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsTitle = settingsTitle;
        this.switchView = switchView;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotificationSettingsToggleVM(@Nullable NotificationSettingsToggleVM notificationSettingsToggleVM);

    @Nullable
    public NotificationSettingsToggleVM getNotificationSettingsToggleVM() {
        return mNotificationSettingsToggleVM;
    }

    @NonNull
    public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_toggle, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_toggle, null, false, component);
    }

    public static NotificationSettingsItemToggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_toggle.
     */
    @Deprecated
    public static NotificationSettingsItemToggleBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemToggleBinding)bind(component, view, R.layout.notification_settings_item_toggle);
    }
}
