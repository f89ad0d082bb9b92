/*
 * Declares the typed binding for the settlement-account list cell: it keeps non-null references to
 * the balance, currency sign, marker, organization title and swipe container views, and holds the
 * bound SettlementAccountVM. Each static inflate and bind method ends in ViewDataBinding with the
 * bank_account_item_settlement_account layout. When no component is passed, they use
 * DataBindingUtil's default component. The concrete subclass implements setViewModel, which stores
 * the model that getViewModel returns.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_bank_account.impl.R;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Класс байндинга для view ячейки счета компании в списке.
 */
public abstract class BankAccountItemSettlementAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView bankAccountAccountBalance;

    @NonNull
    public final TextView bankAccountAccountCurrencySign;

    @NonNull
    public final View bankAccountMarker;

    @NonNull
    public final TextView bankAccountOrganizationTitle;

    @NonNull
    public final SwipeableLayout bankAccountSwipeLayout;

    @Bindable
    protected SettlementAccountVM mViewModel;

    /**
     * The views are stored exactly as passed; the subclass picks them out of the mapped layout,
     * and _localFieldCount tells the base class how many observable slots it must track.
     */
    public BankAccountItemSettlementAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bankAccountAccountBalance, TextView bankAccountAccountCurrencySign, View bankAccountMarker, TextView bankAccountOrganizationTitle, SwipeableLayout bankAccountSwipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountAccountBalance = bankAccountAccountBalance;
        this.bankAccountAccountCurrencySign = bankAccountAccountCurrencySign;
        this.bankAccountMarker = bankAccountMarker;
        this.bankAccountOrganizationTitle = bankAccountOrganizationTitle;
        this.bankAccountSwipeLayout = bankAccountSwipeLayout;
    }

    public abstract void setViewModel(@Nullable SettlementAccountVM viewModel);

    @Nullable
    public SettlementAccountVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BankAccountItemSettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankAccountItemSettlementAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself; the cast holds because this layout is bound to this class.
        return (BankAccountItemSettlementAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bank_account_item_settlement_account, null,
                false, component);
    }

    @NonNull
    public static BankAccountItemSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankAccountItemSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root; a null root with
        // attachToRoot false yields a detached view as in the overload above.
        return ViewDataBinding.<BankAccountItemSettlementAccountBinding>inflateInternal(inflater, R.layout.bank_account_item_settlement_account, root, attachToRoot, component);
    }

    public static BankAccountItemSettlementAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Prefer {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static BankAccountItemSettlementAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast only succeeds if the view came from this
        // same layout.
        return (BankAccountItemSettlementAccountBinding)bind(component, view, R.layout.bank_account_item_settlement_account);
    }
}
