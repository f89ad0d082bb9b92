package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.auth_settings.R;

/**
 * Typed access to the auth_settings_toolbar_custom_view views: the title of the settings toolbar.
 */
public final class AuthSettingsToolbarCustomViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView authSettingsTitle;

    private AuthSettingsToolbarCustomViewBinding(@NonNull FrameLayout rootView, @NonNull TextView authSettingsTitle) {
        this.rootView = rootView;
        this.authSettingsTitle = authSettingsTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_settings_toolbar_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthSettingsToolbarCustomViewBinding bind(@NonNull View rootView) {
        int id = R.id.auth_settings_title;
        TextView authSettingsTitle = ViewBindings.findChildViewById(rootView, id);
        if (authSettingsTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AuthSettingsToolbarCustomViewBinding((FrameLayout) rootView, authSettingsTitle);
    }
}
