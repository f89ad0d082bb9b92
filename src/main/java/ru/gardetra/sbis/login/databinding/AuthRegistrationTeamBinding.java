package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_registration_team views: the background gradient, the toolbar and the included fields container.
 */
public final class AuthRegistrationTeamBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View authGradient;

    @NonNull
    public final Toolbar authRegToolbar;

    @NonNull
    public final AuthRegistrationTeamContainerBinding authRegistrationTeamContainer;

    private AuthRegistrationTeamBinding(@NonNull FrameLayout rootView, @NonNull View authGradient, @NonNull Toolbar authRegToolbar, @NonNull AuthRegistrationTeamContainerBinding authRegistrationTeamContainer) {
        this.rootView = rootView;
        this.authGradient = authGradient;
        this.authRegToolbar = authRegToolbar;
        this.authRegistrationTeamContainer = authRegistrationTeamContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRegistrationTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRegistrationTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_registration_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRegistrationTeamBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_gradient;
            View authGradient = ViewBindings.findChildViewById(rootView, id);
            if (authGradient == null) {
                break missingId;
            }

            id = R.id.auth_reg_toolbar;
            Toolbar authRegToolbar = ViewBindings.findChildViewById(rootView, id);
            if (authRegToolbar == null) {
                break missingId;
            }

            id = R.id.auth_registration_team_container;
            View authRegistrationTeamContainer = ViewBindings.findChildViewById(rootView, id);
            if (authRegistrationTeamContainer == null) {
                break missingId;
            }
            AuthRegistrationTeamContainerBinding binding_authRegistrationTeamContainer = AuthRegistrationTeamContainerBinding.bind(authRegistrationTeamContainer);

            return new AuthRegistrationTeamBinding((FrameLayout) rootView, authGradient, authRegToolbar, binding_authRegistrationTeamContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
