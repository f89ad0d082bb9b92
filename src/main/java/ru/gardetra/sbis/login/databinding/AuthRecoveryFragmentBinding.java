package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_recovery_fragment views: the back button and the container of the recovery steps.
 */
public final class AuthRecoveryFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View authRecoveryBack;

    @NonNull
    public final FrameLayout authRecoveryContainer;

    private AuthRecoveryFragmentBinding(@NonNull LinearLayout rootView, @NonNull View authRecoveryBack, @NonNull FrameLayout authRecoveryContainer) {
        this.rootView = rootView;
        this.authRecoveryBack = authRecoveryBack;
        this.authRecoveryContainer = authRecoveryContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_recovery_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthRecoveryFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_recovery_back;
            View authRecoveryBack = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryBack == null) {
                break missingId;
            }

            id = R.id.auth_recovery_container;
            FrameLayout authRecoveryContainer = ViewBindings.findChildViewById(rootView, id);
            if (authRecoveryContainer == null) {
                break missingId;
            }

            return new AuthRecoveryFragmentBinding((LinearLayout) rootView, authRecoveryBack, authRecoveryContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
