/*
 * Declares the binding type for the layout business_item_sale_points_filter_panel_radiobutton. It
 * holds the row's arrow text, container and label views together with a
 * SalePointsFilterRecordRadiobuttonVm. A subclass implements setViewModel and moves the view
 * model's values into those views. Static factories inflate or bind the layout. The overloads
 * without a component argument fill in DataBindingUtil's default component and defer to the ones
 * that call inflateInternal or bind with this layout id, casting the result to this type.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemSalePointsFilterPanelRadiobuttonBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView retailReportFilterArrow;

    @NonNull
    public final ConstraintLayout retailReportFilterContainer;

    @NonNull
    public final SbisTextView retailReportFilterLabel;

    @Bindable
    protected SalePointsFilterRecordRadiobuttonVm mViewModel;

    /**
     * The three views are assigned once by the subclass from the inflated tree. _localFieldCount
     * tells the base class how many observable slots the subclass registers.
     */
    public BusinessItemSalePointsFilterPanelRadiobuttonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               SbisTextView retailReportFilterArrow,
                                                               ConstraintLayout retailReportFilterContainer,
                                                               SbisTextView retailReportFilterLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailReportFilterArrow = retailReportFilterArrow;
        this.retailReportFilterContainer = retailReportFilterContainer;
        this.retailReportFilterLabel = retailReportFilterLabel;
    }

    public abstract void setViewModel(@Nullable SalePointsFilterRecordRadiobuttonVm viewModel);

    /**
     * Returns the view model last stored by the subclass. It is null until one is set.
     */
    @Nullable
    public SalePointsFilterRecordRadiobuttonVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemSalePointsFilterPanelRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemSalePointsFilterPanelRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemSalePointsFilterPanelRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BusinessItemSalePointsFilterPanelRadiobuttonBinding)inflateInternal(inflater, R.layout.business_item_sale_points_filter_panel_radiobutton, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from this layout, using the default component.
     */
    public static BusinessItemSalePointsFilterPanelRadiobuttonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BusinessItemSalePointsFilterPanelRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding class registered for this
        // layout id.
        return (BusinessItemSalePointsFilterPanelRadiobuttonBinding)inflateInternal(inflater, R.layout.business_item_sale_points_filter_panel_radiobutton, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static BusinessItemSalePointsFilterPanelRadiobuttonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BusinessItemSalePointsFilterPanelRadiobuttonBinding)bind(bindingComponent, view, R.layout.business_item_sale_points_filter_panel_radiobutton);
    }
}
