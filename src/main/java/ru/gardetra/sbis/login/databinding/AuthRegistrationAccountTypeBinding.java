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
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_registration_account_type views: the toolbar and the three account type buttons.
 */
public final class AuthRegistrationAccountTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisButton authRegAccountTypeEmployee;

    @NonNull
    public final SbisButton authRegAccountTypePhysic;

    @NonNull
    public final SbisButton authRegAccountTypeTeam;

    @NonNull
    public final SbisTopNavigationView authRegAccountTypeToolbar;

    private AuthRegistrationAccountTypeBinding(@NonNull LinearLayout rootView,
            @NonNull SbisButton authRegAccountTypeEmployee, @NonNull SbisButton authRegAccountTypePhysic,
            @NonNull SbisButton authRegAccountTypeTeam, @NonNull SbisTopNavigationView authRegAccountTypeToolbar) {
        this.rootView = rootView;
        this.authRegAccountTypeEmployee = authRegAccountTypeEmployee;
        this.authRegAccountTypePhysic = authRegAccountTypePhysic;
        this.authRegAccountTypeTeam = authRegAccountTypeTeam;
        this.authRegAccountTypeToolbar = authRegAccountTypeToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRegistrationAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRegistrationAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_registration_account_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRegistrationAccountTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_reg_account_type_employee;
            SbisButton authRegAccountTypeEmployee = ViewBindings.findChildViewById(rootView, id);
            if (authRegAccountTypeEmployee == null) {
                break missingId;
            }

            id = R.id.auth_reg_account_type_physic;
            SbisButton authRegAccountTypePhysic = ViewBindings.findChildViewById(rootView, id);
            if (authRegAccountTypePhysic == null) {
                break missingId;
            }

            id = R.id.auth_reg_account_type_team;
            SbisButton authRegAccountTypeTeam = ViewBindings.findChildViewById(rootView, id);
            if (authRegAccountTypeTeam == null) {
                break missingId;
            }

            id = R.id.auth_reg_account_type_toolbar;
            SbisTopNavigationView authRegAccountTypeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (authRegAccountTypeToolbar == null) {
                break missingId;
            }

            return new AuthRegistrationAccountTypeBinding((LinearLayout) rootView, authRegAccountTypeEmployee,
                    authRegAccountTypePhysic, authRegAccountTypeTeam, authRegAccountTypeToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
