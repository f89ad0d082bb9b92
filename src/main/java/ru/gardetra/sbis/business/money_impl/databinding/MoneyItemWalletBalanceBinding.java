/*
 * Declares the binding for the wallet balance layout. It exposes the amount and unit text views
 * and the current WalletHeaderVM. Its static inflate and bind entry points all resolve to
 * R.layout.money_item_wallet_balance and cast the result to this type. Concrete subclasses supply
 * setViewModel and the view updates.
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

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletHeaderVM;

public abstract class MoneyItemWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView moneyValue;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected WalletHeaderVM mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass reserves.
   */
  public MoneyItemWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyUnit, TextView moneyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyUnit = moneyUnit;
    this.moneyValue = moneyValue;
  }

  public abstract void setViewModel(@Nullable WalletHeaderVM viewModel);

  @Nullable
  public WalletHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, does not attach, and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast requires the layout to be bound to a subclass of this type.
    return (MoneyItemWalletBalanceBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.money_item_wallet_balance, null, false, component);
  }

  @NonNull
  public static MoneyItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MoneyItemWalletBalanceBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.money_item_wallet_balance, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static MoneyItemWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemWalletBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against the wallet balance layout id and casts the resulting binding to
    // this type.
    return (MoneyItemWalletBalanceBinding)bind(component, view, R.layout.money_item_wallet_balance);
  }
}
