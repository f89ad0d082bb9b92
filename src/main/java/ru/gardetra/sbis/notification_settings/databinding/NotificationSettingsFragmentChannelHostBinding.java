package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Typed access to the notification_settings_fragment_channel_host views.
 */
public final class NotificationSettingsFragmentChannelHostBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisTopNavigationView notificationSettingsTopNavigationView;

    private NotificationSettingsFragmentChannelHostBinding(@NonNull LinearLayout rootView,
            @NonNull SbisTopNavigationView notificationSettingsTopNavigationView) {
        this.rootView = rootView;
        this.notificationSettingsTopNavigationView = notificationSettingsTopNavigationView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSettingsFragmentChannelHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingsFragmentChannelHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_settings_fragment_channel_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingsFragmentChannelHostBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.notification_settings_top_navigation_view;
            SbisTopNavigationView notificationSettingsTopNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (notificationSettingsTopNavigationView == null) {
                break missingId;
            }

            return new NotificationSettingsFragmentChannelHostBinding((LinearLayout) rootView,
                    notificationSettingsTopNavigationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
