/*
 * Declares the binding type for the toolbar cash-flow layout: it holds the ten views the layout
 * exposes and the CashFlowParams being shown. Its static factories either inflate the layout or
 * bind a view that already exists. The short overloads fill in the default component and delegate
 * to the overloads that take one, and those pass this layout's resource id to inflateInternal or
 * bind. A subclass implements setViewModel and decides how the fields reach the views.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams;

public abstract class MoneyItemToolbarCashFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView incomeValue;

  @NonNull
  public final TextView outgo;

  @NonNull
  public final TextView outgoValue;

  @NonNull
  public final TextView rounding;

  @NonNull
  public final TextView titlePeriod;

  /**
   * Written only through the subclass's setViewModel; it stays null until that is called, so
   * getViewModel can return null.
   */
  @Bindable
  protected CashFlowParams mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The views are taken in a
   * fixed order that the subclass must match when it casts them out of its mapped array.
   */
  public MoneyItemToolbarCashFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView balanceValue, Barrier dateBarrier, TextView dayOfWeek,
      TextView income, TextView incomeValue, TextView outgo, TextView outgoValue, TextView rounding,
      TextView titlePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceValue = balanceValue;
    this.dateBarrier = dateBarrier;
    this.dayOfWeek = dayOfWeek;
    this.income = income;
    this.incomeValue = incomeValue;
    this.outgo = outgo;
    this.outgoValue = outgoValue;
    this.rounding = rounding;
    this.titlePeriod = titlePeriod;
  }

  public abstract void setViewModel(@Nullable CashFlowParams ViewModel);

  @Nullable
  public CashFlowParams getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemToolbarCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies are applied to this
    // instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemToolbarCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemToolbarCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return (MoneyItemToolbarCashFlowBinding)ViewDataBinding.<MoneyItemToolbarCashFlowBinding>inflateInternal(inflater, ru.gardetra.sbis.business.money_impl.R.layout.money_item_toolbar_cash_flow, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MoneyItemToolbarCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root as part of this call.
    return (MoneyItemToolbarCashFlowBinding)ViewDataBinding.<MoneyItemToolbarCashFlowBinding>inflateInternal(inflater, ru.gardetra.sbis.business.money_impl.R.layout.money_item_toolbar_cash_flow, root, attachToRoot, bindingComponent);
  }

  public static MoneyItemToolbarCashFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemToolbarCashFlowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of this layout; the result is cast to this binding type.
    return (MoneyItemToolbarCashFlowBinding)bind(bindingComponent, view, ru.gardetra.sbis.business.money_impl.R.layout.money_item_toolbar_cash_flow);
  }
}
