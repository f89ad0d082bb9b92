/*
 * Declares the abstract binding for the money_item_wallet_balance layout. It holds its two
 * TextViews, moneyUnit and moneyValue, and a bindable WalletHeaderVM that a subclass's
 * setViewModel is expected to store. The inflate and bind overloads reduce to two library calls
 * and use DataBindingUtil's default component when none is given.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletHeaderVM;

public abstract class MoneyItemWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView moneyValue;

  @Bindable
  public WalletHeaderVM mViewModel;

  public MoneyItemWalletBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moneyUnit, TextView moneyValue) {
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
  public static MoneyItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MoneyItemWalletBalanceBinding>inflateInternal(inflater, R.layout.money_item_wallet_balance, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MoneyItemWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<MoneyItemWalletBalanceBinding>inflateInternal(inflater, R.layout.money_item_wallet_balance, root, attachToRoot, bindingComponent);
  }

  public static MoneyItemWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemWalletBalanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from money_item_wallet_balance.
    return (MoneyItemWalletBalanceBinding)bind(bindingComponent, view, R.layout.money_item_wallet_balance);
  }
}
