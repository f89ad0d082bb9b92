/*
 * Typed holder for the money_item_traffic_header layout: nine final TextView references and a
 * bindable TrafficHeaderVM. Instances come from the static inflate and bind overloads, which hand
 * the layout id to ViewDataBinding and fall back to DataBindingUtil's default component.
 * setViewModel is abstract, so subclasses decide how the view model reaches the views, and
 * getViewModel only returns the stored field.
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
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class MoneyItemTrafficHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView consumption;

  @NonNull
  public final TextView dummyHeaderBalance;

  @NonNull
  public final TextView dummyHeaderConsumption;

  @NonNull
  public final TextView dummyHeaderIncoming;

  @NonNull
  public final TextView dummyHeaderLeft;

  @NonNull
  public final TextView incoming;

  @NonNull
  public final TextView rounding;

  @NonNull
  public final TextView titlePeriod;

  // Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
  @Bindable
  public TrafficHeaderVM mViewModel;

  // Subclasses must pass the views in this exact parameter order, and _localFieldCount tells the
  // base class how many observable slots to reserve.
  public MoneyItemTrafficHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, TextView consumption, TextView dummyHeaderBalance,
      TextView dummyHeaderConsumption, TextView dummyHeaderIncoming, TextView dummyHeaderLeft,
      TextView incoming, TextView rounding, TextView titlePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.consumption = consumption;
    this.dummyHeaderBalance = dummyHeaderBalance;
    this.dummyHeaderConsumption = dummyHeaderConsumption;
    this.dummyHeaderIncoming = dummyHeaderIncoming;
    this.dummyHeaderLeft = dummyHeaderLeft;
    this.incoming = incoming;
    this.rounding = rounding;
    this.titlePeriod = titlePeriod;
  }

  public abstract void setViewModel(@Nullable TrafficHeaderVM viewModel);

  @Nullable
  public TrafficHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemTrafficHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemTrafficHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemTrafficHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and wraps it in the binding class chosen for that
    // layout.
    return ViewDataBinding.<MoneyItemTrafficHeaderBinding>inflateInternal(inflater, R.layout.money_item_traffic_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyItemTrafficHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyItemTrafficHeaderBinding>inflateInternal(inflater, R.layout.money_item_traffic_header, null, false, component);
  }

  public static MoneyItemTrafficHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from money_item_traffic_header; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemTrafficHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's class.
    return (MoneyItemTrafficHeaderBinding)bind(component, view, R.layout.money_item_traffic_header);
  }
}
