package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_recovery_start_field views: the login, phone or e-mail field and the continue button.
 */
public final class AuthRecoveryStartFieldBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisButton authRecoveryContinueButton;

    @NonNull
    public final TextInputView authRecoveryDataField;

    private AuthRecoveryStartFieldBinding(@NonNull LinearLayout rootView, @NonNull SbisButton authRecoveryContinueButton, @NonNull TextInputView authRecoveryDataField) {
        this.rootView = rootView;
        this.authRecoveryContinueButton = authRecoveryContinueButton;
        this.authRecoveryDataField = authRecoveryDataField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRecoveryStartFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRecoveryStartFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_recovery_start_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRecoveryStartFieldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_recovery_continue_button;
            SbisButton authRecoveryContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryContinueButton == null) {
                break missingId;
            }

            id = R.id.auth_recovery_data_field;
            TextInputView authRecoveryDataField = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryDataField == null) {
                break missingId;
            }

            return new AuthRecoveryStartFieldBinding((LinearLayout) rootView, authRecoveryContinueButton, authRecoveryDataField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
