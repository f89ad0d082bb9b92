/*
 * Typed data-binding handle for the bank_account_fragment_container layout, exposing its
 * FragmentContainerView as bankAccountHost. It has no view model or bindable variables; the
 * inflate and bind helpers differ only in whether they supply a root and the default component,
 * and all reach ViewDataBinding with that one layout id.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.payment_bank_account.impl.R;

public abstract class BankAccountFragmentContainerBinding extends ViewDataBinding {
    /**
     * The only view the binding exposes: the layout's FragmentContainerView.
     */
    @NonNull
    public final FragmentContainerView bankAccountHost;

    public BankAccountFragmentContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView bankAccountHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountHost = bankAccountHost;
    }

    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot true the inflated view
     * is added to root.
     */
    @NonNull
    public static BankAccountFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAccountFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankAccountFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BankAccountFragmentContainerBinding>inflateInternal(inflater, R.layout.bank_account_fragment_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BankAccountFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BankAccountFragmentContainerBinding>inflateInternal(inflater, R.layout.bank_account_fragment_container, null, false, component);
    }

    /**
     * Casts the ViewDataBinding found for view; the view is expected to be the root inflated from
     * this layout.
     */
    public static BankAccountFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankAccountFragmentContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BankAccountFragmentContainerBinding)bind(component, view, R.layout.bank_account_fragment_container);
    }
}
