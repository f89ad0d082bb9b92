/*
 * Abstract data binding base for the chart_item_revenue_header layout: it holds the filter view,
 * icon, label and barrier found there, plus a bindable ChartSummaryViewModel, and leaves
 * setViewModel to a subclass. The static bind and inflate methods fill in the default binding
 * component and the layout resource, then delegate to ViewDataBinding, which builds the concrete
 * binding.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.vm.ChartSummaryViewModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.searchinput.filter.SbisFilterView;

public abstract class ChartItemRevenueHeaderBinding extends ViewDataBinding {
    @NonNull
    public final SbisFilterView chartRevenueFilter;
    @NonNull
    public final SbisTextView chartRevenueIcon;
    @NonNull
    public final SbisTextView chartRevenueLabel;
    @NonNull
    public final Barrier chartRevenueLabelBarrier;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel; it is null until a view
     * model is given.
     */
    @Bindable
    protected ChartSummaryViewModel mViewModel;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; the views arrive already
     * found in the inflated layout.
     */
    public ChartItemRevenueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         SbisFilterView chartRevenueFilter, SbisTextView chartRevenueIcon,
                                         SbisTextView chartRevenueLabel, Barrier chartRevenueLabelBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartRevenueFilter = chartRevenueFilter;
        this.chartRevenueIcon = chartRevenueIcon;
        this.chartRevenueLabel = chartRevenueLabel;
        this.chartRevenueLabelBarrier = chartRevenueLabelBarrier;
    }

    public abstract void setViewModel(@Nullable ChartSummaryViewModel viewModel);

    @Nullable
    public ChartSummaryViewModel getViewModel() {
        return mViewModel;
    }

    public static ChartItemRevenueHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartItemRevenueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from chart_item_revenue_header; the cast
        // assumes the view comes from that layout.
        return (ChartItemRevenueHeaderBinding)bind(component, view, R.layout.chart_item_revenue_header);
    }

    @NonNull
    public static ChartItemRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                               boolean attachToParent) {
        // With no component argument, DataBindingUtil's default component is used.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartItemRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChartItemRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ChartItemRevenueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                                        boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here, inflating chart_item_revenue_header and attaching it
        // to viewGroup only when attachToParent is true.
        return inflateInternal(inflater, R.layout.chart_item_revenue_header, viewGroup, attachToParent, component);
    }
}
