package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.common.R;

/**
 * Typed access to the auth_common_barcode_fragment views: the container of the barcode reader.
 */
public final class AuthCommonBarcodeFragmentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout authCommonBarcodeFragment;

    private AuthCommonBarcodeFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout authCommonBarcodeFragment) {
        this.rootView = rootView;
        this.authCommonBarcodeFragment = authCommonBarcodeFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthCommonBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthCommonBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auth_common_barcode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthCommonBarcodeFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout authCommonBarcodeFragment = (FrameLayout) rootView;

        return new AuthCommonBarcodeFragmentBinding((FrameLayout) rootView, authCommonBarcodeFragment);
    }
}
