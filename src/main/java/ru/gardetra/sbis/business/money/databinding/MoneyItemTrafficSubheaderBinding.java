/*
 * Declares the abstract binding for the money_item_traffic_subheader layout. It holds the seven
 * TextViews that the concrete binding fills in, along with the bindable TrafficSubHeaderVM field
 * that setViewModel is expected to assign. The static inflate and bind overloads all reduce to two
 * library calls, using DataBindingUtil's default component when none is given.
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
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficSubHeaderVM;

public abstract class MoneyItemTrafficSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumptionPrimary;

  @NonNull
  public final TextView dummySubheaderBalance;

  @NonNull
  public final TextView dummySubheaderConsumption;

  @NonNull
  public final TextView dummySubheaderIncoming;

  @NonNull
  public final TextView dummySubheaderLeft;

  @NonNull
  public final TextView incomingPrimary;

  @NonNull
  public final TextView subtitlePeriod;

  /**
   * Read back by getViewModel; this class never assigns it, so it stays null until a subclass's
   * setViewModel stores a model.
   */
  @Bindable
  public TrafficSubHeaderVM mViewModel;

  public MoneyItemTrafficSubheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consumptionPrimary, TextView dummySubheaderBalance,
      TextView dummySubheaderConsumption, TextView dummySubheaderIncoming,
      TextView dummySubheaderLeft, TextView incomingPrimary, TextView subtitlePeriod) {
    // The local field count tells the base class how many observed objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionPrimary = consumptionPrimary;
    this.dummySubheaderBalance = dummySubheaderBalance;
    this.dummySubheaderConsumption = dummySubheaderConsumption;
    this.dummySubheaderIncoming = dummySubheaderIncoming;
    this.dummySubheaderLeft = dummySubheaderLeft;
    this.incomingPrimary = incomingPrimary;
    this.subtitlePeriod = subtitlePeriod;
  }

  public abstract void setViewModel(@Nullable TrafficSubHeaderVM viewModel);

  @Nullable
  public TrafficSubHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemTrafficSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemTrafficSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to an overload that inflates with a null parent and attachToRoot false, so the
    // root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemTrafficSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MoneyItemTrafficSubheaderBinding>inflateInternal(inflater, R.layout.money_item_traffic_subheader, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MoneyItemTrafficSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and builds its binding in one step; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<MoneyItemTrafficSubheaderBinding>inflateInternal(inflater, R.layout.money_item_traffic_subheader, root, attachToRoot, bindingComponent);
  }

  public static MoneyItemTrafficSubheaderBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemTrafficSubheaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view coming from money_item_traffic_subheader, whose binding has
    // this type.
    return (MoneyItemTrafficSubheaderBinding)bind(bindingComponent, view, R.layout.money_item_traffic_subheader);
  }
}
