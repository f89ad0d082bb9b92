/*
 * Declares typed references to the seven views of the business_item_cashbox layout and a nullable
 * CashBoxVM model. It also provides factories that inflate that layout or bind an existing view of
 * it. Each short factory overload passes DataBindingUtil's default component to an overload that
 * takes an explicit component, which hands the layout id to ViewDataBinding. A subclass implements
 * setViewModel to store the model and trigger a rebind; getViewModel only returns the stored
 * field.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemCashboxBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; the subclass then applies default values (null text, zero
     * color ids, false flags) to the views.
     */
    @Nullable
    @Bindable
    protected CashBoxVM mViewModel;

    /**
     * This is the root of the layout; it receives the click listener, the selected state and the
     * content description.
     */
    @NonNull
    public final ConstraintLayout retailReportCashbox;

    /**
     * Container whose incident rows and visibility both come from the model's error data.
     */
    @NonNull
    public final LinearLayout retailReportErrorContainer;

    @NonNull
    public final SbisTextView retailReportName;

    @NonNull
    public final SbisTextView retailReportRevenue;

    /**
     * Status group that is looked up by id and has no bound expression of its own; its icon and
     * text are held separately below.
     */
    @NonNull
    public final ConstraintLayout retailReportStatus;

    @NonNull
    public final IconicsImageView retailReportStatusIcon;

    @NonNull
    public final SbisTextView retailReportStatusText;

    /**
     * Only stores the view references passed by the subclass; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    public BusinessItemCashboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout retailReportCashbox, LinearLayout retailReportErrorContainer,
        SbisTextView retailReportName, SbisTextView retailReportRevenue,
        ConstraintLayout retailReportStatus, IconicsImageView retailReportStatusIcon,
        SbisTextView retailReportStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailReportCashbox = retailReportCashbox;
        this.retailReportErrorContainer = retailReportErrorContainer;
        this.retailReportName = retailReportName;
        this.retailReportRevenue = retailReportRevenue;
        this.retailReportStatus = retailReportStatus;
        this.retailReportStatusIcon = retailReportStatusIcon;
        this.retailReportStatusText = retailReportStatusText;
    }

    /**
     * An implementation must assign mViewModel and request a rebind, because getViewModel reads
     * only that field.
     */
    public abstract void setViewModel(@Nullable CashBoxVM viewModel);

    @Nullable
    public CashBoxVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemCashboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemCashboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemCashboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemCashboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths meet here, so the layout id is the only tie between this class and its
        // XML.
        return ViewDataBinding.<BusinessItemCashboxBinding>inflateInternal(inflater, R.layout.business_item_cashbox, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemCashboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is not attached anywhere, so the caller must place its root view in a
        // container.
        return ViewDataBinding.<BusinessItemCashboxBinding>inflateInternal(inflater, R.layout.business_item_cashbox, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemCashboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding returns for the cashbox layout id is cast to this type,
        // so the view should be that layout's root.
        return (BusinessItemCashboxBinding)bind(component, view, R.layout.business_item_cashbox);
    }
}
