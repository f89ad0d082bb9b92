package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Typed access to the notification_settings_fragment views.
 */
public final class NotificationSettingsFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConfigurableStubListView listView;

    @NonNull
    public final LinearLayout notificationSettingsContentContainer;

    @NonNull
    public final SbisTopNavigationView notificationSettingsTopNavigationView;

    @NonNull
    public final StubView stubView;

    private NotificationSettingsFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ConfigurableStubListView listView,
            @NonNull LinearLayout notificationSettingsContentContainer,
            @NonNull SbisTopNavigationView notificationSettingsTopNavigationView,
            @NonNull StubView stubView) {
        this.rootView = rootView;
        this.listView = listView;
        this.notificationSettingsContentContainer = notificationSettingsContentContainer;
        this.notificationSettingsTopNavigationView = notificationSettingsTopNavigationView;
        this.stubView = stubView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingsFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list_view;
            ConfigurableStubListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.notification_settings_content_container;
            LinearLayout notificationSettingsContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationSettingsContentContainer == null) {
                break missingId;
            }

            id = R.id.notification_settings_top_navigation_view;
            SbisTopNavigationView notificationSettingsTopNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (notificationSettingsTopNavigationView == null) {
                break missingId;
            }

            id = R.id.stub_view;
            StubView stubView = ViewBindings.findChildViewById(rootView, id);
            if (stubView == null) {
                break missingId;
            }

            return new NotificationSettingsFragmentBinding((FrameLayout) rootView, listView,
                    notificationSettingsContentContainer, notificationSettingsTopNavigationView, stubView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
