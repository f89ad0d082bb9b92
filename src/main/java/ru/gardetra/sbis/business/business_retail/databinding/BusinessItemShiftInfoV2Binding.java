/*
 * Declares the views and the view model that the v2 shift-info item layout exposes, and the static
 * entry points that build a binding for it. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component. It then forwards to the overload that calls
 * ViewDataBinding with R.layout.business_item_shift_info_v2. A concrete subclass supplies
 * setViewModel.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemShiftInfoV2Binding extends ViewDataBinding {
    @NonNull
    public final SbisTextView businessClockIcon;
    @NonNull
    public final SbisTextView businessDate;
    @NonNull
    public final SbisTextView businessNumber;
    @NonNull
    public final SbisTextView businessStatus;
    @NonNull
    public final SbisTextView businessVendor;
    @NonNull
    public final SbisTextView timeInterval;
    /**
     * Stays null until setViewModel runs; getViewModel returns it as it is.
     */
    @Bindable
    protected ShiftInfoViewModel mViewModel;

    /**
     * The subclass maps the views out of the inflated layout and passes them in here.
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    public BusinessItemShiftInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
          SbisTextView businessClockIcon, SbisTextView businessDate, SbisTextView businessNumber,
          SbisTextView businessStatus, SbisTextView businessVendor, SbisTextView timeInterval) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessClockIcon = businessClockIcon;
        this.businessDate = businessDate;
        this.businessNumber = businessNumber;
        this.businessStatus = businessStatus;
        this.businessVendor = businessVendor;
        this.timeInterval = timeInterval;
    }

    /**
     * The implementation in this package stores the value, moves its change listener to it and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ShiftInfoViewModel viewModel);

    @Nullable
    public ShiftInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemShiftInfoV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemShiftInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static BusinessItemShiftInfoV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static BusinessItemShiftInfoV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through; when it is true the inflated view is added to
        // root.
        return ViewDataBinding.<BusinessItemShiftInfoV2Binding>inflateInternal(inflater, R.layout.business_item_shift_info_v2, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static BusinessItemShiftInfoV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so no parent's
        // layout parameters are applied to its root.
        return ViewDataBinding.<BusinessItemShiftInfoV2Binding>inflateInternal(inflater, R.layout.business_item_shift_info_v2, null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BusinessItemShiftInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessItemShiftInfoV2Binding)bind(component, view, R.layout.business_item_shift_info_v2);
    }
}
