/*
 * Declares the binding for a wallet statistics row. It exposes the title, amount, count, currency
 * and other-currency text views plus the container layout, and holds the current WalletRecordVM.
 * Its static inflate and bind entry points all resolve to R.layout.money_item_wallet_stats and
 * cast the result to this type. Subclasses implement setViewModel and the view updates.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM;

public abstract class MoneyItemWalletStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView moneyCurrency;

  @NonNull
  public final TextView moneyOtherCurrencyList;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final TextView moneyValue;

  /**
   * The row's root container; MoneyItemWalletStatsBindingImpl attaches the click action to it.
   */
  @NonNull
  public final ConstraintLayout moneyWalletStatsContainer;

  /**
   * The last model passed to setViewModel, read back by getViewModel; null until one is set.
   */
  @Bindable
  protected WalletRecordVM mViewModel;

  /**
   * Each view reference is stored once in a final field, so it stays the same object for the whole
   * life of the binding.
   */
  public MoneyItemWalletStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyCount, TextView moneyCurrency, TextView moneyOtherCurrencyList,
      TextView moneyTitle, TextView moneyValue, ConstraintLayout moneyWalletStatsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyCount = moneyCount;
    this.moneyCurrency = moneyCurrency;
    this.moneyOtherCurrencyList = moneyOtherCurrencyList;
    this.moneyTitle = moneyTitle;
    this.moneyValue = moneyValue;
    this.moneyWalletStatsContainer = moneyWalletStatsContainer;
  }

  public abstract void setViewModel(@Nullable WalletRecordVM viewModel);

  @Nullable
  public WalletRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemWalletStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, does not attach, and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemWalletStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires the layout to be bound to a subclass of this type.
    return (MoneyItemWalletStatsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.money_item_wallet_stats, null, false, component);
  }

  @NonNull
  public static MoneyItemWalletStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemWalletStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MoneyItemWalletStatsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.money_item_wallet_stats, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static MoneyItemWalletStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemWalletStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against the wallet stats layout id and casts the binding.
    return (MoneyItemWalletStatsBinding)bind(component, view, R.layout.money_item_wallet_stats);
  }
}
