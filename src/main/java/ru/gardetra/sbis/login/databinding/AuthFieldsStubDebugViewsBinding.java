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
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView;

/**
 * Typed access to the auth_fields_stub_debug_views views: the stand and domain selection, the version, the test account list and the helper buttons.
 */
public final class AuthFieldsStubDebugViewsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AccountListView authDebugAccountList;

    @NonNull
    public final LinearLayout authDebugContainer;

    @NonNull
    public final TextInputView authDomainTextInput;

    @NonNull
    public final SbisButton authSelectAccount;

    @NonNull
    public final SbisButton authSendLogs;

    @NonNull
    public final TextView authStandSpinner;

    @NonNull
    public final TextView authVersionNumber;

    private AuthFieldsStubDebugViewsBinding(@NonNull LinearLayout rootView, @NonNull AccountListView authDebugAccountList, @NonNull LinearLayout authDebugContainer, @NonNull TextInputView authDomainTextInput, @NonNull SbisButton authSelectAccount, @NonNull SbisButton authSendLogs, @NonNull TextView authStandSpinner, @NonNull TextView authVersionNumber) {
        this.rootView = rootView;
        this.authDebugAccountList = authDebugAccountList;
        this.authDebugContainer = authDebugContainer;
        this.authDomainTextInput = authDomainTextInput;
        this.authSelectAccount = authSelectAccount;
        this.authSendLogs = authSendLogs;
        this.authStandSpinner = authStandSpinner;
        this.authVersionNumber = authVersionNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_fields_stub_debug_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthFieldsStubDebugViewsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_debug_account_list;
            AccountListView authDebugAccountList = ViewBindings.findChildViewById(rootView, id);
            if (authDebugAccountList == null) {
                break missingId;
            }

            LinearLayout authDebugContainer = (LinearLayout) rootView;

            id = R.id.auth_domain_text_input;
            TextInputView authDomainTextInput = ViewBindings.findChildViewById(rootView, id);
            if (authDomainTextInput == null) {
                break missingId;
            }

            id = R.id.auth_select_account;
            SbisButton authSelectAccount = ViewBindings.findChildViewById(rootView, id);
            if (authSelectAccount == null) {
                break missingId;
            }

            id = R.id.auth_send_logs;
            SbisButton authSendLogs = ViewBindings.findChildViewById(rootView, id);
            if (authSendLogs == null) {
                break missingId;
            }

            id = R.id.auth_stand_spinner;
            TextView authStandSpinner = ViewBindings.findChildViewById(rootView, id);
            if (authStandSpinner == null) {
                break missingId;
            }

            id = R.id.auth_version_number;
            TextView authVersionNumber = ViewBindings.findChildViewById(rootView, id);
            if (authVersionNumber == null) {
                break missingId;
            }

            return new AuthFieldsStubDebugViewsBinding((LinearLayout) rootView, authDebugAccountList, authDebugContainer, authDomainTextInput, authSelectAccount, authSendLogs, authStandSpinner, authVersionNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
