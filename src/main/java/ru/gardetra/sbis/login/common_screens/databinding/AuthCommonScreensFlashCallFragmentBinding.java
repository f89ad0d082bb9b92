package ru.gardetra.sbis.login.common_screens.databinding;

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
import ru.gardetra.sbis.login.common_screens.R;

/**
 * Typed access to the auth_common_screens_flash_call_fragment views: the call-back number button and the timer text.
 */
public final class AuthCommonScreensFlashCallFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SbisButton authCallBackPhone;

    @NonNull
    public final TextView authTimerText;

    private AuthCommonScreensFlashCallFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull SbisButton authCallBackPhone, @NonNull TextView authTimerText) {
        this.rootView = rootView;
        this.authCallBackPhone = authCallBackPhone;
        this.authTimerText = authTimerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthCommonScreensFlashCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthCommonScreensFlashCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_common_screens_flash_call_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthCommonScreensFlashCallFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.auth_call_back_phone;
            SbisButton authCallBackPhone = ViewBindings.findChildViewById(rootView, id);
            if (authCallBackPhone == null) {
                break missingId;
            }

            id = R.id.auth_timer_text;
            TextView authTimerText = ViewBindings.findChildViewById(rootView, id);
            if (authTimerText == null) {
                break missingId;
            }

            return new AuthCommonScreensFlashCallFragmentBinding((LinearLayout) rootView, authCallBackPhone,
                    authTimerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
