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

/**
 * Holds the marker, time (arrow) and label views plus the bound RevenueFilterWithTimeVm. The
 * subclass performs the actual binding.
 */
public abstract class BusinessItemRevenueWithTimeBinding extends ViewDataBinding {

    @NonNull
    public final View marker;

    @NonNull
    public final SbisTextView retailReportFilterArrow;

    @NonNull
    public final SbisTextView retailReportFilterLabel;

    @Bindable
    protected RevenueFilterWithTimeVm mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public BusinessItemRevenueWithTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              View marker,
                                              SbisTextView retailReportFilterArrow,
                                              SbisTextView retailReportFilterLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = marker;
        this.retailReportFilterArrow = retailReportFilterArrow;
        this.retailReportFilterLabel = retailReportFilterLabel;
    }

    /**
     * The implementation must also mark the row dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable RevenueFilterWithTimeVm viewModel);

    @Nullable
    public RevenueFilterWithTimeVm getViewModel() {
        // Returns the last value set, which may be null.
        return mViewModel;
    }

    @NonNull
    public static BusinessItemRevenueWithTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemRevenueWithTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemRevenueWithTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the returned view is not attached to anything.
        return (BusinessItemRevenueWithTimeBinding)inflateInternal(inflater, R.layout.business_item_revenue_with_time, null, false, bindingComponent);
    }
    public static BusinessItemRevenueWithTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemRevenueWithTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BusinessItemRevenueWithTimeBinding)inflateInternal(inflater, R.layout.business_item_revenue_with_time, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static BusinessItemRevenueWithTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of business_item_revenue_with_time.
        return (BusinessItemRevenueWithTimeBinding)bind(bindingComponent, view, R.layout.business_item_revenue_with_time);
    }
}
