/*
 * Declares the binding for a sale point list item: the icon and name text views, plus a bindable
 * SimpleSalePoint in mViewModel that subclasses set through setViewModel and getViewModel returns.
 * The static inflate and bind methods create or attach a binding for the
 * business_item_simple_sale_of_point layout; the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that do the work.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemSimpleSaleOfPointBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView retailReportSimpleSalePointIcon;
    @NonNull
    public final SbisTextView retailReportSimpleSalePointName;

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected SimpleSalePoint mViewModel;

    /**
     * The subclass passes in the two views after finding them, and _localFieldCount goes straight
     * to ViewDataBinding.
     */
    public BusinessItemSimpleSaleOfPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView retailReportSimpleSalePointIcon
        , SbisTextView retailReportSimpleSalePointName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailReportSimpleSalePointIcon = retailReportSimpleSalePointIcon;
        this.retailReportSimpleSalePointName = retailReportSimpleSalePointName;
    }

    public abstract void setViewModel(@Nullable SimpleSalePoint viewModel);

    @Nullable
    public SimpleSalePoint getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemSimpleSaleOfPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemSimpleSaleOfPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BusinessItemSimpleSaleOfPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemSimpleSaleOfPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<BusinessItemSimpleSaleOfPointBinding>inflateInternal(inflater, R.layout.business_item_simple_sale_of_point, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BusinessItemSimpleSaleOfPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view gets no layout parameters from a container
        // and is not attached.
        return ViewDataBinding.<BusinessItemSimpleSaleOfPointBinding>inflateInternal(inflater, R.layout.business_item_simple_sale_of_point, null, false, component);
    }
    @Deprecated
    public static BusinessItemSimpleSaleOfPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemSimpleSaleOfPointBinding)bind(component, view, R.layout.business_item_simple_sale_of_point);
    }
}
