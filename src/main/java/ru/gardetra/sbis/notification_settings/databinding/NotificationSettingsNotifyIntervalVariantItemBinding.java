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
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM;

/**
 * Binding of notification_settings_notify_interval_variant_item: the name of an interval variant and the marker of the chosen one.
 */
public abstract class NotificationSettingsNotifyIntervalVariantItemBinding extends ViewDataBinding {

    @NonNull
    public final View selectionMarker;

    @NonNull
    public final TextView settingsTitle;

    @Bindable
    protected ItemClickHandler mItemClickHandler;

    @Bindable
    protected NotifyIntervalTypeVM mNotifyIntervalTypeVM;

    protected NotificationSettingsNotifyIntervalVariantItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View selectionMarker,
            TextView settingsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionMarker = selectionMarker;
        this.settingsTitle = settingsTitle;
    }

    public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

    @Nullable
    public ItemClickHandler getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setNotifyIntervalTypeVM(@Nullable NotifyIntervalTypeVM notifyIntervalTypeVM);

    @Nullable
    public NotifyIntervalTypeVM getNotifyIntervalTypeVM() {
        return mNotifyIntervalTypeVM;
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsNotifyIntervalVariantItemBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_variant_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsNotifyIntervalVariantItemBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_variant_item, null, false, component);
    }

    public static NotificationSettingsNotifyIntervalVariantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_notify_interval_variant_item.
     */
    @Deprecated
    public static NotificationSettingsNotifyIntervalVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsNotifyIntervalVariantItemBinding)bind(component, view, R.layout.notification_settings_notify_interval_variant_item);
    }
}
