/*
 * Declares the views and the bindable SellerVM of the business_item_salesman layout, plus static
 * entry points that inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The concrete binding returned implements setViewModel, which fills
 * mViewModel and schedules view updates.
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

public abstract class BusinessItemSalesmanBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies these four views from its mapped views, and they are never
     * reassigned afterwards.
     */
    @NonNull
    public final SbisTextView revenue;
    @NonNull
    public final ConstraintLayout salesmanContainer;
    @NonNull
    public final SbisTextView salesmanName;
    @NonNull
    public final PersonView salesmanPhoto;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected SellerVM mViewModel;

    public BusinessItemSalesmanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisTextView revenue, ConstraintLayout salesmanContainer,
        SbisTextView salesmanName, PersonView salesmanPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revenue = revenue;
        this.salesmanContainer = salesmanContainer;
        this.salesmanName = salesmanName;
        this.salesmanPhoto = salesmanPhoto;
    }

    /**
     * The implementation registers the model for change notifications, stores it and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SellerVM viewModel);

    @Nullable
    public SellerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new view gets no layout parameters from one and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemSalesmanBinding bind(@NonNull View view) {
        // For a view that was already inflated from business_item_salesman, for example by a list
        // adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessItemSalesmanBinding>inflateInternal(inflater, R.layout.business_item_salesman, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BusinessItemSalesmanBinding>inflateInternal(inflater, R.layout.business_item_salesman, null, false, component);
    }

    @Deprecated
    public static BusinessItemSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to the business_item_salesman layout, so that the
        // returned binding is of this type.
        return (BusinessItemSalesmanBinding)bind(component, view, R.layout.business_item_salesman);
    }
}
