package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Binding of notification_settings_item_reminder: a swipeable reminder row with its title and check box.
 */
public abstract class NotificationSettingsItemReminderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CheckBox notificationReminderCheckbox;

    @NonNull
    public final SwipeableLayout notificationSettingsReminderSwipe;

    @NonNull
    public final TextView settingsTitle;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotificationSettingsReminderVM mNotificationSettingsReminderVM;

    protected NotificationSettingsItemReminderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout contentLayout,
            CheckBox notificationReminderCheckbox,
            SwipeableLayout notificationSettingsReminderSwipe,
            TextView settingsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.notificationReminderCheckbox = notificationReminderCheckbox;
        this.notificationSettingsReminderSwipe = notificationSettingsReminderSwipe;
        this.settingsTitle = settingsTitle;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotificationSettingsReminderVM(@Nullable NotificationSettingsReminderVM notificationSettingsReminderVM);

    @Nullable
    public NotificationSettingsReminderVM getNotificationSettingsReminderVM() {
        return mNotificationSettingsReminderVM;
    }

    @NonNull
    public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsItemReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_reminder, null, false, component);
    }

    public static NotificationSettingsItemReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_item_reminder.
     */
    @Deprecated
    public static NotificationSettingsItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsItemReminderBinding)bind(component, view, R.layout.notification_settings_item_reminder);
    }
}
