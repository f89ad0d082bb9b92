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
 * Typed access to the auth_registration_phone_confirm views: the background gradient, the toolbar and the
 * included phone container.
 */
public final class AuthRegistrationPhoneConfirmBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View authGradient;

    @NonNull
    public final AuthRegistrationPhoneContainerBinding authRegistrationPhoneContainer;

    @NonNull
    public final Toolbar authRegistrationToolbar;

    private AuthRegistrationPhoneConfirmBinding(@NonNull FrameLayout rootView, @NonNull View authGradient,
            @NonNull AuthRegistrationPhoneContainerBinding authRegistrationPhoneContainer,
            @NonNull Toolbar authRegistrationToolbar) {
        this.rootView = rootView;
        this.authGradient = authGradient;
        this.authRegistrationPhoneContainer = authRegistrationPhoneContainer;
        this.authRegistrationToolbar = authRegistrationToolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRegistrationPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRegistrationPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_registration_phone_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRegistrationPhoneConfirmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_gradient;
            View authGradient = ViewBindings.findChildViewById(rootView, id);
            if (authGradient == null) {
                break missingId;
            }

            id = R.id.auth_registration_phone_container;
            View authRegistrationPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (authRegistrationPhoneContainer == null) {
                break missingId;
            }
            AuthRegistrationPhoneContainerBinding binding_authRegistrationPhoneContainer =
                    AuthRegistrationPhoneContainerBinding.bind(authRegistrationPhoneContainer);

            id = R.id.auth_registration_toolbar;
            Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (authRegistrationToolbar == null) {
                break missingId;
            }

            return new AuthRegistrationPhoneConfirmBinding((FrameLayout) rootView, authGradient,
                    binding_authRegistrationPhoneContainer, authRegistrationToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
