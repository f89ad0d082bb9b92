/*
 * Typed holder for the money_item_traffic layout: eleven final view references, among them the
 * root ConstraintLayout, plus a bindable TrafficItemVM. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding and use DataBindingUtil's default component unless one is
 * given. MoneyItemTrafficBindingImpl assigns the views in constructor order and implements
 * setViewModel, which also subscribes to the view model's property changes.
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
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficItemVM;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class MoneyItemTrafficBinding extends ViewDataBinding {

  @NonNull
  public final TextView balancePrimary;

  // The layout root; the Impl attaches the view model's selection action to it as its click
  // handler.
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView consumptionPrimary;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

  // The Impl fills dummyBalance, dummyConsumption, dummyIncoming and dummyLeft with the view
  // model's longest strings, while dummyDate receives no text.
  @NonNull
  public final TextView dummyBalance;

  @NonNull
  public final TextView dummyConsumption;

  @NonNull
  public final TextView dummyDate;

  @NonNull
  public final TextView dummyIncoming;

  @NonNull
  public final TextView dummyLeft;

  @NonNull
  public final TextView incomingPrimary;

  // Last view model given to setViewModel, possibly null; the Impl also registers it as observed
  // local field 0.
  @Bindable
  public TrafficItemVM mViewModel;

  // Parameter order must match the casts in the Impl constructor, which passes 1 local field for
  // the observed view model.
  public MoneyItemTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balancePrimary, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1,
      TextView consumptionPrimary, TextView date, TextView dayOfWeek, TextView dummyBalance,
      TextView dummyConsumption, TextView dummyDate, TextView dummyIncoming, TextView dummyLeft,
      TextView incomingPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePrimary = balancePrimary;
    this.constraintLayout1 = constraintLayout1;
    this.consumptionPrimary = consumptionPrimary;
    this.date = date;
    this.dayOfWeek = dayOfWeek;
    this.dummyBalance = dummyBalance;
    this.dummyConsumption = dummyConsumption;
    this.dummyDate = dummyDate;
    this.dummyIncoming = dummyIncoming;
    this.dummyLeft = dummyLeft;
    this.incomingPrimary = incomingPrimary;
  }

  public abstract void setViewModel(@Nullable TrafficItemVM viewModel);

  @Nullable
  public TrafficItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemTrafficBinding>inflateInternal(inflater, R.layout.money_item_traffic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyItemTrafficBinding>inflateInternal(inflater, R.layout.money_item_traffic, null, false, component);
  }

  public static MoneyItemTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from money_item_traffic, because the layout id picks which binding class
    // the cast receives.
    return (MoneyItemTrafficBinding)bind(component, view, R.layout.money_item_traffic);
  }
}
