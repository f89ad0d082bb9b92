/*
 * Declares typed fields for the tablet point-of-sale layout: two text views, a click container,
 * the swipeable root, and the binding of an included content layout, plus the bound SalePointVM.
 * Binding work is left to a subclass through the abstract setViewModel. The static inflate and
 * bind methods hand the tablet layout id and a binding component to ViewDataBinding and return the
 * result as this type.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class BusinessItemPointOfSaleTabletBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView address;

    /**
     * A nested binding for an included layout rather than a view, so the views of that layout are
     * reached through this object.
     */
    @NonNull
    public final BusinessItemCellBaseContentBinding content;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final SbisTextView retailReportPointName;

    @NonNull
    public final SwipeableLayout swipeLayout;

    @Bindable
    protected SalePointVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, and the other arguments are stored unchanged in
     * the final fields.
     */
    public BusinessItemPointOfSaleTabletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SbisTextView address, BusinessItemCellBaseContentBinding content,
            ConstraintLayout relativeLayout, SbisTextView retailReportPointName,
            SwipeableLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.content = content;
        this.relativeLayout = relativeLayout;
        this.retailReportPointName = retailReportPointName;
        this.swipeLayout = swipeLayout;
    }

    @Nullable
    public SalePointVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SalePointVM viewModel);

    @NonNull
    public static BusinessItemPointOfSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemPointOfSaleTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemPointOfSaleTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemPointOfSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_point_of_sale_tablet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemPointOfSaleTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BusinessItemPointOfSaleTabletBinding>inflateInternal(inflater, R.layout.business_item_point_of_sale_tablet, null, false, component);
    }

    @Deprecated
    public static BusinessItemPointOfSaleTabletBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemPointOfSaleTabletBinding)bind(component, view, R.layout.business_item_point_of_sale_tablet);
    }
}
