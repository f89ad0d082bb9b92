package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.business.money.R;

/**
 * The Data Binding.
 */
public abstract class MoneyItemWalletStatsBinding extends androidx.databinding.ViewDataBinding {

    // region:Declared variables to hold values
    @Bindable
    public ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM mViewModel;
    // endregion

    /**
     * @param view The view to find a binding.
     * @return a Data Bindings.
     */
    public static MoneyItemWalletStatsBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component. The parameter is nullable, so a missing
        // default is passed on as null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater An inflater to use for binding inflation.
     * @return a Data Binding.
     */
    @NonNull
    public static MoneyItemWalletStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater  An inflater to use for binding inflation.
     * @param root      A root view to use for binding inflation.
     * @param attachToRoot Whether to attach to the view.
     * @return a Data Bindings.
     */
    @NonNull
    public static MoneyItemWalletStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to find a binding.
     * @param bindingComponent The binding component.
     * @return a Data Bindings.
     */
    @Deprecated
    public static MoneyItemWalletStatsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a money_item_wallet_stats layout, because the binding found
        // for it is cast to this type.
        return (MoneyItemWalletStatsBinding) bind(bindingComponent, view, R.layout.money_item_wallet_stats);
    }

    /**
     * @param inflater An inflater to use for binding inflation.
     * @param bindingComponent The binding component.
     * @return a Data Bindings.
     */
    @Deprecated
    @NonNull
    public static MoneyItemWalletStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the layout root gets no parent-derived
        // layout params.
        return (MoneyItemWalletStatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.money_item_wallet_stats, null, false, bindingComponent);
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
    public static MoneyItemWalletStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Even when attachToRoot is false, root is still passed to the inflater along with the
        // layout id.
        return (MoneyItemWalletStatsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.money_item_wallet_stats, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM getViewModel() {
        // This stays null until a view model is assigned. The public field can also be read
        // directly.
        return mViewModel;
    }

    /**
     * Implementations must schedule a rebind as well. Writing mViewModel directly updates no
     * views.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM viewModel);

// region:Constructors
    public MoneyItemWalletStatsBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView moneyCount, android.widget.TextView moneyCurrency, android.widget.TextView moneyOtherCurrencyList, android.widget.TextView moneyTitle, android.widget.TextView moneyValue) {
        // localFieldCount is the number of observable slots the subclass may register; the
        // implementation passes 1, for the view model.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.moneyCount = moneyCount;
        this.moneyCurrency = moneyCurrency;
        this.moneyOtherCurrencyList = moneyOtherCurrencyList;
        this.moneyTitle = moneyTitle;
        this.moneyValue = moneyValue;
    }
    // endregion

// region:Variables
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView moneyCount;
    @NonNull
    public final android.widget.TextView moneyCurrency;
    @NonNull
    public final android.widget.TextView moneyOtherCurrencyList;
    @NonNull
    public final android.widget.TextView moneyTitle;
    @NonNull
    public final android.widget.TextView moneyValue;
    // endregion

}
