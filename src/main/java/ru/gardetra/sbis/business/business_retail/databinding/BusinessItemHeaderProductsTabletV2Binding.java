/*
 * Declares the view references and the inflate and bind entry points for the
 * business_item_header_products_tablet_v2 layout, driven by a ProductsHeaderVM. It has the same
 * columns as the other tablet header binding except for the amount units stub, which leaves eleven
 * view fields: nine text views and two barriers. A subclass must fill the fields and implement
 * setViewModel. inflate builds the layout and its binding together, while bind wraps a view that
 * was already inflated.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderProductsTabletV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final SbisTextView amountSold;
    @NonNull
    public final SbisTextView amountSoldStub;
    @NonNull
    public final SbisTextView avgPrice;
    @NonNull
    public final SbisTextView avgPriceStub;
    @NonNull
    public final Barrier barrierAvgPrice;
    @NonNull
    public final Barrier barrierRevenue;
    @NonNull
    public final SbisTextView revenue;
    @NonNull
    public final SbisTextView revenueStub;
    @NonNull
    public final SbisTextView titleAmountSold;
    @NonNull
    public final SbisTextView titleAvgPrice;
    @NonNull
    public final SbisTextView titleRevenue;
    @Bindable
    protected ProductsHeaderVM mViewModel;

    /**
     * The parameter order fixes which view fills which field. Nine parameters share one type, so a
     * caller passing them out of order would swap views with no error.
     */
    public BusinessItemHeaderProductsTabletV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView amountSold, SbisTextView amountSoldStub, SbisTextView avgPrice
        , SbisTextView avgPriceStub, Barrier barrierAvgPrice, Barrier barrierRevenue
        , SbisTextView revenue, SbisTextView revenueStub, SbisTextView titleAmountSold
        , SbisTextView titleAvgPrice, SbisTextView titleRevenue
    ) {
        // _localFieldCount sizes the base class's table of observable registrations used by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSold = amountSold;
        this.amountSoldStub = amountSoldStub;
        this.avgPrice = avgPrice;
        this.avgPriceStub = avgPriceStub;
        this.barrierAvgPrice = barrierAvgPrice;
        this.barrierRevenue = barrierRevenue;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.titleAmountSold = titleAmountSold;
        this.titleAvgPrice = titleAvgPrice;
        this.titleRevenue = titleRevenue;
    }

    /**
     * Implementations are expected to store the value in mViewModel so that getViewModel returns
     * it.
     */
    public abstract void setViewModel(@Nullable ProductsHeaderVM viewModel);

    @Nullable
    public ProductsHeaderVM getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static BusinessItemHeaderProductsTabletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component. attachToRoot decides whether the
        // new root is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemHeaderProductsTabletV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from one and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderProductsTabletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The v2 layout resource id selects the binding class created, and the result is returned
        // as this type.
        return androidx.databinding.ViewDataBinding.<BusinessItemHeaderProductsTabletV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderProductsTabletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BusinessItemHeaderProductsTabletV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet_v2, null, false, component);
    }

    public static BusinessItemHeaderProductsTabletV2Binding bind(@NonNull View view) {
        // Builds a binding around an existing view instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemHeaderProductsTabletV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from business_item_header_products_tablet_v2.
        return (BusinessItemHeaderProductsTabletV2Binding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_products_tablet_v2);
    }
}
