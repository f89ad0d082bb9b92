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
 * Typed access to the auth_registration_phone_container views: the phone field and the continue button.
 */
public final class AuthRegistrationPhoneContainerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisButton authRegContinue;

    @NonNull
    public final TextInputView authRegPhoneConfirm;

    private AuthRegistrationPhoneContainerBinding(@NonNull LinearLayout rootView,
            @NonNull SbisButton authRegContinue, @NonNull TextInputView authRegPhoneConfirm) {
        this.rootView = rootView;
        this.authRegContinue = authRegContinue;
        this.authRegPhoneConfirm = authRegPhoneConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRegistrationPhoneContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRegistrationPhoneContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_registration_phone_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRegistrationPhoneContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_reg_continue;
            SbisButton authRegContinue = ViewBindings.findChildViewById(rootView, id);
            if (authRegContinue == null) {
                break missingId;
            }

            id = R.id.auth_reg_phone_confirm;
            TextInputView authRegPhoneConfirm = ViewBindings.findChildViewById(rootView, id);
            if (authRegPhoneConfirm == null) {
                break missingId;
            }

            return new AuthRegistrationPhoneContainerBinding((LinearLayout) rootView, authRegContinue,
                    authRegPhoneConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
