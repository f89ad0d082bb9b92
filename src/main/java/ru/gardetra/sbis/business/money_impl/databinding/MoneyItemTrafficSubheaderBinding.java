/*
 * Abstract base for the traffic subheader row binding. It holds seven TextView fields and the
 * current TrafficSubHeaderVM, and leaves setViewModel to a subclass that performs the binding.
 * Static inflate and bind methods build or attach a binding for the money_item_traffic_subheader
 * layout through ViewDataBinding. They use DataBindingUtil's default component unless one is
 * passed to the deprecated overloads.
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

public abstract class MoneyItemTrafficSubheaderBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView consumptionPrimary;
    @NonNull
    public final android.widget.TextView dummySubheaderBalance;
    @NonNull
    public final android.widget.TextView dummySubheaderConsumption;
    @NonNull
    public final android.widget.TextView dummySubheaderIncoming;
    @NonNull
    public final android.widget.TextView dummySubheaderLeft;
    @NonNull
    public final android.widget.TextView incomingPrimary;
    @NonNull
    public final android.widget.TextView subtitlePeriod;
    // variables
    @Bindable
    protected ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM mViewModel;

    /**
     * Stores the views already located and cast by the subclass. _localFieldCount reserves that
     * many observable slots in ViewDataBinding.
     */
    public MoneyItemTrafficSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView consumptionPrimary
        , android.widget.TextView dummySubheaderBalance
        , android.widget.TextView dummySubheaderConsumption
        , android.widget.TextView dummySubheaderIncoming
        , android.widget.TextView dummySubheaderLeft
        , android.widget.TextView incomingPrimary
        , android.widget.TextView subtitlePeriod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionPrimary = consumptionPrimary;
        this.dummySubheaderBalance = dummySubheaderBalance;
        this.dummySubheaderConsumption = dummySubheaderConsumption;
        this.dummySubheaderIncoming = dummySubheaderIncoming;
        this.dummySubheaderLeft = dummySubheaderLeft;
        this.incomingPrimary = incomingPrimary;
        this.subtitlePeriod = subtitlePeriod;
    }
    /**
     * Left to the subclass, which decides how the model is observed and when the views refresh.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM ViewModel);

    @Nullable
    public ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM getViewModel() {
        // Null until a model is set, and again after null is passed.
        return mViewModel;
    }
    @NonNull
    public static MoneyItemTrafficSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MoneyItemTrafficSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the subheader layout and casts the binding created for it; the cast holds only
        // while the layout resolves to a subclass of this type.
        return (MoneyItemTrafficSubheaderBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic_subheader, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MoneyItemTrafficSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MoneyItemTrafficSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the view starts detached.
        return (MoneyItemTrafficSubheaderBinding)ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic_subheader, null, false, bindingComponent);
    }
    public static MoneyItemTrafficSubheaderBinding bind(@NonNull View view) {
        // Attaches a binding to a view of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoneyItemTrafficSubheaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so ViewDataBinding chooses the matching binding class.
        return (MoneyItemTrafficSubheaderBinding)bind(bindingComponent, view, ru.gardetra.sbis.business.money_impl.R.layout.money_item_traffic_subheader);
    }
}
