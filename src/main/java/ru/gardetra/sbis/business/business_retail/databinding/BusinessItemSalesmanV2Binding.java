/*
 * Declares the seven views and the bindable SellerVM of the business_item_salesman_v2 layout, plus
 * static entry points that inflate that layout or bind an existing view of it. Besides the
 * container, photo and name, there are revenue and sales-count text views, each with a stub
 * partner that the implementation fills from the view model's longest revenue and longest sales
 * count. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which resolve the layout through ViewDataBinding.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemSalesmanV2Binding extends ViewDataBinding {
    /**
     * The subclass constructor assigns every view from its mapped views, and none is reassigned
     * afterwards.
     */
    @NonNull
    public final ConstraintLayout salesmanContainer;
    @NonNull
    public final SbisTextView salesmanName;
    @NonNull
    public final PersonView salesmanPhoto;
    @NonNull
    public final SbisTextView salesmanRevenue;
    /**
     * Receives the view model's longestRevenue string, which is separately observed so that its
     * own changes refresh this view.
     */
    @NonNull
    public final SbisTextView salesmanRevenueStub;
    @NonNull
    public final SbisTextView salesmanSalesCount;
    /**
     * Receives the view model's longestSalesCount, which is refreshed only together with the other
     * view-model data.
     */
    @NonNull
    public final SbisTextView salesmanSalesCountStub;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected SellerVM mViewModel;

    public BusinessItemSalesmanV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout salesmanContainer, SbisTextView salesmanName,
        PersonView salesmanPhoto, SbisTextView salesmanRevenue, SbisTextView salesmanRevenueStub,
        SbisTextView salesmanSalesCount, SbisTextView salesmanSalesCountStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesmanContainer = salesmanContainer;
        this.salesmanName = salesmanName;
        this.salesmanPhoto = salesmanPhoto;
        this.salesmanRevenue = salesmanRevenue;
        this.salesmanRevenueStub = salesmanRevenueStub;
        this.salesmanSalesCount = salesmanSalesCount;
        this.salesmanSalesCountStub = salesmanSalesCountStub;
    }

    /**
     * The implementation registers the model in observed slot 1 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SellerVM viewModel);

    @Nullable
    public SellerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemSalesmanV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters; the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemSalesmanV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemSalesmanV2Binding bind(@NonNull View view) {
        // For a view already inflated from business_item_salesman_v2, so that its views can be
        // bound without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemSalesmanV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemSalesmanV2Binding>inflateInternal(inflater, R.layout.business_item_salesman_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemSalesmanV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BusinessItemSalesmanV2Binding>inflateInternal(inflater, R.layout.business_item_salesman_v2, null, false, component);
    }

    @Deprecated
    public static BusinessItemSalesmanV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the business_item_salesman_v2 layout.
        return (BusinessItemSalesmanV2Binding)bind(component, view, R.layout.business_item_salesman_v2);
    }
}
