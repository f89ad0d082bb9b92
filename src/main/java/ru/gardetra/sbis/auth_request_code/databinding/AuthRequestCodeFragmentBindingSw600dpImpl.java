package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-sw600dp variant of auth_request_code_fragment: the same views and bindings as the
 * default variant.
 */
public class AuthRequestCodeFragmentBindingSw600dpImpl extends AuthRequestCodeFragmentBindingImpl {

    public AuthRequestCodeFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
