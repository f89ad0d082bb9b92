package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.R;

/**
 * Typed access to the auth_fields_layout views: the tabs or title header, the entry and registration tabs and the debug views stub.
 */
public final class AuthFieldsLayoutBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout authContentLayout;

    @NonNull
    public final ViewStub authDebugStub;

    @NonNull
    public final AuthFieldsEntryTabBinding authEntryTabContent;

    @NonNull
    public final AuthFieldsRegTabBinding authRegTabContent;

    @NonNull
    public final AuthFieldsTabsHeaderBinding authTabsHeader;

    @NonNull
    public final AuthFieldsTitleHeaderBinding authTitleHeader;

    private AuthFieldsLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout authContentLayout, @NonNull ViewStub authDebugStub, @NonNull AuthFieldsEntryTabBinding authEntryTabContent, @NonNull AuthFieldsRegTabBinding authRegTabContent, @NonNull AuthFieldsTabsHeaderBinding authTabsHeader, @NonNull AuthFieldsTitleHeaderBinding authTitleHeader) {
        this.rootView = rootView;
        this.authContentLayout = authContentLayout;
        this.authDebugStub = authDebugStub;
        this.authEntryTabContent = authEntryTabContent;
        this.authRegTabContent = authRegTabContent;
        this.authTabsHeader = authTabsHeader;
        this.authTitleHeader = authTitleHeader;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_fields_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthFieldsLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_content_layout;
            LinearLayout authContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (authContentLayout == null) {
                break missingId;
            }

            id = R.id.auth_debug_stub;
            ViewStub authDebugStub = ViewBindings.findChildViewById(rootView, id);
            if (authDebugStub == null) {
                break missingId;
            }

            id = R.id.auth_entry_tab_content;
            View authEntryTabContent = ViewBindings.findChildViewById(rootView, id);
            if (authEntryTabContent == null) {
                break missingId;
            }
            AuthFieldsEntryTabBinding binding_authEntryTabContent = AuthFieldsEntryTabBinding.bind(authEntryTabContent);

            id = R.id.auth_reg_tab_content;
            View authRegTabContent = ViewBindings.findChildViewById(rootView, id);
            if (authRegTabContent == null) {
                break missingId;
            }
            AuthFieldsRegTabBinding binding_authRegTabContent = AuthFieldsRegTabBinding.bind(authRegTabContent);

            id = R.id.auth_tabs_header;
            View authTabsHeader = ViewBindings.findChildViewById(rootView, id);
            if (authTabsHeader == null) {
                break missingId;
            }
            AuthFieldsTabsHeaderBinding binding_authTabsHeader = AuthFieldsTabsHeaderBinding.bind(authTabsHeader);

            id = R.id.auth_title_header;
            View authTitleHeader = ViewBindings.findChildViewById(rootView, id);
            if (authTitleHeader == null) {
                break missingId;
            }
            AuthFieldsTitleHeaderBinding binding_authTitleHeader = AuthFieldsTitleHeaderBinding.bind(authTitleHeader);

            return new AuthFieldsLayoutBinding((ScrollView) rootView, authContentLayout, authDebugStub, binding_authEntryTabContent, binding_authRegTabContent, binding_authTabsHeader, binding_authTitleHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
