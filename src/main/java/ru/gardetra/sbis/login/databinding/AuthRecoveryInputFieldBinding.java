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
 * Typed access to the auth_recovery_input_field views: new login, new password and its repeat, the hint and the recovery button.
 */
public final class AuthRecoveryInputFieldBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisButton authRecoveryButton;

    @NonNull
    public final TextView authRecoveryHint;

    @NonNull
    public final TextInputView authRecoveryInputLogin;

    @NonNull
    public final PasswordInputView authRecoveryInputPassword;

    @NonNull
    public final PasswordInputView authRecoveryInputRepeat;

    private AuthRecoveryInputFieldBinding(@NonNull LinearLayout rootView, @NonNull SbisButton authRecoveryButton, @NonNull TextView authRecoveryHint, @NonNull TextInputView authRecoveryInputLogin, @NonNull PasswordInputView authRecoveryInputPassword, @NonNull PasswordInputView authRecoveryInputRepeat) {
        this.rootView = rootView;
        this.authRecoveryButton = authRecoveryButton;
        this.authRecoveryHint = authRecoveryHint;
        this.authRecoveryInputLogin = authRecoveryInputLogin;
        this.authRecoveryInputPassword = authRecoveryInputPassword;
        this.authRecoveryInputRepeat = authRecoveryInputRepeat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRecoveryInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRecoveryInputFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_recovery_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRecoveryInputFieldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_recovery_button;
            SbisButton authRecoveryButton = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryButton == null) {
                break missingId;
            }

            id = R.id.auth_recovery_hint;
            TextView authRecoveryHint = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryHint == null) {
                break missingId;
            }

            id = R.id.auth_recovery_input_login;
            TextInputView authRecoveryInputLogin = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryInputLogin == null) {
                break missingId;
            }

            id = R.id.auth_recovery_input_password;
            PasswordInputView authRecoveryInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryInputPassword == null) {
                break missingId;
            }

            id = R.id.auth_recovery_input_repeat;
            PasswordInputView authRecoveryInputRepeat = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryInputRepeat == null) {
                break missingId;
            }

            return new AuthRecoveryInputFieldBinding((LinearLayout) rootView, authRecoveryButton, authRecoveryHint, authRecoveryInputLogin, authRecoveryInputPassword, authRecoveryInputRepeat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
