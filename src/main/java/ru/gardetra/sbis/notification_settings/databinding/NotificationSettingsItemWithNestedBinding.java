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
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM;

/**
 * Binding of notification_settings_item_with_nested: title, subtitle, reminder, switch and the arrow to the nested settings.
 */
public abstract class NotificationSettingsItemWithNestedBinding extends ViewDataBinding {

    @NonNull
    public final TextView settingsReminder;

    @NonNull
    public final TextView settingsScreenArrow;

    @NonNull
    public final TextView settingsSubtitle;

    @NonNull
    public final TextView settingsTitle;

    @NonNull
    public final SwitchCompat switchView;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsWithNestedVM mNotificationSettingsWithNestedVM;

    protected NotificationSettingsItemWithNestedBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView settingsReminder,
            TextView settingsScreenArrow,
            TextView settingsSubtitle,
            TextView settingsTitle,
            SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsReminder = settingsReminder;
        this.settingsScreenArrow = settingsScreenArrow;
        this.settingsSubtitle = settingsSubtitle;
        this.settingsTitle = settingsTitle;
        this.switchView = switchView;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotificationSettingsWithNestedVM(@Nullable NotificationSettingsWithNestedVM notificationSettingsWithNestedVM);

    @Nullable
    public NotificationSettingsWithNestedVM getNotificationSettingsWithNestedVM() {
        return mNotificationSettingsWithNestedVM;
    }

    @NonNull
    public static NotificationSettingsItemWithNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemWithNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemWithNestedBinding>inflateInternal(inflater, R.layout.notification_settings_item_with_nested, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemWithNestedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemWithNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemWithNestedBinding>inflateInternal(inflater, R.layout.notification_settings_item_with_nested, null, false, component);
    }

    public static NotificationSettingsItemWithNestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_with_nested.
     */
    @Deprecated
    public static NotificationSettingsItemWithNestedBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemWithNestedBinding)bind(component, view, R.layout.notification_settings_item_with_nested);
    }
}
