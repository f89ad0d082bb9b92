package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderLoopValuePicker;
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit;

/**
 * Binding of notification_settings_create_reminder_selector: a value picker per time unit and the unit picker.
 */
public abstract class NotificationSettingsCreateReminderSelectorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout createReminderSelectorContainer;

    @NonNull
    public final CylinderLoopValuePicker<Long> startTimeDaysValuePicker;

    @NonNull
    public final CylinderLoopValuePicker<Long> startTimeHoursValuePicker;

    @NonNull
    public final CylinderLoopValuePicker<Long> startTimeMinutesValuePicker;

    @NonNull
    public final CylinderTypePicker<ReminderPickerUnit> startTimeUnitsPicker;

    protected NotificationSettingsCreateReminderSelectorBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout createReminderSelectorContainer,
            CylinderLoopValuePicker<Long> startTimeDaysValuePicker,
            CylinderLoopValuePicker<Long> startTimeHoursValuePicker,
            CylinderLoopValuePicker<Long> startTimeMinutesValuePicker,
            CylinderTypePicker<ReminderPickerUnit> startTimeUnitsPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createReminderSelectorContainer = createReminderSelectorContainer;
        this.startTimeDaysValuePicker = startTimeDaysValuePicker;
        this.startTimeHoursValuePicker = startTimeHoursValuePicker;
        this.startTimeMinutesValuePicker = startTimeMinutesValuePicker;
        this.startTimeUnitsPicker = startTimeUnitsPicker;
    }

    @NonNull
    public static NotificationSettingsCreateReminderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsCreateReminderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsCreateReminderSelectorBinding>inflateInternal(inflater, R.layout.notification_settings_create_reminder_selector, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationSettingsCreateReminderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationSettingsCreateReminderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsCreateReminderSelectorBinding>inflateInternal(inflater, R.layout.notification_settings_create_reminder_selector, null, false, component);
    }

    public static NotificationSettingsCreateReminderSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from notification_settings_create_reminder_selector.
     */
    @Deprecated
    public static NotificationSettingsCreateReminderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsCreateReminderSelectorBinding)bind(component, view, R.layout.notification_settings_create_reminder_selector);
    }
}
