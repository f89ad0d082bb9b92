/*
 * Typed holder for the money_item_toolbar_cash_flow layout: it keeps final references to nine text
 * views and one barrier, plus a bindable CashFlowParams view model. Instances come only from the
 * static inflate and bind methods. All of them pass the layout id to ViewDataBinding and use
 * DataBindingUtil's default component unless one is given. MoneyItemToolbarCashFlowBindingImpl
 * fills the fields in constructor order and implements setViewModel, which leads to the view
 * model's strings being copied into the views.
 */
package ru.gardetra.sbis.business.money.databinding;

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

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class MoneyItemToolbarCashFlowBinding extends ViewDataBinding {

  // Only a label reference: the Impl never sets text on balance, income or outgo, whereas the
  // value views, dayOfWeek, rounding and titlePeriod get view-model text.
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

  // Holds the last view model passed to setViewModel and may be null; in that case the Impl writes
  // null text to every bound view.
  @Bindable
  public CashFlowParams mViewModel;

  // Argument order must match the cast sequence in the Impl constructor, which passes 0 local
  // fields because nothing here is observed.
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

  public abstract void setViewModel(@Nullable CashFlowParams viewModel);

  @Nullable
  public CashFlowParams getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemToolbarCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so the layout id is
    // resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemToolbarCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemToolbarCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemToolbarCashFlowBinding>inflateInternal(inflater, R.layout.money_item_toolbar_cash_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyItemToolbarCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyItemToolbarCashFlowBinding>inflateInternal(inflater, R.layout.money_item_toolbar_cash_flow, null, false, component);
  }

  // The view must come from money_item_toolbar_cash_flow, since the layout id selects which
  // binding class the cast below receives.
  public static MoneyItemToolbarCashFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemToolbarCashFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyItemToolbarCashFlowBinding)bind(component, view, R.layout.money_item_toolbar_cash_flow);
  }
}
