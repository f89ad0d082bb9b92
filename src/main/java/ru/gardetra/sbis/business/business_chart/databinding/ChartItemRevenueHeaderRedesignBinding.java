/*
 * Abstract binding for the chart_item_revenue_header_redesign layout. It holds the five mapped
 * views and the view model field. It also offers static inflate and bind factories that delegate
 * to ViewDataBinding with that layout id. A subclass supplies setViewModel and the work of pushing
 * values into the views.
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

public abstract class ChartItemRevenueHeaderRedesignBinding extends ViewDataBinding {

    /**
     * _localFieldCount sets how many observed slots the superclass reserves. The view arguments
     * are cast from the subclass's mapped bindings array.
     */
    public ChartItemRevenueHeaderRedesignBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisFilterView chartRevenueFilter, View chartRevenueHeaderMark,
        SbisTextView chartRevenueIcon, SbisTextView chartRevenueLabel,
        Barrier chartRevenueLabelBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartRevenueFilter = chartRevenueFilter;
        this.chartRevenueHeaderMark = chartRevenueHeaderMark;
        this.chartRevenueIcon = chartRevenueIcon;
        this.chartRevenueLabel = chartRevenueLabel;
        this.chartRevenueLabelBarrier = chartRevenueLabelBarrier;
    }

    @NonNull
    public final SbisFilterView chartRevenueFilter;

    @NonNull
    public final View chartRevenueHeaderMark;

    @NonNull
    public final SbisTextView chartRevenueIcon;

    @NonNull
    public final SbisTextView chartRevenueLabel;

    @NonNull
    public final Barrier chartRevenueLabelBarrier;

    @Bindable
    protected ChartSummaryViewModel mViewModel;

    /**
     * The implementation is expected to register the view model for change callbacks and schedule
     * a rebind.
     */
    public abstract void setViewModel(@Nullable ChartSummaryViewModel viewModel);

    @Nullable
    public ChartSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChartItemRevenueHeaderRedesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChartItemRevenueHeaderRedesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; root and attachToRoot follow
        // LayoutInflater's rules for parent layout params and attaching.
        return ViewDataBinding.<ChartItemRevenueHeaderRedesignBinding>inflateInternal(inflater, R.layout.chart_item_revenue_header_redesign, root, attachToRoot, component);
    }

    @NonNull
    public static ChartItemRevenueHeaderRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChartItemRevenueHeaderRedesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ChartItemRevenueHeaderRedesignBinding>inflateInternal(inflater, R.layout.chart_item_revenue_header_redesign, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; it uses the default component.
     */
    public static ChartItemRevenueHeaderRedesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartItemRevenueHeaderRedesignBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from chart_item_revenue_header_redesign.
        return (ChartItemRevenueHeaderRedesignBinding)bind(component, view, R.layout.chart_item_revenue_header_redesign);
    }
}
