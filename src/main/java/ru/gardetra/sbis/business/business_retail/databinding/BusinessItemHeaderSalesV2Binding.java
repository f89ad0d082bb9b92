/*
 * Holds typed references to the views of the business_item_header_sales_v2 layout and the bound
 * TopSalesReportHeaderVm. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding subclass. Callers set data through
 * setViewModel, which each concrete subclass implements.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderSalesV2Binding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is and may return null.
     */
    @Bindable
    protected TopSalesReportHeaderVm mViewModel;

    @NonNull
    public final SbisTextView counts;

    @NonNull
    public final Barrier endTitleBarrier;

    @NonNull
    public final View headerMark;

    @NonNull
    public final SbisTextView offsetStubCounts;

    @NonNull
    public final SbisTextView revenue;

    @NonNull
    public final SbisTextView stubCounts;

    @NonNull
    public final SbisTextView stubRevenue;

    @NonNull
    public final SbisTextView title;

    public BusinessItemHeaderSalesV2Binding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView counts, Barrier endTitleBarrier,
        View headerMark, SbisTextView offsetStubCounts, SbisTextView revenue, SbisTextView stubCounts,
        SbisTextView stubRevenue, SbisTextView title) {
        // _localFieldCount is forwarded so the base can size its observable-field slots; the views
        // are stored without any checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.counts = counts;
        this.endTitleBarrier = endTitleBarrier;
        this.headerMark = headerMark;
        this.offsetStubCounts = offsetStubCounts;
        this.revenue = revenue;
        this.stubCounts = stubCounts;
        this.stubRevenue = stubRevenue;
        this.title = title;
    }

    @Nullable
    public TopSalesReportHeaderVm getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the view model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable TopSalesReportHeaderVm viewModel);

    @NonNull
    public static BusinessItemHeaderSalesV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderSalesV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the base which layout to inflate and which binding class to create
        // for it.
        return ViewDataBinding.<BusinessItemHeaderSalesV2Binding>inflateInternal(inflater, R.layout.business_item_header_sales_v2, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessItemHeaderSalesV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderSalesV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params are taken from a
        // container.
        return ViewDataBinding.<BusinessItemHeaderSalesV2Binding>inflateInternal(inflater, R.layout.business_item_header_sales_v2, null, false, component);
    }

    public static BusinessItemHeaderSalesV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemHeaderSalesV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the layout id is passed so the base can create the
        // matching binding for it.
        return (BusinessItemHeaderSalesV2Binding)bind(component, view, R.layout.business_item_header_sales_v2);
    }
}
