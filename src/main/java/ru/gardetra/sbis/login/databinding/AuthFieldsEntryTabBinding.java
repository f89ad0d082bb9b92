package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_fields_entry_tab views: the login and password fields, the entry buttons and the password recovery link.
 */
public final class AuthFieldsEntryTabBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisButton authFirstBtn;

    @NonNull
    public final TextView authForgot;

    @NonNull
    public final TextInputView authLogin;

    @NonNull
    public final PasswordInputView authPassword;

    @NonNull
    public final SbisButton authQrBtn;

    @NonNull
    public final SbisButton authSecondBtn;

    @NonNull
    public final SbisButton authSsoWithoutSocnets;

    private AuthFieldsEntryTabBinding(@NonNull LinearLayout rootView, @NonNull SbisButton authFirstBtn, @NonNull TextView authForgot, @NonNull TextInputView authLogin, @NonNull PasswordInputView authPassword, @NonNull SbisButton authQrBtn, @NonNull SbisButton authSecondBtn, @NonNull SbisButton authSsoWithoutSocnets) {
        this.rootView = rootView;
        this.authFirstBtn = authFirstBtn;
        this.authForgot = authForgot;
        this.authLogin = authLogin;
        this.authPassword = authPassword;
        this.authQrBtn = authQrBtn;
        this.authSecondBtn = authSecondBtn;
        this.authSsoWithoutSocnets = authSsoWithoutSocnets;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthFieldsEntryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthFieldsEntryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_fields_entry_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthFieldsEntryTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_first_btn;
            SbisButton authFirstBtn = ViewBindings.findChildViewById(rootView, id);
            if (authFirstBtn == null) {
                break missingId;
            }

            id = R.id.auth_forgot;
            TextView authForgot = ViewBindings.findChildViewById(rootView, id);
            if (authForgot == null) {
                break missingId;
            }

            id = R.id.auth_login;
            TextInputView authLogin = ViewBindings.findChildViewById(rootView, id);
            if (authLogin == null) {
                break missingId;
            }

            id = R.id.auth_password;
            PasswordInputView authPassword = ViewBindings.findChildViewById(rootView, id);
            if (authPassword == null) {
                break missingId;
            }

            id = R.id.auth_qr_btn;
            SbisButton authQrBtn = ViewBindings.findChildViewById(rootView, id);
            if (authQrBtn == null) {
                break missingId;
            }

            id = R.id.auth_second_btn;
            SbisButton authSecondBtn = ViewBindings.findChildViewById(rootView, id);
            if (authSecondBtn == null) {
                break missingId;
            }

            id = R.id.auth_sso_without_socnets;
            SbisButton authSsoWithoutSocnets = ViewBindings.findChildViewById(rootView, id);
            if (authSsoWithoutSocnets == null) {
                break missingId;
            }

            return new AuthFieldsEntryTabBinding((LinearLayout) rootView, authFirstBtn, authForgot, authLogin, authPassword, authQrBtn, authSecondBtn, authSsoWithoutSocnets);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
