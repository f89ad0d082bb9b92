package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Binding of notification_settings_fragment: the content with its toolbar and list, and the stub over it.
 */
public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConfigurableStubListView listView;

    @NonNull
    public final LinearLayout notificationSettingsContentContainer;

    @NonNull
    public final SbisTopNavigationView notificationSettingsTopNavigationView;

    @NonNull
    public final StubView stubView;

    protected NotificationSettingsFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConfigurableStubListView listView,
            LinearLayout notificationSettingsContentContainer,
            SbisTopNavigationView notificationSettingsTopNavigationView,
            StubView stubView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.notificationSettingsContentContainer = notificationSettingsContentContainer;
        this.notificationSettingsTopNavigationView = notificationSettingsTopNavigationView;
        this.stubView = stubView;
    }

    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
    }

    public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_fragment.
     */
    @Deprecated
    public static NotificationSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
    }
}
