package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_sso_panel views: the movable panel that holds the SSO panel content.
 */
public final class AuthSsoPanelBinding implements ViewBinding {

    @NonNull
    private final MovablePanel rootView;

    @NonNull
    public final MovablePanel authSsoMovablePanel;

    private AuthSsoPanelBinding(@NonNull MovablePanel rootView, @NonNull MovablePanel authSsoMovablePanel) {
        this.rootView = rootView;
        this.authSsoMovablePanel = authSsoMovablePanel;
    }

    @Override
    @NonNull
    public MovablePanel getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthSsoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthSsoPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_sso_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthSsoPanelBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MovablePanel authSsoMovablePanel = (MovablePanel) rootView;

        return new AuthSsoPanelBinding((MovablePanel) rootView, authSsoMovablePanel);
    }
}
