/*
 * Declares the typed holder for the business_item_cashbox_v2 layout: six view references, the
 * CashBoxVM variable and static factories that inflate or bind that layout. A subclass implements
 * setViewModel and the binding logic, and the factories return that subclass through the base
 * class's inflate and bind helpers, cast to this type.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are passed in by the subclass constructor in a fixed order and stay final, so they keep
 * pointing at the same views for the binding's lifetime.
 */
public abstract class BusinessItemCashboxV2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout retailReportCashbox;
    @NonNull
    public final android.widget.LinearLayout retailReportErrorContainer;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView retailReportName;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView retailReportRevenue;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsImageView retailReportStatusIcon;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView retailReportStatusText;
    // variables
    @Bindable
    protected ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM mViewModel;

    public BusinessItemCashboxV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout retailReportCashbox
        , android.widget.LinearLayout retailReportErrorContainer
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView retailReportName
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView retailReportRevenue
        , com.mikepenz.iconics.view.IconicsImageView retailReportStatusIcon
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView retailReportStatusText
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.retailReportCashbox = retailReportCashbox;
        this.retailReportErrorContainer = retailReportErrorContainer;
        this.retailReportName = retailReportName;
        this.retailReportRevenue = retailReportRevenue;
        this.retailReportStatusIcon = retailReportStatusIcon;
        this.retailReportStatusText = retailReportStatusText;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM viewModel);
    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemCashboxV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemCashboxV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent; the cast fails with
        // ClassCastException if the layout maps to another binding class.
        return (BusinessItemCashboxV2Binding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_v2, root, attachToRoot, component);
    }
    @NonNull
    public static BusinessItemCashboxV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemCashboxV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and must be added to a container by the caller.
        return (BusinessItemCashboxV2Binding) ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_v2, null, false, component);
    }
    public static BusinessItemCashboxV2Binding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessItemCashboxV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from business_item_cashbox_v2, since the layout id is passed with it
        // and the result is cast to this class.
        return (BusinessItemCashboxV2Binding)bind(component, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_cashbox_v2);
    }
}
