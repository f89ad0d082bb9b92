package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_entry_fragment views: the logo or back arrow, the demo button, the discovery block and the fields layout.
 */
public final class AuthEntryFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView authBackArrow;

    @NonNull
    public final TextView authBackTitle;

    @NonNull
    public final SbisButton authBtnDemo;

    @NonNull
    public final FrameLayout authCustomContent;

    @NonNull
    public final FrameLayout authEntryRoot;

    @NonNull
    public final AuthFieldsLayoutBinding authFieldsLayout;

    @NonNull
    public final View authGradient;

    @NonNull
    public final SbisLogoView authSbisLogo;

    private AuthEntryFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView authBackArrow, @NonNull TextView authBackTitle, @NonNull SbisButton authBtnDemo, @NonNull FrameLayout authCustomContent, @NonNull FrameLayout authEntryRoot, @NonNull AuthFieldsLayoutBinding authFieldsLayout, @NonNull View authGradient, @NonNull SbisLogoView authSbisLogo) {
        this.rootView = rootView;
        this.authBackArrow = authBackArrow;
        this.authBackTitle = authBackTitle;
        this.authBtnDemo = authBtnDemo;
        this.authCustomContent = authCustomContent;
        this.authEntryRoot = authEntryRoot;
        this.authFieldsLayout = authFieldsLayout;
        this.authGradient = authGradient;
        this.authSbisLogo = authSbisLogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_entry_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthEntryFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_back_arrow;
            TextView authBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (authBackArrow == null) {
                break missingId;
            }

            id = R.id.auth_back_title;
            TextView authBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (authBackTitle == null) {
                break missingId;
            }

            id = R.id.auth_btn_demo;
            SbisButton authBtnDemo = ViewBindings.findChildViewById(rootView, id);
            if (authBtnDemo == null) {
                break missingId;
            }

            id = R.id.auth_custom_content;
            FrameLayout authCustomContent = ViewBindings.findChildViewById(rootView, id);
            if (authCustomContent == null) {
                break missingId;
            }

            FrameLayout authEntryRoot = (FrameLayout) rootView;

            id = R.id.auth_fields_layout;
            View authFieldsLayout = ViewBindings.findChildViewById(rootView, id);
            if (authFieldsLayout == null) {
                break missingId;
            }
            AuthFieldsLayoutBinding binding_authFieldsLayout = AuthFieldsLayoutBinding.bind(authFieldsLayout);

            id = R.id.auth_gradient;
            View authGradient = ViewBindings.findChildViewById(rootView, id);
            if (authGradient == null) {
                break missingId;
            }

            id = R.id.auth_sbis_logo;
            SbisLogoView authSbisLogo = ViewBindings.findChildViewById(rootView, id);
            if (authSbisLogo == null) {
                break missingId;
            }

            return new AuthEntryFragmentBinding((FrameLayout) rootView, authBackArrow, authBackTitle, authBtnDemo, authCustomContent, authEntryRoot, binding_authFieldsLayout, authGradient, authSbisLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
