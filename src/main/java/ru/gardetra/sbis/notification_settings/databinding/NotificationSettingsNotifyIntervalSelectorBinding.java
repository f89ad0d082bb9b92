package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Binding of notification_settings_notify_interval_selector: hour and minute pickers of the start and of the end.
 */
public abstract class NotificationSettingsNotifyIntervalSelectorBinding extends ViewDataBinding {

    @NonNull
    public final CylinderDateTimePicker endHoursPicker;

    @NonNull
    public final CylinderDateTimePicker endMinutePicker;

    @NonNull
    public final LinearLayout selectorContainer;

    @NonNull
    public final CylinderDateTimePicker startHoursPicker;

    @NonNull
    public final CylinderDateTimePicker startMinutesPicker;

    protected NotificationSettingsNotifyIntervalSelectorBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CylinderDateTimePicker endHoursPicker,
            CylinderDateTimePicker endMinutePicker,
            LinearLayout selectorContainer,
            CylinderDateTimePicker startHoursPicker,
            CylinderDateTimePicker startMinutesPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endHoursPicker = endHoursPicker;
        this.endMinutePicker = endMinutePicker;
        this.selectorContainer = selectorContainer;
        this.startHoursPicker = startHoursPicker;
        this.startMinutesPicker = startMinutesPicker;
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsNotifyIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsNotifyIntervalSelectorBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_selector, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsNotifyIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsNotifyIntervalSelectorBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_selector, null, false, component);
    }

    public static NotificationSettingsNotifyIntervalSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_notify_interval_selector.
     */
    @Deprecated
    public static NotificationSettingsNotifyIntervalSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsNotifyIntervalSelectorBinding)bind(component, view, R.layout.notification_settings_notify_interval_selector);
    }
}
