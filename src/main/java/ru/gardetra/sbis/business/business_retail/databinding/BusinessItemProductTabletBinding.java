/*
 * Declares the typed view references and the inflate and bind entry points for the
 * business_item_product_tablet layout, with a ProductVM as its one bindable variable. The concrete
 * subclass supplies setViewModel and the rebind logic. Callers obtain an instance through inflate
 * or bind, and the overloads without a component use the default one from DataBindingUtil.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemProductTabletBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected ProductVM mViewModel;

    @NonNull
    public final SbisTextView productSalesCount;

    @NonNull
    public final Barrier productSalesCountBarrier;

    @NonNull
    public final SbisTextView productSalesCountStub;

    @NonNull
    public final SbisTextView productUnit;

    @NonNull
    public final SbisTextView productUnitStub;

    @NonNull
    public final ConstraintLayout retailReportProductContainer;

    @NonNull
    public final SbisTextView retailReportProductNameMultiline;

    @NonNull
    public final SbisTextView revenue;

    @NonNull
    public final SbisTextView revenueStub;

    /**
     * The views arrive already located by the subclass, which also passes the number of observed
     * local fields on to ViewDataBinding.
     */
    public BusinessItemProductTabletBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, SbisTextView productSalesCount, Barrier productSalesCountBarrier,
                                               SbisTextView productSalesCountStub, SbisTextView productUnit, SbisTextView productUnitStub,
                                               ConstraintLayout retailReportProductContainer, SbisTextView retailReportProductNameMultiline,
                                               SbisTextView revenue, SbisTextView revenueStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productSalesCount = productSalesCount;
        this.productSalesCountBarrier = productSalesCountBarrier;
        this.productSalesCountStub = productSalesCountStub;
        this.productUnit = productUnit;
        this.productUnitStub = productUnitStub;
        this.retailReportProductContainer = retailReportProductContainer;
        this.retailReportProductNameMultiline = retailReportProductNameMultiline;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
    }


    /**
     * Implemented by the subclass, which stores the model, registers it for change notices and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProductVM viewModel);

    @Nullable
    public ProductVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemProductTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attachToRoot decides whether the inflated row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemProductTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to place the returned root view into a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemProductTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the view is created detached.
        return ViewDataBinding.<BusinessItemProductTabletBinding>inflateInternal(inflater, R.layout.business_item_product_tablet, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BusinessItemProductTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both public inflate paths end here or in the overload above, with the layout resource
        // fixed to business_item_product_tablet.
        return ViewDataBinding.<BusinessItemProductTabletBinding>inflateInternal(inflater, R.layout.business_item_product_tablet, root, attachToRoot, bindingComponent);
    }
    public static BusinessItemProductTabletBinding bind(@NonNull View view) {
        // Intended for a view already inflated from business_item_product_tablet.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessItemProductTabletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout; a view from another layout does not
        // yield this binding type.
        return (BusinessItemProductTabletBinding)bind(bindingComponent, view, R.layout.business_item_product_tablet);
    }
}
