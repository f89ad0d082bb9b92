package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_blocked_fragment views: the toolbar, the hint text and the list of available apps.
 */
public final class AuthBlockedFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar authBlockedToolbar;

    @NonNull
    public final TextView authBlockedHint;

    @NonNull
    public final RecyclerView authBlockedApps;

    private AuthBlockedFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar authBlockedToolbar,
            @NonNull TextView authBlockedHint, @NonNull RecyclerView authBlockedApps) {
        this.rootView = rootView;
        this.authBlockedToolbar = authBlockedToolbar;
        this.authBlockedHint = authBlockedHint;
        this.authBlockedApps = authBlockedApps;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_blocked_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthBlockedFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_blocked_toolbar;
            Toolbar authBlockedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (authBlockedToolbar == null) {
                break missingId;
            }

            id = R.id.auth_blocked_hint;
            TextView authBlockedHint = ViewBindings.findChildViewById(rootView, id);
            if (authBlockedHint == null) {
                break missingId;
            }

            id = R.id.auth_blocked_apps;
            RecyclerView authBlockedApps = ViewBindings.findChildViewById(rootView, id);
            if (authBlockedApps == null) {
                break missingId;
            }

            return new AuthBlockedFragmentBinding((LinearLayout) rootView, authBlockedToolbar, authBlockedHint,
                    authBlockedApps);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
