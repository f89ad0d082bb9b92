package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Binding of notification_settings_fragment_main: the toolbar and the settings list.
 */
public abstract class NotificationSettingsFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final ConfigurableStubListView listView;

    @NonNull
    public final SbisTopNavigationView notificationSettingsTopNavigationView;

    protected NotificationSettingsFragmentMainBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConfigurableStubListView listView,
            SbisTopNavigationView notificationSettingsTopNavigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.notificationSettingsTopNavigationView = notificationSettingsTopNavigationView;
    }

    @NonNull
    public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsFragmentMainBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsFragmentMainBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_main, null, false, component);
    }

    public static NotificationSettingsFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_fragment_main.
     */
    @Deprecated
    public static NotificationSettingsFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsFragmentMainBinding)bind(component, view, R.layout.notification_settings_fragment_main);
    }
}
