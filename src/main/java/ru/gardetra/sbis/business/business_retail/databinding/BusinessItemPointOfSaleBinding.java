/*
 * Declares typed fields for the views of the point-of-sale item layout and for the bound
 * SalePointVM, and leaves setViewModel to a subclass that performs the binding. The static inflate
 * and bind methods pass the layout id, with either the default binding component or a given one,
 * to ViewDataBinding, which builds the binding object that they return as this type.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

public abstract class BusinessItemPointOfSaleBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView address;

    @NonNull
    public final SbisTextView businessFavoriteStar;

    @NonNull
    public final FrameLayout businessSalePointStub;

    @NonNull
    public final SbisTextView checksNumber;

    @NonNull
    public final ImageView indicator;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final SbisTextView retailReportPointName;

    @NonNull
    public final SwipeableLayout swipeLayout;

    @NonNull
    public final SbisTextView totalRevenue;

    @NonNull
    public final SbisTextView workTime;

    /**
     * Read by getViewModel and written only by a subclass through setViewModel, which is abstract
     * here.
     */
    @Bindable
    protected SalePointVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored unchanged
     * in the final fields, so callers must supply them in the declared order.
     */
    public BusinessItemPointOfSaleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SbisTextView address, SbisTextView businessFavoriteStar,
            FrameLayout businessSalePointStub, SbisTextView checksNumber, ImageView indicator,
            ConstraintLayout relativeLayout, SbisTextView retailReportPointName,
            SwipeableLayout swipeLayout, SbisTextView totalRevenue, SbisTextView workTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.businessFavoriteStar = businessFavoriteStar;
        this.businessSalePointStub = businessSalePointStub;
        this.checksNumber = checksNumber;
        this.indicator = indicator;
        this.relativeLayout = relativeLayout;
        this.retailReportPointName = retailReportPointName;
        this.swipeLayout = swipeLayout;
        this.totalRevenue = totalRevenue;
        this.workTime = workTime;
    }

    @Nullable
    public SalePointVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SalePointVM viewModel);

    @NonNull
    public static BusinessItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemPointOfSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_item_point_of_sale, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BusinessItemPointOfSaleBinding>inflateInternal(inflater, R.layout.business_item_point_of_sale, null, false, component);
    }

    @Deprecated
    public static BusinessItemPointOfSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemPointOfSaleBinding)bind(component, view, R.layout.business_item_point_of_sale);
    }
}
