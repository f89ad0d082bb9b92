package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.radio_group.SbisRadioGroupView;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_recovery_logins_field views: the short login list, the picker for a long one and the choice button.
 */
public final class AuthRecoveryLoginsFieldBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisButton authRecoveryLoginsButton;

    @NonNull
    public final SbisRadioGroupView authRecoveryLoginsGroup;

    @NonNull
    public final NumberPicker authRecoveryLoginsPicker;

    private AuthRecoveryLoginsFieldBinding(@NonNull LinearLayout rootView, @NonNull SbisButton authRecoveryLoginsButton, @NonNull SbisRadioGroupView authRecoveryLoginsGroup, @NonNull NumberPicker authRecoveryLoginsPicker) {
        this.rootView = rootView;
        this.authRecoveryLoginsButton = authRecoveryLoginsButton;
        this.authRecoveryLoginsGroup = authRecoveryLoginsGroup;
        this.authRecoveryLoginsPicker = authRecoveryLoginsPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRecoveryLoginsFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRecoveryLoginsFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_recovery_logins_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRecoveryLoginsFieldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_recovery_logins_button;
            SbisButton authRecoveryLoginsButton = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryLoginsButton == null) {
                break missingId;
            }

            id = R.id.auth_recovery_logins_group;
            SbisRadioGroupView authRecoveryLoginsGroup = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryLoginsGroup == null) {
                break missingId;
            }

            id = R.id.auth_recovery_logins_picker;
            NumberPicker authRecoveryLoginsPicker = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryLoginsPicker == null) {
                break missingId;
            }

            return new AuthRecoveryLoginsFieldBinding((LinearLayout) rootView, authRecoveryLoginsButton, authRecoveryLoginsGroup, authRecoveryLoginsPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
