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
 * Typed access to the auth_single_account_fragment views: the title, the text and the use and new-profile buttons.
 */
public final class AuthSingleAccountFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView authSingleProfileTitle;

    @NonNull
    public final TextView authSingleProfileText;

    @NonNull
    public final SbisButton authSingleProfileUseButton;

    @NonNull
    public final SbisButton authSingleProfileNewButton;

    private AuthSingleAccountFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView authSingleProfileTitle,
            @NonNull TextView authSingleProfileText, @NonNull SbisButton authSingleProfileUseButton,
            @NonNull SbisButton authSingleProfileNewButton) {
        this.rootView = rootView;
        this.authSingleProfileTitle = authSingleProfileTitle;
        this.authSingleProfileText = authSingleProfileText;
        this.authSingleProfileUseButton = authSingleProfileUseButton;
        this.authSingleProfileNewButton = authSingleProfileNewButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthSingleAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthSingleAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_single_account_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthSingleAccountFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_single_profile_title;
            TextView authSingleProfileTitle = ViewBindings.findChildViewById(rootView, id);
            if (authSingleProfileTitle == null) {
                break missingId;
            }

            id = R.id.auth_single_profile_text;
            TextView authSingleProfileText = ViewBindings.findChildViewById(rootView, id);
            if (authSingleProfileText == null) {
                break missingId;
            }

            id = R.id.auth_single_profile_use_button;
            SbisButton authSingleProfileUseButton = ViewBindings.findChildViewById(rootView, id);
            if (authSingleProfileUseButton == null) {
                break missingId;
            }

            id = R.id.auth_single_profile_new_button;
            SbisButton authSingleProfileNewButton = ViewBindings.findChildViewById(rootView, id);
            if (authSingleProfileNewButton == null) {
                break missingId;
            }

            return new AuthSingleAccountFragmentBinding((LinearLayout) rootView, authSingleProfileTitle,
                    authSingleProfileText, authSingleProfileUseButton, authSingleProfileNewButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
