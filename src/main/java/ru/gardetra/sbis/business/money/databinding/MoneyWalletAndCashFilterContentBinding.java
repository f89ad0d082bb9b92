package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterVM;

/**
 * The Data Binding.
 */
public abstract class MoneyWalletAndCashFilterContentBinding extends androidx.databinding.ViewDataBinding {

    // region:Declared variables to hold values
    @Bindable
    public PaymentFilterVM mViewModel;
    // endregion

    /**
     * @param view The view to find a binding.
     * @return a Data Bindings.
     */
    public static MoneyWalletAndCashFilterContentBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater An inflater to use for binding inflation.
     * @return a Data Binding.
     */
    @NonNull
    public static MoneyWalletAndCashFilterContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  An inflater to use for binding inflation.
     * @param root      A root view to use for binding inflation.
     * @param attachToRoot Whether to attach to the view.
     * @return a Data Bindings.
     */
    @NonNull
    public static MoneyWalletAndCashFilterContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to find a binding.
     * @param bindingComponent The binding component.
     * @return a Data Bindings.
     */
    @Deprecated
    public static MoneyWalletAndCashFilterContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a money_wallet_and_cash_filter_content layout, because the
        // binding found for it is cast to this type.
        return (MoneyWalletAndCashFilterContentBinding) bind(bindingComponent, view, R.layout.money_wallet_and_cash_filter_content);
    }

    /**
     * @param inflater An inflater to use for binding inflation.
     * @param bindingComponent The binding component.
     * @return a Data Bindings.
     */
    @Deprecated
    @NonNull
    public static MoneyWalletAndCashFilterContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no parent-derived layout params and is never
        // attached.
        return (MoneyWalletAndCashFilterContentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.money_wallet_and_cash_filter_content, null, false, bindingComponent);
    }

    /**
     * @param inflater An inflater to use for binding inflation.
     * @param root     A root view to use for binding inflation.
     * @param attachToRoot Whether to attach to the view.
     * @param bindingComponent The binding component.
     * @return A Data Bindings.
     */
    @Deprecated
    @NonNull
    public static MoneyWalletAndCashFilterContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root is passed to the inflater whether or not the view is attached to it.
        return (MoneyWalletAndCashFilterContentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.money_wallet_and_cash_filter_content, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public PaymentFilterVM getViewModel() {
        // This stays null until setViewModel runs or the public field is written.
        return mViewModel;
    }

    /**
     * Implementations must schedule a rebind. Assigning mViewModel directly leaves the views
     * unchanged.
     */
    public abstract void setViewModel(@Nullable PaymentFilterVM viewModel);

// region:Constructors
    public MoneyWalletAndCashFilterContentBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView contentList, ru.gardetra.sbis.design.buttons.SbisRoundButton moneyFilterAcceptButton, android.widget.TextView moneyFilterLabel, ru.gardetra.sbis.design.buttons.SbisButton moneyFilterResetButton) {
        // Only one observable slot is passed (1); in the implementation it is filled by the
        // reset-visibility flag, not by the view model.
        super(bindingComponent, root, localFieldCount);
        this.contentList = contentList;
        this.moneyFilterAcceptButton = moneyFilterAcceptButton;
        this.moneyFilterLabel = moneyFilterLabel;
        this.moneyFilterResetButton = moneyFilterResetButton;
    }
    // endregion

// region:Variables
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @NonNull
    public final ru.gardetra.sbis.design.buttons.SbisRoundButton moneyFilterAcceptButton;
    @NonNull
    public final android.widget.TextView moneyFilterLabel;
    @NonNull
    public final ru.gardetra.sbis.design.buttons.SbisButton moneyFilterResetButton;
    // endregion

}
