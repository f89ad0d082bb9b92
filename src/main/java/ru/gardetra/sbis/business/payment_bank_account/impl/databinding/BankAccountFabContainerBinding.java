/*
 * Typed data-binding handle for the bank_account_fab_container layout: it exposes the floating
 * button panel and the round button, holds the AddresseeAccountScreenVM that drives the button,
 * and offers inflate and bind helpers that all reach ViewDataBinding with that layout id. The
 * concrete subclass implements setViewModel and the rebinding.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_bank_account.impl.R;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountScreenVM;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;

public abstract class BankAccountFabContainerBinding extends ViewDataBinding {
    /**
     * The round button whose visibility follows the view model's FAB flag once bindings run.
     */
    @NonNull
    public final SbisRoundButton bankAccountFab;

    /**
     * Panel view from the same layout; the binding clears its tag and never binds values to it.
     */
    @NonNull
    public final SbisFloatingButtonPanel bankAccountFabContainer;

    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected AddresseeAccountScreenVM mViewModel;

    public BankAccountFabContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SbisRoundButton bankAccountFab,
            SbisFloatingButtonPanel bankAccountFabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountFab = bankAccountFab;
        this.bankAccountFabContainer = bankAccountFabContainer;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable AddresseeAccountScreenVM viewModel);

    @Nullable
    public AddresseeAccountScreenVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static BankAccountFabContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: the root is null and attachToRoot is false.
     */
    @NonNull
    public static BankAccountFabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends here or in the two-argument variant below, and both pass
     * R.layout.bank_account_fab_container to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static BankAccountFabContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BankAccountFabContainerBinding>inflateInternal(inflater, R.layout.bank_account_fab_container, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BankAccountFabContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BankAccountFabContainerBinding>inflateInternal(inflater, R.layout.bank_account_fab_container, null, false, component);
    }

    /**
     * The layout id is fixed in the bind call, so the view is expected to be the root inflated
     * from bank_account_fab_container.
     */
    public static BankAccountFabContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankAccountFabContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BankAccountFabContainerBinding)bind(component, view, R.layout.bank_account_fab_container);
    }
}
