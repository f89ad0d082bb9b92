/*
 * Binds the money_wallet_and_cash_filter_content layout to typed view references and a
 * PaymentFilterVM. Each inflate and bind overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component. Those counterparts hand the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout. The view fields are fixed
 * at construction, while the view model lives in mViewModel and is written only through the
 * abstract setViewModel that subclasses implement.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterVM;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;

public abstract class MoneyWalletAndCashFilterContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final SbisRoundButton moneyFilterAcceptButton;
    @NonNull
    public final TextView moneyFilterLabel;
    @NonNull
    public final SbisButton moneyFilterResetButton;

    @Bindable
    protected PaymentFilterVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass can register, and the four
     * views are the ones the subclass has already located in the inflated root.
     */
    public MoneyWalletAndCashFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentList, SbisRoundButton moneyFilterAcceptButton, TextView moneyFilterLabel, SbisButton moneyFilterResetButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.moneyFilterAcceptButton = moneyFilterAcceptButton;
        this.moneyFilterLabel = moneyFilterLabel;
        this.moneyFilterResetButton = moneyFilterResetButton;
    }

    /**
     * The shown implementation stores the model, marks it dirty and schedules a rebind; null is
     * accepted and leaves the accept button with no action.
     */
    public abstract void setViewModel(@Nullable PaymentFilterVM viewModel);
    @Nullable
    public PaymentFilterVM getViewModel() { return mViewModel; }

    @NonNull
    public static MoneyWalletAndCashFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static MoneyWalletAndCashFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal is typed to ViewDataBinding; with
        // attachToRoot true the inflated view is added to root.
        return (MoneyWalletAndCashFilterContentBinding)
                ViewDataBinding.<MoneyWalletAndCashFilterContentBinding>inflateInternal(inflater, R.layout.money_wallet_and_cash_filter_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MoneyWalletAndCashFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static MoneyWalletAndCashFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return (MoneyWalletAndCashFilterContentBinding)
                ViewDataBinding.<MoneyWalletAndCashFilterContentBinding>inflateInternal(inflater, R.layout.money_wallet_and_cash_filter_content, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MoneyWalletAndCashFilterContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static MoneyWalletAndCashFilterContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MoneyWalletAndCashFilterContentBinding)bind(bindingComponent, view, R.layout.money_wallet_and_cash_filter_content);
    }
}
