/*
 * Declares the header row binding with three views (headerMark, revenue, title) and an
 * OutcomeHeaderVM slot that a subclass fills through setViewModel. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with layout
 * business_item_proceeds_details_header_v2. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemProceedsDetailsHeaderV2Binding extends androidx.databinding.ViewDataBinding {



    @Bindable
    protected ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the subclass
     * passes 1.
     */
    public BusinessItemProceedsDetailsHeaderV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View headerMark, SbisTextView revenue, SbisTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerMark = headerMark;
        this.revenue = revenue;
        this.title = title;
    }

    @NonNull
    public final View headerMark;
    @NonNull
    public final SbisTextView revenue;
    @NonNull
    public final SbisTextView title;

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM viewModel);

    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemProceedsDetailsHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters, and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemProceedsDetailsHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BusinessItemProceedsDetailsHeaderV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessItemProceedsDetailsHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is the binding object the library builds for this layout id; the cast assumes
        // that layout maps to this type.
        return androidx.databinding.ViewDataBinding.<BusinessItemProceedsDetailsHeaderV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_header_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static BusinessItemProceedsDetailsHeaderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BusinessItemProceedsDetailsHeaderV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_header_v2, null, false, bindingComponent);
    }
    @Deprecated
    public static BusinessItemProceedsDetailsHeaderV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; view must be the root of this layout, or
        // the cast fails.
        return (BusinessItemProceedsDetailsHeaderV2Binding)bind(bindingComponent, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_header_v2);
    }
}
