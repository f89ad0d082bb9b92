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
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_recovery_movable_panel views: the title and the two choice buttons.
 */
public final class AuthRecoveryMovablePanelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisButton authRecoveryPanelFirstButton;

    @NonNull
    public final SbisButton authRecoveryPanelSecondButton;

    @NonNull
    public final TextView authRecoveryPanelTitle;

    private AuthRecoveryMovablePanelBinding(@NonNull LinearLayout rootView, @NonNull SbisButton authRecoveryPanelFirstButton, @NonNull SbisButton authRecoveryPanelSecondButton, @NonNull TextView authRecoveryPanelTitle) {
        this.rootView = rootView;
        this.authRecoveryPanelFirstButton = authRecoveryPanelFirstButton;
        this.authRecoveryPanelSecondButton = authRecoveryPanelSecondButton;
        this.authRecoveryPanelTitle = authRecoveryPanelTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRecoveryMovablePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRecoveryMovablePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_recovery_movable_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRecoveryMovablePanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_recovery_panel_first_button;
            SbisButton authRecoveryPanelFirstButton = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryPanelFirstButton == null) {
                break missingId;
            }

            id = R.id.auth_recovery_panel_second_button;
            SbisButton authRecoveryPanelSecondButton = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryPanelSecondButton == null) {
                break missingId;
            }

            id = R.id.auth_recovery_panel_title;
            TextView authRecoveryPanelTitle = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryPanelTitle == null) {
                break missingId;
            }

            return new AuthRecoveryMovablePanelBinding((LinearLayout) rootView, authRecoveryPanelFirstButton, authRecoveryPanelSecondButton, authRecoveryPanelTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
