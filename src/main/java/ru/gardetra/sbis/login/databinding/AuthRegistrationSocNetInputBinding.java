package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_registration_soc_net_input views: the background gradient, the toolbar, the name and
 * phone-or-email fields and the continue button.
 */
public final class AuthRegistrationSocNetInputBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View authGradient;

    @NonNull
    public final Toolbar authRegistrationToolbar;

    @NonNull
    public final TextInputView authFio;

    @NonNull
    public final TextInputView authPhoneOrEmail;

    @NonNull
    public final SbisButton authRegContinue;

    private AuthRegistrationSocNetInputBinding(@NonNull FrameLayout rootView, @NonNull View authGradient,
            @NonNull Toolbar authRegistrationToolbar, @NonNull TextInputView authFio,
            @NonNull TextInputView authPhoneOrEmail, @NonNull SbisButton authRegContinue) {
        this.rootView = rootView;
        this.authGradient = authGradient;
        this.authRegistrationToolbar = authRegistrationToolbar;
        this.authFio = authFio;
        this.authPhoneOrEmail = authPhoneOrEmail;
        this.authRegContinue = authRegContinue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRegistrationSocNetInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRegistrationSocNetInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_registration_soc_net_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRegistrationSocNetInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_gradient;
            View authGradient = ViewBindings.findChildViewById(rootView, id);
            if (authGradient == null) {
                break missingId;
            }

            id = R.id.auth_registration_toolbar;
            Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (authRegistrationToolbar == null) {
                break missingId;
            }

            id = R.id.auth_fio;
            TextInputView authFio = ViewBindings.findChildViewById(rootView, id);
            if (authFio == null) {
                break missingId;
            }

            id = R.id.auth_phone_or_email;
            TextInputView authPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
            if (authPhoneOrEmail == null) {
                break missingId;
            }

            id = R.id.auth_reg_continue;
            SbisButton authRegContinue = ViewBindings.findChildViewById(rootView, id);
            if (authRegContinue == null) {
                break missingId;
            }

            return new AuthRegistrationSocNetInputBinding((FrameLayout) rootView, authGradient,
                    authRegistrationToolbar, authFio, authPhoneOrEmail, authRegContinue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
