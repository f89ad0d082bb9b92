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
 * Typed access to the auth_fields_reg_tab views: the full name and phone or e-mail fields and the registration button.
 */
public final class AuthFieldsRegTabBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputView authFio;

    @NonNull
    public final TextInputView authPhoneOrEmail;

    @NonNull
    public final SbisButton authRegBtn;

    private AuthFieldsRegTabBinding(@NonNull LinearLayout rootView, @NonNull TextInputView authFio, @NonNull TextInputView authPhoneOrEmail, @NonNull SbisButton authRegBtn) {
        this.rootView = rootView;
        this.authFio = authFio;
        this.authPhoneOrEmail = authPhoneOrEmail;
        this.authRegBtn = authRegBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthFieldsRegTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthFieldsRegTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_fields_reg_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthFieldsRegTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            id = R.id.auth_reg_btn;
            SbisButton authRegBtn = ViewBindings.findChildViewById(rootView, id);
            if (authRegBtn == null) {
                break missingId;
            }

            return new AuthFieldsRegTabBinding((LinearLayout) rootView, authFio, authPhoneOrEmail, authRegBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
