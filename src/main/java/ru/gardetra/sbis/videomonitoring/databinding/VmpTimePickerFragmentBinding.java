package ru.gardetra.sbis.videomonitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videomonitoring.R;
import ru.gardetra.sbis.videomonitoring.datetime_picker.VideoMonitoringPlayerDatePicker;
import ru.gardetra.sbis.videomonitoring.datetime_picker.VideoMonitoringPlayerTimePicker;

/**
 * Выбор даты и времени архива: барабан дней и барабаны часов и минут.
 */
public abstract class VmpTimePickerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final VideoMonitoringPlayerDatePicker vmpDatePicker;
    @NonNull
    public final VideoMonitoringPlayerTimePicker vmpTimePicker;

    protected VmpTimePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VideoMonitoringPlayerDatePicker vmpDatePicker, VideoMonitoringPlayerTimePicker vmpTimePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vmpDatePicker = vmpDatePicker;
        this.vmpTimePicker = vmpTimePicker;
    }

    @NonNull
    public static VmpTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmpTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VmpTimePickerFragmentBinding>inflateInternal(inflater, R.layout.vmp_time_picker_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VmpTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VmpTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<VmpTimePickerFragmentBinding>inflateInternal(inflater, R.layout.vmp_time_picker_fragment, null, false, component);
    }

    public static VmpTimePickerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VmpTimePickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmpTimePickerFragmentBinding)bind(component, view, R.layout.vmp_time_picker_fragment);
    }
}
