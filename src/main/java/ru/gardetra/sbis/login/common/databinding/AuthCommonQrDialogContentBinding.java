package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.common.R;

/**
 * Typed access to the auth_common_qr_dialog_content views: the device, IP address, browser and location values.
 */
public final class AuthCommonQrDialogContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView authCommonBrowserValue;

    @NonNull
    public final TextView authCommonDeviceValue;

    @NonNull
    public final TextView authCommonIpValue;

    @NonNull
    public final TextView authCommonLocationValue;

    private AuthCommonQrDialogContentBinding(@NonNull LinearLayout rootView, @NonNull TextView authCommonBrowserValue, @NonNull TextView authCommonDeviceValue, @NonNull TextView authCommonIpValue, @NonNull TextView authCommonLocationValue) {
        this.rootView = rootView;
        this.authCommonBrowserValue = authCommonBrowserValue;
        this.authCommonDeviceValue = authCommonDeviceValue;
        this.authCommonIpValue = authCommonIpValue;
        this.authCommonLocationValue = authCommonLocationValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthCommonQrDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthCommonQrDialogContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_common_qr_dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthCommonQrDialogContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_common_browser_value;
            TextView authCommonBrowserValue = ViewBindings.findChildViewById(rootView, id);
            if (authCommonBrowserValue == null) {
                break missingId;
            }

            id = R.id.auth_common_device_value;
            TextView authCommonDeviceValue = ViewBindings.findChildViewById(rootView, id);
            if (authCommonDeviceValue == null) {
                break missingId;
            }

            id = R.id.auth_common_ip_value;
            TextView authCommonIpValue = ViewBindings.findChildViewById(rootView, id);
            if (authCommonIpValue == null) {
                break missingId;
            }

            id = R.id.auth_common_location_value;
            TextView authCommonLocationValue = ViewBindings.findChildViewById(rootView, id);
            if (authCommonLocationValue == null) {
                break missingId;
            }

            return new AuthCommonQrDialogContentBinding((LinearLayout) rootView, authCommonBrowserValue, authCommonDeviceValue, authCommonIpValue, authCommonLocationValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
