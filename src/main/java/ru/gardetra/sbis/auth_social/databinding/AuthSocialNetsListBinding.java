package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.list.view.SbisList;

/**
 * Typed access to the auth_social_nets_list views: the root is the list of social networks itself.
 */
public final class AuthSocialNetsListBinding implements ViewBinding {

    @NonNull
    private final SbisList rootView;

    @NonNull
    public final SbisList authSocialList;

    private AuthSocialNetsListBinding(@NonNull SbisList rootView, @NonNull SbisList authSocialList) {
        this.rootView = rootView;
        this.authSocialList = authSocialList;
    }

    @Override
    @NonNull
    public SbisList getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthSocialNetsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthSocialNetsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.auth_social_nets_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthSocialNetsListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        SbisList authSocialList = (SbisList) rootView;
        return new AuthSocialNetsListBinding(authSocialList, authSocialList);
    }
}
