package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBinding;

/**
 * Binding of notification_settings_notify_interval_content: header, interval variants, separator, the included time selector and its gradient.
 */
public abstract class NotificationSettingsNotifyIntervalContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final View notifyIntervalGradient;

    @NonNull
    public final NotificationSettingsNotifyIntervalSelectorBinding notifyIntervalSelector;

    @NonNull
    public final View notifyIntervalSeparator;

    @NonNull
    public final RecyclerView notifyIntervalVariantList;

    protected NotificationSettingsNotifyIntervalContentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout headerView,
            View notifyIntervalGradient,
            NotificationSettingsNotifyIntervalSelectorBinding notifyIntervalSelector,
            View notifyIntervalSeparator,
            RecyclerView notifyIntervalVariantList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.notifyIntervalGradient = notifyIntervalGradient;
        this.notifyIntervalSelector = notifyIntervalSelector;
        this.notifyIntervalSeparator = notifyIntervalSeparator;
        this.notifyIntervalVariantList = notifyIntervalVariantList;
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsNotifyIntervalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsNotifyIntervalContentBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_content, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsNotifyIntervalContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsNotifyIntervalContentBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_content, null, false, component);
    }

    public static NotificationSettingsNotifyIntervalContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_notify_interval_content.
     */
    @Deprecated
    public static NotificationSettingsNotifyIntervalContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsNotifyIntervalContentBinding)bind(component, view, R.layout.notification_settings_notify_interval_content);
    }
}
