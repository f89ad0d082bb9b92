/*
 * Holds the views of the business_item_cell_base_content_with_long_shift layout as final fields
 * together with the CellBaseVmContent view model, leaving setViewModel and the binding logic to a
 * subclass. The static inflate and bind factories all go through ViewDataBinding.inflateInternal
 * or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Fields are public and final, so they refer to the same views for the binding's whole life; only
 * the view model changes.
 */
public abstract class BusinessItemCellBaseContentWithLongShiftBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView addressStub;

    @NonNull
    public final SbisTextView avgChecks;

    @NonNull
    public final SbisTextView avgChecksStub;

    @NonNull
    public final SbisTextView checks;

    @NonNull
    public final SbisTextView checksStub;

    @NonNull
    public final ImageView indicator;

    @NonNull
    public final SbisTextView lastShiftDay;

    @NonNull
    public final SbisTextView lastShiftDayStub;

    @NonNull
    public final SbisTextView lastShiftWorkTime;

    @NonNull
    public final SbisTextView nameStub;

    @NonNull
    public final SbisTextView returns;

    @NonNull
    public final SbisTextView returnsStub;

    @NonNull
    public final SbisTextView revenue;

    @NonNull
    public final SbisTextView revenueStub;

    @NonNull
    public final SbisTextView workTimeStub;

    @Bindable
    protected CellBaseVmContent mViewModel;

    /**
     * Assigns the views purely by parameter position, so a subclass must pass them in exactly this
     * sequence; no lookup by id happens here.
     */
    public BusinessItemCellBaseContentWithLongShiftBinding(Object _bindingComponent,
            View _root, int _localFieldCount, SbisTextView addressStub, SbisTextView avgChecks,
            SbisTextView avgChecksStub, SbisTextView checks, SbisTextView checksStub,
            ImageView indicator, SbisTextView lastShiftDay, SbisTextView lastShiftDayStub,
            SbisTextView lastShiftWorkTime, SbisTextView nameStub, SbisTextView returns,
            SbisTextView returnsStub, SbisTextView revenue, SbisTextView revenueStub,
            SbisTextView workTimeStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressStub = addressStub;
        this.avgChecks = avgChecks;
        this.avgChecksStub = avgChecksStub;
        this.checks = checks;
        this.checksStub = checksStub;
        this.indicator = indicator;
        this.lastShiftDay = lastShiftDay;
        this.lastShiftDayStub = lastShiftDayStub;
        this.lastShiftWorkTime = lastShiftWorkTime;
        this.nameStub = nameStub;
        this.returns = returns;
        this.returnsStub = returnsStub;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.workTimeStub = workTimeStub;
    }

    /**
     * The shown implementation registers the value for change notifications, stores it in
     * mViewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CellBaseVmContent viewModel);

    @Nullable
    public CellBaseVmContent getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static BusinessItemCellBaseContentWithLongShiftBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from one until it is added
     * somewhere.
     */
    @NonNull
    public static BusinessItemCellBaseContentWithLongShiftBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding inflateInternal creates; the type argument assumes it is
     * this class.
     */
    @NonNull
    @Deprecated
    public static BusinessItemCellBaseContentWithLongShiftBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<BusinessItemCellBaseContentWithLongShiftBinding>inflateInternal(inflater, R.layout.business_item_cell_base_content_with_long_shift, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BusinessItemCellBaseContentWithLongShiftBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the single-inflater overload above.
        return ViewDataBinding.<BusinessItemCellBaseContentWithLongShiftBinding>inflateInternal(inflater, R.layout.business_item_cell_base_content_with_long_shift, null, false, component);
    }

    /**
     * The view must be the root of a business_item_cell_base_content_with_long_shift layout, since
     * the overload below casts the result to this type.
     */
    public static BusinessItemCellBaseContentWithLongShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessItemCellBaseContentWithLongShiftBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BusinessItemCellBaseContentWithLongShiftBinding)bind(component, view, R.layout.business_item_cell_base_content_with_long_shift);
    }
}
