/*
 * Abstract base for the traffic header row binding. It holds the layout's views as final public
 * fields and the current TrafficHeaderVM, and leaves setViewModel and the refresh logic to a
 * subclass. The static inflate and bind methods create or attach a binding for the
 * money_item_traffic_header layout through ViewDataBinding and cast the result to this type.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MoneyItemTrafficHeaderBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.TextView consumption;
    @NonNull
    public final android.widget.TextView dummyHeaderBalance;
    @NonNull
    public final android.widget.TextView dummyHeaderConsumption;
    @NonNull
    public final android.widget.TextView dummyHeaderIncoming;
    @NonNull
    public final android.widget.TextView dummyHeaderLeft;
    @NonNull
    public final android.widget.TextView incoming;
    @NonNull
    public final android.widget.TextView rounding;
    @NonNull
    public final android.widget.TextView titlePeriod;
    // variables
    @Bindable
    protected ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views
     * arrive already located and cast by the subclass constructor, which fixes which array slot
     * feeds which field.
     */
    public MoneyItemTrafficHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView balance
        , android.widget.TextView consumption
        , android.widget.TextView dummyHeaderBalance
        , android.widget.TextView dummyHeaderConsumption
        , android.widget.TextView dummyHeaderIncoming
        , android.widget.TextView dummyHeaderLeft
        , android.widget.TextView incoming
        , android.widget.TextView rounding
        , android.widget.TextView titlePeriod
    ) {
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
    /**
     * The subclass shown registers the model for change callbacks, marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM ViewModel);

    @Nullable
    public ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM getViewModel() {
        // Returns the last model set, or null before any set or after null is passed.
        return mViewModel;
    }
    @NonNull
    public static MoneyItemTrafficHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component. attachToRoot decides whether the
        // inflated view is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MoneyItemTrafficHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding created for it. The cast
        // holds only while this layout resolves to a subclass of this type.
        return (MoneyItemTrafficHeaderBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MoneyItemTrafficHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MoneyItemTrafficHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, leaving the view detached.
        return (MoneyItemTrafficHeaderBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic_header, null, false, bindingComponent);
    }
    public static MoneyItemTrafficHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoneyItemTrafficHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's bind with this layout's id, so the binding class matching
        // the layout is chosen.
        return (MoneyItemTrafficHeaderBinding)bind(bindingComponent, view, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic_header);
    }
}
