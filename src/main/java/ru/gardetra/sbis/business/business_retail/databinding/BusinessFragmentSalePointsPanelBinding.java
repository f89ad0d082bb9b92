/*
 * Typed access to the business_fragment_sale_points_panel layout. It exposes a list, a loading
 * indicator, the panel root and the binding of an included information stub. It declares no
 * bindable variables, so nothing is set on it from outside. Every inflate and bind entry point
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, using the default
 * component unless one is passed. All four view fields are set once in the constructor and never
 * reassigned.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class BusinessFragmentSalePointsPanelBinding extends ViewDataBinding {

    @NonNull
    public final SbisList businessSalePointsList;

    @NonNull
    public final SbisLoadingIndicator businessSalePointsLoadingIndicator;

    /**
     * This is the same view as the binding's root, held in slot 0 of the implementation's mapping.
     */
    @NonNull
    public final ConstraintLayout businessSalePointsPanel;

    /**
     * Child binding for the included stub layout; it is this binding's only observed field.
     */
    @NonNull
    public final InformationStubViewBinding businessSalePointsStubView;

    public BusinessFragmentSalePointsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisList businessSalePointsList, SbisLoadingIndicator businessSalePointsLoadingIndicator, ConstraintLayout businessSalePointsPanel, InformationStubViewBinding businessSalePointsStubView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessSalePointsList = businessSalePointsList;
        this.businessSalePointsLoadingIndicator = businessSalePointsLoadingIndicator;
        this.businessSalePointsPanel = businessSalePointsPanel;
        this.businessSalePointsStubView = businessSalePointsStubView;
    }

    @NonNull
    public static BusinessFragmentSalePointsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, so the caller attaches the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessFragmentSalePointsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessFragmentSalePointsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BusinessFragmentSalePointsPanelBinding)ViewDataBinding.<BusinessFragmentSalePointsPanelBinding>inflateInternal(inflater, R.layout.business_fragment_sale_points_panel, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BusinessFragmentSalePointsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusinessFragmentSalePointsPanelBinding)ViewDataBinding.<BusinessFragmentSalePointsPanelBinding>inflateInternal(inflater, R.layout.business_fragment_sale_points_panel, root, attachToRoot, bindingComponent);
    }

    public static BusinessFragmentSalePointsPanelBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessFragmentSalePointsPanelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (BusinessFragmentSalePointsPanelBinding)bind(bindingComponent, view, R.layout.business_fragment_sale_points_panel);
    }
}
