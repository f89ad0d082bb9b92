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
 * Typed access to the auth_registration_team_container views: the company, login and password fields and the registration button.
 */
public final class AuthRegistrationTeamContainerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputView authRegInputCompany;

    @NonNull
    public final TextInputView authRegInputLogin;

    @NonNull
    public final PasswordInputView authRegInputPassword;

    @NonNull
    public final PasswordInputView authRegInputRepeatPassword;

    @NonNull
    public final TextView authRegPassHint;

    @NonNull
    public final SbisButton authRegTeamButton;

    private AuthRegistrationTeamContainerBinding(@NonNull LinearLayout rootView, @NonNull TextInputView authRegInputCompany, @NonNull TextInputView authRegInputLogin, @NonNull PasswordInputView authRegInputPassword, @NonNull PasswordInputView authRegInputRepeatPassword, @NonNull TextView authRegPassHint, @NonNull SbisButton authRegTeamButton) {
        this.rootView = rootView;
        this.authRegInputCompany = authRegInputCompany;
        this.authRegInputLogin = authRegInputLogin;
        this.authRegInputPassword = authRegInputPassword;
        this.authRegInputRepeatPassword = authRegInputRepeatPassword;
        this.authRegPassHint = authRegPassHint;
        this.authRegTeamButton = authRegTeamButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRegistrationTeamContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRegistrationTeamContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_registration_team_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRegistrationTeamContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_reg_input_company;
            TextInputView authRegInputCompany = ViewBindings.findChildViewById(rootView, id);
            if (authRegInputCompany == null) {
                break missingId;
            }

            id = R.id.auth_reg_input_login;
            TextInputView authRegInputLogin = ViewBindings.findChildViewById(rootView, id);
            if (authRegInputLogin == null) {
                break missingId;
            }

            id = R.id.auth_reg_input_password;
            PasswordInputView authRegInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (authRegInputPassword == null) {
                break missingId;
            }

            id = R.id.auth_reg_input_repeat_password;
            PasswordInputView authRegInputRepeatPassword = ViewBindings.findChildViewById(rootView, id);
            if (authRegInputRepeatPassword == null) {
                break missingId;
            }

            id = R.id.auth_reg_pass_hint;
            TextView authRegPassHint = ViewBindings.findChildViewById(rootView, id);
            if (authRegPassHint == null) {
                break missingId;
            }

            id = R.id.auth_reg_team_button;
            SbisButton authRegTeamButton = ViewBindings.findChildViewById(rootView, id);
            if (authRegTeamButton == null) {
                break missingId;
            }

            return new AuthRegistrationTeamContainerBinding((LinearLayout) rootView, authRegInputCompany, authRegInputLogin, authRegInputPassword, authRegInputRepeatPassword, authRegPassHint, authRegTeamButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
