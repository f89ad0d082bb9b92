/*
 * Base class for the binding of the column diagram preview layout: it holds the chart view and the
 * loading indicator found in that layout, plus a bindable ColumnChartViewModel that a subclass
 * stores through setViewModel. The static inflate and bind overloads all resolve to the layout
 * chart_item_column_diagram_preview, filling in the default binding component when none is given.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.R;
import ru.gardetra.sbis.business.business_chart.ui.view.ColumnChartView;
import ru.gardetra.sbis.business.business_chart.ui.vm.ColumnChartViewModel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

public abstract class ChartItemColumnDiagramPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ColumnChartView chartPreview;

    @NonNull
    public final SbisLoadingIndicator chartProgress;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until one is set.
     */
    @Bindable
    protected ColumnChartViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    public ChartItemColumnDiagramPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ColumnChartView chartPreview, SbisLoadingIndicator chartProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartPreview = chartPreview;
        this.chartProgress = chartProgress;
    }

    public abstract void setViewModel(@Nullable ColumnChartViewModel viewModel);

    @Nullable
    public ColumnChartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChartItemColumnDiagramPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent, attaching to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartItemColumnDiagramPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChartItemColumnDiagramPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.chart_item_column_diagram_preview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ChartItemColumnDiagramPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.chart_item_column_diagram_preview, root, attachToRoot, component);
    }

    /**
     * The view must be the root of this layout; the result of the generic bind is cast to this
     * type.
     */
    public static ChartItemColumnDiagramPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartItemColumnDiagramPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChartItemColumnDiagramPreviewBinding)bind(component, view, ru.gardetra.sbis.business.business_chart.R.layout.chart_item_column_diagram_preview);
    }
}
