/*
 * Declares the typed holder for the universal sales header layout: public final fields for its
 * seven views, a bindable view-model field of the base header type, and static factories. Each
 * inflate overload ends in inflateInternal with business_item_header_universal_sales, and each
 * bind overload ends in the library bind for an existing view. Overloads without a component
 * argument pass DataBindingUtil's default component. A subclass supplies setViewModel and the
 * binding logic and receives the views through the constructor.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;

public abstract class BusinessItemHeaderUniversalSalesBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm mViewModel;
    // views
    @NonNull
    public final ru.gardetra.sbis.business.business_retail.utils.ui.BussinessItemHeaderUniversalSalesLayout constraintLayout;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView forwardArrow;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenue;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenueStub;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView salesCount;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView title;
    @NonNull
    public final View totalClickArea;
    /**
     * Inflates and binds the layout for a type-safe generated view.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
        final boolean attachToParent, @Nullable final Object component
    ) {
        // Inflates the layout, attaching it to parent only when attachToParent is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesBinding>
            inflateInternal(inflater, R.layout.business_item_header_universal_sales, parent,
                attachToParent, component);
    }
    /**
     * Binds an existing view of the layout.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesBinding bind(
        @NonNull final View view,
        @Nullable final Object component) {
        // Binds an already inflated view of this layout using the given component and casts the
        // result to this type.
        return (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesBinding)
            bind(component, view, R.layout.business_item_header_universal_sales);
    }
    /**
     * Same as the two-argument bind, with the default binding component.
     */
    public static BusinessItemHeaderUniversalSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(
        @Nullable final ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm ViewModel);
    /**
     * Inflates and binds the layout for a type-safe generated view.
     */
    @NonNull
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
        final boolean attachToParent) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm getViewModel() {
        // Holds null until something assigns mViewModel.
        return mViewModel;
    }
    @NonNull
    public static BusinessItemHeaderUniversalSalesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated Use {@link #inflate(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static BusinessItemHeaderUniversalSalesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, whatever the caller's context.
        return ViewDataBinding.<BusinessItemHeaderUniversalSalesBinding>
            inflateInternal(inflater, R.layout.business_item_header_universal_sales, null, false, bindingComponent);
    }

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    public BusinessItemHeaderUniversalSalesBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,ru.gardetra.sbis.business.business_retail.utils.ui.BussinessItemHeaderUniversalSalesLayout constraintLayout
            ,ru.gardetra.sbis.design.sbis_text_view.SbisTextView forwardArrow
            ,ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenue
            ,ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenueStub
            ,ru.gardetra.sbis.design.sbis_text_view.SbisTextView salesCount
            ,ru.gardetra.sbis.design.sbis_text_view.SbisTextView title
            ,View totalClickArea
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are stored exactly as passed; the constructor does no null checks.
        this.constraintLayout = constraintLayout;
        this.forwardArrow = forwardArrow;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.salesCount = salesCount;
        this.title = title;
        this.totalClickArea = totalClickArea;
    }

}
