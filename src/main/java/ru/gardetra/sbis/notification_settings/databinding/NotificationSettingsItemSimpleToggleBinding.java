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
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM;

/**
 * Binding of notification_settings_item_simple_toggle: a title and a switch that shows the item value.
 */
public abstract class NotificationSettingsItemSimpleToggleBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingsTitle;

    @NonNull
    public final SwitchCompat switchView;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsToggleVM mNotificationSettingsSimpleToggleVM;

    protected NotificationSettingsItemSimpleToggleBinding(Object _bindingComponent,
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

    public abstract void setNotificationSettingsSimpleToggleVM(@Nullable NotificationSettingsToggleVM notificationSettingsSimpleToggleVM);

    @Nullable
    public NotificationSettingsToggleVM getNotificationSettingsSimpleToggleVM() {
        return mNotificationSettingsSimpleToggleVM;
    }

    @NonNull
    public static NotificationSettingsItemSimpleToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemSimpleToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemSimpleToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_simple_toggle, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemSimpleToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemSimpleToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemSimpleToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_simple_toggle, null, false, component);
    }

    public static NotificationSettingsItemSimpleToggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_simple_toggle.
     */
    @Deprecated
    public static NotificationSettingsItemSimpleToggleBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemSimpleToggleBinding)bind(component, view, R.layout.notification_settings_item_simple_toggle);
    }
}
