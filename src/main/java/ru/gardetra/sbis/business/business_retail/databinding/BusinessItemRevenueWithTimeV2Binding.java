/*
 * Declares the binding type for the layout business_item_revenue_with_time_v2. It holds that row's
 * four text views and the current RevenueFilterWithTimeVm, and offers static factories that
 * inflate or bind the layout. A subclass supplies setViewModel and moves the view model's values
 * into the views. Factories without a component argument pass DataBindingUtil's default component
 * down to the overloads that call inflateInternal or bind with this layout id, then cast the
 * result to this type.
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
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemRevenueWithTimeV2Binding extends ViewDataBinding {

    @NonNull
    public final SbisTextView retailReportFilterClockIcon;

    @NonNull
    public final SbisTextView retailReportFilterLabel;

    @NonNull
    public final SbisTextView retailReportFilterMarker;

    @NonNull
    public final SbisTextView retailReportFilterTime;

    @Bindable
    protected RevenueFilterWithTimeVm mViewModel;

    /**
     * The four views are assigned once here by the subclass, which extracts them from the inflated
     * tree. _localFieldCount is how many observable slots the subclass registers.
     */
    public BusinessItemRevenueWithTimeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                SbisTextView retailReportFilterClockIcon,
                                                SbisTextView retailReportFilterLabel,
                                                SbisTextView retailReportFilterMarker,
                                                SbisTextView retailReportFilterTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailReportFilterClockIcon = retailReportFilterClockIcon;
        this.retailReportFilterLabel = retailReportFilterLabel;
        this.retailReportFilterMarker = retailReportFilterMarker;
        this.retailReportFilterTime = retailReportFilterTime;
    }

    public abstract void setViewModel(@Nullable RevenueFilterWithTimeVm viewModel);

    /**
     * Returns whatever the subclass last stored. It is null before any view model is set.
     */
    @Nullable
    public RevenueFilterWithTimeVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemRevenueWithTimeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemRevenueWithTimeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemRevenueWithTimeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BusinessItemRevenueWithTimeV2Binding)inflateInternal(inflater, R.layout.business_item_revenue_with_time_v2, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static BusinessItemRevenueWithTimeV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemRevenueWithTimeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal picks the binding class registered for this
        // layout id.
        return (BusinessItemRevenueWithTimeV2Binding)inflateInternal(inflater, R.layout.business_item_revenue_with_time_v2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static BusinessItemRevenueWithTimeV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BusinessItemRevenueWithTimeV2Binding)bind(bindingComponent, view, R.layout.business_item_revenue_with_time_v2);
    }
}
