/*
 * Typed access to the business_fragment_revenue_details_movable layout. It exposes a list, a
 * loading indicator, the root ConstraintLayout and the binding of an included information stub. It
 * also keeps an InfoContract stub view model that the concrete subclass passes on to that stub.
 * All inflate and bind paths end in ViewDataBinding's inflateInternal or bind with this layout id,
 * using the default component unless one is given. The view fields are set once in the constructor
 * and never reassigned; only the stub view model changes over time.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class BusinessFragmentRevenueDetailsMovableBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setStubVM. It stays null until set, and a null value is
     * passed on to the stub as is.
     */
    @Bindable
    protected InfoContract mStubVM;

    @Nullable
    public InfoContract getStubVM() {
        return mStubVM;
    }

    /**
     * Setting it marks the binding dirty and schedules a rebind; the stub receives the value on
     * the next executeBindings.
     */
    public abstract void setStubVM(@Nullable InfoContract StubVM);

    @NonNull
    public final SbisList businessRevenueDetailsList;

    @NonNull
    public final SbisLoadingIndicator businessRevenueDetailsLoadingIndicator;

    /**
     * This is the same view as the binding's root, held in slot 0 of the implementation's mapping.
     */
    @NonNull
    public final ConstraintLayout businessRevenueDetailsRoot;

    /**
     * Child binding for the included stub layout; its changes reach this binding as local field 0.
     */
    @NonNull
    public final InformationStubViewBinding businessRevenueDetailsStubView;

    public BusinessFragmentRevenueDetailsMovableBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisList businessRevenueDetailsList, SbisLoadingIndicator businessRevenueDetailsLoadingIndicator, ConstraintLayout businessRevenueDetailsRoot, InformationStubViewBinding businessRevenueDetailsStubView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessRevenueDetailsList = businessRevenueDetailsList;
        this.businessRevenueDetailsLoadingIndicator = businessRevenueDetailsLoadingIndicator;
        this.businessRevenueDetailsRoot = businessRevenueDetailsRoot;
        this.businessRevenueDetailsStubView = businessRevenueDetailsStubView;
    }

    @NonNull
    public static BusinessFragmentRevenueDetailsMovableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the caller attaches the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessFragmentRevenueDetailsMovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessFragmentRevenueDetailsMovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BusinessFragmentRevenueDetailsMovableBinding)ViewDataBinding.<BusinessFragmentRevenueDetailsMovableBinding>inflateInternal(inflater, R.layout.business_fragment_revenue_details_movable, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BusinessFragmentRevenueDetailsMovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusinessFragmentRevenueDetailsMovableBinding)ViewDataBinding.<BusinessFragmentRevenueDetailsMovableBinding>inflateInternal(inflater, R.layout.business_fragment_revenue_details_movable, root, attachToRoot, bindingComponent);
    }

    public static BusinessFragmentRevenueDetailsMovableBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessFragmentRevenueDetailsMovableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (BusinessFragmentRevenueDetailsMovableBinding)bind(bindingComponent, view, R.layout.business_fragment_revenue_details_movable);
    }
}
