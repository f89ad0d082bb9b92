/*
 * Declares the views and the ShiftsForDayVM that the day-sales row layout exposes, plus static
 * inflate and bind entry points for business_item_shift_sales_for_day. Overloads without a
 * component use DataBindingUtil's default component and forward to ViewDataBinding with that
 * layout id. A concrete subclass implements setViewModel and fills the view fields. Fields marked
 * @Nullable can be null, so code that touches them must check first.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemShiftSalesForDayBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView date;
    @Nullable
    public final SbisTextView dateStub;
    @NonNull
    public final SbisTextView dayOfWeek;
    @Nullable
    public final SbisTextView dayOfWeekStub;
    @Nullable
    public final View hideableSpace;
    @NonNull
    public final SbisTextView openingOrClosingTime;
    @Nullable
    public final SbisTextView openingOrClosingTimeStub;
    @NonNull
    public final SbisTextView revenue;
    @NonNull
    public final SbisTextView revenueStub;
    @NonNull
    public final SbisTextView shiftsCount;
    @Nullable
    public final SbisTextView shiftsCountStub;
    @Nullable
    public final ConstraintLayout workStatus;
    @NonNull
    public final ImageView workStatusIcon;
    /**
     * Stays null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected ShiftsForDayVM mViewModel;

    public BusinessItemShiftSalesForDayBinding(Object _bindingComponent, View _root,
          int _localFieldCount, SbisTextView date, SbisTextView dateStub, SbisTextView dayOfWeek,
          SbisTextView dayOfWeekStub, View hideableSpace, SbisTextView openingOrClosingTime,
          SbisTextView openingOrClosingTimeStub, SbisTextView revenue, SbisTextView revenueStub,
          SbisTextView shiftsCount, SbisTextView shiftsCountStub, ConstraintLayout workStatus,
          ImageView workStatusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateStub = dateStub;
        this.dayOfWeek = dayOfWeek;
        this.dayOfWeekStub = dayOfWeekStub;
        this.hideableSpace = hideableSpace;
        this.openingOrClosingTime = openingOrClosingTime;
        this.openingOrClosingTimeStub = openingOrClosingTimeStub;
        this.revenue = revenue;
        this.revenueStub = revenueStub;
        this.shiftsCount = shiftsCount;
        this.shiftsCountStub = shiftsCountStub;
        this.workStatus = workStatus;
        this.workStatusIcon = workStatusIcon;
    }

    /**
     * Implementations store the view model in mViewModel, which getViewModel then returns.
     */
    public abstract void setViewModel(@Nullable ShiftsForDayVM viewModel);

    @Nullable
    public ShiftsForDayVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemShiftSalesForDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemShiftSalesForDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessItemShiftSalesForDayBinding bind(@NonNull View view) {
        // Builds the binding for an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static BusinessItemShiftSalesForDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so the inflated row is added to root only when
        // it is true.
        return ViewDataBinding.<BusinessItemShiftSalesForDayBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_day, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static BusinessItemShiftSalesForDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attachToRoot inflate the row detached, so no parent's layout
        // parameters are applied.
        return ViewDataBinding.<BusinessItemShiftSalesForDayBinding>inflateInternal(inflater, R.layout.business_item_shift_sales_for_day, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BusinessItemShiftSalesForDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind call is cast to this type.
        return (BusinessItemShiftSalesForDayBinding)bind(component, view, R.layout.business_item_shift_sales_for_day);
    }
}
