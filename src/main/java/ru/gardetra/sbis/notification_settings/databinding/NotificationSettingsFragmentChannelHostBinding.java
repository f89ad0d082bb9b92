package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Binding of notification_settings_fragment_channel_host: the toolbar of the channel settings host.
 */
public abstract class NotificationSettingsFragmentChannelHostBinding extends ViewDataBinding {

    @NonNull
    public final SbisTopNavigationView notificationSettingsTopNavigationView;

    protected NotificationSettingsFragmentChannelHostBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SbisTopNavigationView notificationSettingsTopNavigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationSettingsTopNavigationView = notificationSettingsTopNavigationView;
    }

    @NonNull
    public static NotificationSettingsFragmentChannelHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsFragmentChannelHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsFragmentChannelHostBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_channel_host, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsFragmentChannelHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsFragmentChannelHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsFragmentChannelHostBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_channel_host, null, false, component);
    }

    public static NotificationSettingsFragmentChannelHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_fragment_channel_host.
     */
    @Deprecated
    public static NotificationSettingsFragmentChannelHostBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsFragmentChannelHostBinding)bind(component, view, R.layout.notification_settings_fragment_channel_host);
    }
}
