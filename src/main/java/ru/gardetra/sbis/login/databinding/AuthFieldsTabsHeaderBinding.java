package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.tabs.view.SbisTabsView;
import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_fields_tabs_header views: the entry and registration tabs.
 */
public final class AuthFieldsTabsHeaderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SbisTabsView authTabs;

    private AuthFieldsTabsHeaderBinding(@NonNull FrameLayout rootView, @NonNull SbisTabsView authTabs) {
        this.rootView = rootView;
        this.authTabs = authTabs;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthFieldsTabsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthFieldsTabsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_fields_tabs_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthFieldsTabsHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_tabs;
            SbisTabsView authTabs = ViewBindings.findChildViewById(rootView, id);
            if (authTabs == null) {
                break missingId;
            }

            return new AuthFieldsTabsHeaderBinding((FrameLayout) rootView, authTabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
