package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.time_picker.FromToWheelsPicker;

import ru.gardetra.sbis.business.business_retail.R;

/**
 * Binding for business_time_picker. It declares no variables and exposes only the hours
 * interval picker.
 */
public abstract class BusinessTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final FromToWheelsPicker businessRevenuePanelPicker;

    /**
     * The picker reference is fixed at inflation.
     */
    public BusinessTimePickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FromToWheelsPicker businessRevenuePanelPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessRevenuePanelPicker = businessRevenuePanelPicker;
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static BusinessTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component lets binding adapters be resolved per instance.
     */
    @Deprecated
    @NonNull
    public static BusinessTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BusinessTimePickerBinding>inflateInternal(inflater, R.layout.business_time_picker, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no layout params are applied until the view is attached.
     */
    @NonNull
    public static BusinessTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessTimePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<BusinessTimePickerBinding>inflateInternal(inflater, R.layout.business_time_picker, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated business_time_picker.
     */
    public static BusinessTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessTimePickerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (BusinessTimePickerBinding)bind(bindingComponent, view, R.layout.business_time_picker);
    }
}
