/*
 * Declares the view holder for one day-sale item on phones. It exposes the seven views of the
 * business_item_day_sale_phone layout as final fields and holds the DaySaleVM that a subclass
 * binds into them. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component.
 * What setViewModel does with the model is left to the implementing subclass.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemDaySalePhoneBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView checksNumber;

    @NonNull
    public final SbisTextView date;

    @NonNull
    public final ConstraintLayout dateSaleContainer;

    @NonNull
    public final SbisTextView dayOfWeek;

    @NonNull
    public final SbisTextView dummyRevenue;

    @NonNull
    public final SbisTextView revenue;

    @NonNull
    public final View weekDivider;

    @Bindable
    protected DaySaleVM mViewModel;

    /**
     * The subclass passes in views it has already found and cast. _localFieldCount tells the base
     * class how many observable fields the subclass will track.
     */
    public BusinessItemDaySalePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisTextView checksNumber, SbisTextView date, ConstraintLayout dateSaleContainer,
        SbisTextView dayOfWeek, SbisTextView dummyRevenue, SbisTextView revenue, View weekDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checksNumber = checksNumber;
        this.date = date;
        this.dateSaleContainer = dateSaleContainer;
        this.dayOfWeek = dayOfWeek;
        this.dummyRevenue = dummyRevenue;
        this.revenue = revenue;
        this.weekDivider = weekDivider;
    }

    public abstract void setViewModel(@Nullable DaySaleVM viewModel);

    @Nullable
    public DaySaleVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemDaySalePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload that takes a component, so the layout is inflated with no parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemDaySalePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload below, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemDaySalePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the phone layout resource and returns the binding made for it.
        return ViewDataBinding.<BusinessItemDaySalePhoneBinding>inflateInternal(inflater, R.layout.business_item_day_sale_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemDaySalePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BusinessItemDaySalePhoneBinding>inflateInternal(inflater, R.layout.business_item_day_sale_phone, null, false, component);
    }

    public static BusinessItemDaySalePhoneBinding bind(@NonNull View view) {
        // Uses the default component; see the overload below for how the binding is found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemDaySalePhoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind finds the binding by the phone layout id, so a view inflated from any other layout
        // makes this cast fail.
        return (BusinessItemDaySalePhoneBinding)bind(component, view, R.layout.business_item_day_sale_phone);
    }
}
