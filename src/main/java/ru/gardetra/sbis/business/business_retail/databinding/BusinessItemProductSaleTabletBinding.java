/*
 * Declares the view references and the view model slot for the tablet sale-row layout, along with
 * static factories that inflate or bind that layout. Each factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.business_item_product_sale_tablet and returns the result as this type. Subclasses
 * supply setViewModel and the actual binding of values to views.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * The constructor only stores the views it is given. Reacting to the view model is left to the
 * concrete subclass.
 */
public abstract class BusinessItemProductSaleTabletBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView amountSold;

    @NonNull
    public final SbisTextView amountSoldStub;

    @NonNull
    public final Barrier barrierLeftColumn;

    @NonNull
    public final SbisTextView discountIcon;

    @NonNull
    public final SbisTextView discountIconStub;

    @NonNull
    public final SbisTextView dummyRevenue;

    @NonNull
    public final SbisTextView paymentIcon;

    @NonNull
    public final SbisTextView paymentIconStub;

    /**
     * Unlike the other fields, this holds the nested binding of an included layout rather than a
     * view.
     */
    @NonNull
    public final BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub;

    @NonNull
    public final SbisTextView revenue;

    @NonNull
    public final View spaceAfterPeriod;

    @NonNull
    public final SbisTextView time;

    @NonNull
    public final SbisTextView timeStub;

    @Bindable
    protected ProductSaleVM mViewModel;

    public BusinessItemProductSaleTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisTextView amountSold, SbisTextView amountSoldStub, Barrier barrierLeftColumn,
        SbisTextView discountIcon, SbisTextView discountIconStub, SbisTextView dummyRevenue,
        SbisTextView paymentIcon, SbisTextView paymentIconStub,
        BusinessSalesPeriodTitleWithBackArrowStubBinding periodTitleStub, SbisTextView revenue,
        View spaceAfterPeriod, SbisTextView time, SbisTextView timeStub) {
        // _localFieldCount comes from the subclass and sizes the table of observables it can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSold = amountSold;
        this.amountSoldStub = amountSoldStub;
        this.barrierLeftColumn = barrierLeftColumn;
        this.discountIcon = discountIcon;
        this.discountIconStub = discountIconStub;
        this.dummyRevenue = dummyRevenue;
        this.paymentIcon = paymentIcon;
        this.paymentIconStub = paymentIconStub;
        this.periodTitleStub = periodTitleStub;
        this.revenue = revenue;
        this.spaceAfterPeriod = spaceAfterPeriod;
        this.time = time;
        this.timeStub = timeStub;
    }

    public abstract void setViewModel(@Nullable ProductSaleVM viewModel);

    /**
     * Returns null until a view model is set.
     */
    @Nullable public ProductSaleVM getViewModel() { return mViewModel; }

    @NonNull
    public static BusinessItemProductSaleTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemProductSaleTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean actions) {
        // The boolean is passed through as the attach flag. When it is true and root is not null,
        // the inflated layout is added to root.
        return inflate(inflater, root, actions, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductSaleTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the layout params from the XML root are not
        // resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_sale_tablet, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BusinessItemProductSaleTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean actions,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_product_sale_tablet, root, actions, bindingComponent);
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app set one.
     */
    public static BusinessItemProductSaleTabletBinding bind(@NonNull View actions) {
        return bind(actions, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static BusinessItemProductSaleTabletBinding bind(@NonNull View actions, @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout; the result of ViewDataBinding.bind
        // is cast to this type.
        return (BusinessItemProductSaleTabletBinding) ViewDataBinding.bind(bindingComponent, actions, R.layout.business_item_product_sale_tablet);
    }
}
