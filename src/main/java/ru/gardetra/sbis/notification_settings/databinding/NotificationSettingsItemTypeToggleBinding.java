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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.SettingsTypeToggleListener;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM;

/**
 * Binding of notification_settings_item_type_toggle: title, subtitle and the switch of a notification type.
 */
public abstract class NotificationSettingsItemTypeToggleBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingsSubtitle;

    @NonNull
    public final TextView settingsTitle;

    @NonNull
    public final SwitchCompat switchView;

    @Bindable
    protected SettingsTypeToggleListener mCheckedChangeListener;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsTypeToggleVM mNotificationSettingsTypeToggleVM;

    protected NotificationSettingsItemTypeToggleBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView settingsSubtitle,
            TextView settingsTitle,
            SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsSubtitle = settingsSubtitle;
        this.settingsTitle = settingsTitle;
        this.switchView = switchView;
    }

    public abstract void setCheckedChangeListener(@Nullable SettingsTypeToggleListener checkedChangeListener);

    @Nullable
    public SettingsTypeToggleListener getCheckedChangeListener() {
        return mCheckedChangeListener;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotificationSettingsTypeToggleVM(@Nullable NotificationSettingsTypeToggleVM notificationSettingsTypeToggleVM);

    @Nullable
    public NotificationSettingsTypeToggleVM getNotificationSettingsTypeToggleVM() {
        return mNotificationSettingsTypeToggleVM;
    }

    @NonNull
    public static NotificationSettingsItemTypeToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemTypeToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemTypeToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_type_toggle, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemTypeToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemTypeToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemTypeToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_type_toggle, null, false, component);
    }

    public static NotificationSettingsItemTypeToggleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_type_toggle.
     */
    @Deprecated
    public static NotificationSettingsItemTypeToggleBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemTypeToggleBinding)bind(component, view, R.layout.notification_settings_item_type_toggle);
    }
}
