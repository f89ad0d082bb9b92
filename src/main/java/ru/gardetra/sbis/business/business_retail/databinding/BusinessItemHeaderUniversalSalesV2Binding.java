/*
 * Declares the abstract binding type for the V2 header layout. It holds the six view references in
 * public final fields and the current view model in the protected mViewModel. The static factories
 * come in two kinds: the inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * deprecated overloads hand layout business_item_header_universal_sales_v2 to inflateInternal or
 * to the base bind lookup. Rebinding is left to a subclass that implements setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class BusinessItemHeaderUniversalSalesV2Binding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenue;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenueStub;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView salesCount;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView title;
    @NonNull
    public final android.view.View totalClickArea;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (2 in the V2
     * implementation); the views arrive already resolved from the inflated layout.
     */
    public BusinessItemHeaderUniversalSalesV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenue
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView revenueStub
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView salesCount
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView title
        , android.view.View totalClickArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.salesCount = salesCount;
        this.title = title;
        this.totalClickArea = totalClickArea;
    }
    /**
     * Implementations store the value, register it for change tracking and schedule a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm viewModel);
    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated business_item_header_universal_sales_v2 layout, since
     * the lookup is keyed by that layout id.
     */
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here; the non-deprecated overloads always pass the
        // default component into these.
        return androidx.databinding.ViewDataBinding.<ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales_v2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales_v2, null, false, component);
    }
    @Deprecated
    public static ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2Binding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_universal_sales_v2);
    }
}
