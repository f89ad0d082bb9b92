/*
 * Declares the binding type for a traffic row layout: it holds the eleven views the layout exposes
 * and the TrafficItemVM being shown. Static factories either inflate that layout or attach the
 * binding to a view that already exists. The short overloads fill in the default component and
 * then use the overloads that take one. Those pass this layout's resource id to inflateInternal or
 * bind. The views a subclass writes to, and how it does so, are decided in that subclass's
 * setViewModel and bindings.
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

import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficItemVM;

public abstract class MoneyItemTrafficBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancePrimary;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView consumptionPrimary;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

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

  /**
   * Holds the view model passed to the subclass's setViewModel; it stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected TrafficItemVM mViewModel;

  /**
   * The subclass passes its observer slot count and the views in this exact order; a mismatch
   * would store a view in the wrong field.
   */
  public MoneyItemTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balancePrimary, ConstraintLayout constraintLayout1, TextView consumptionPrimary,
      TextView date, TextView dayOfWeek, TextView dummyBalance, TextView dummyConsumption,
      TextView dummyDate, TextView dummyIncoming, TextView dummyLeft, TextView incomingPrimary) {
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

  public abstract void setViewModel(@Nullable TrafficItemVM ViewModel);

  @Nullable
  public TrafficItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters supplied by that component apply to the
    // new binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the root is neither attached nor given layout params from a
    // parent.
    return (MoneyItemTrafficBinding)ViewDataBinding.<MoneyItemTrafficBinding>inflateInternal(inflater, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MoneyItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root during inflation.
    return (MoneyItemTrafficBinding)ViewDataBinding.<MoneyItemTrafficBinding>inflateInternal(inflater, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic, root, attachToRoot, bindingComponent);
  }

  public static MoneyItemTrafficBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemTrafficBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this traffic layout; the result is cast to this binding type.
    return (MoneyItemTrafficBinding)bind(bindingComponent, view, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic);
  }
}
