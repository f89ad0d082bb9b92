package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.cylinder.picker.value.CylinderLoopValuePicker;
import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit;

/**
 * Typed access to the notification_settings_create_reminder_selector views: a value picker per time unit and the
 * unit picker.
 */
public final class NotificationSettingsCreateReminderSelectorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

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

    private NotificationSettingsCreateReminderSelectorBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout createReminderSelectorContainer,
            @NonNull CylinderLoopValuePicker<Long> startTimeDaysValuePicker,
            @NonNull CylinderLoopValuePicker<Long> startTimeHoursValuePicker,
            @NonNull CylinderLoopValuePicker<Long> startTimeMinutesValuePicker,
            @NonNull CylinderTypePicker<ReminderPickerUnit> startTimeUnitsPicker) {
        this.rootView = rootView;
        this.createReminderSelectorContainer = createReminderSelectorContainer;
        this.startTimeDaysValuePicker = startTimeDaysValuePicker;
        this.startTimeHoursValuePicker = startTimeHoursValuePicker;
        this.startTimeMinutesValuePicker = startTimeMinutesValuePicker;
        this.startTimeUnitsPicker = startTimeUnitsPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSettingsCreateReminderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingsCreateReminderSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_settings_create_reminder_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NotificationSettingsCreateReminderSelectorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout createReminderSelectorContainer = (LinearLayout) rootView;

            id = R.id.start_time_days_value_picker;
            CylinderLoopValuePicker<Long> startTimeDaysValuePicker = ViewBindings.findChildViewById(rootView, id);
            if (startTimeDaysValuePicker == null) {
                break missingId;
            }

            id = R.id.start_time_hours_value_picker;
            CylinderLoopValuePicker<Long> startTimeHoursValuePicker = ViewBindings.findChildViewById(rootView, id);
            if (startTimeHoursValuePicker == null) {
                break missingId;
            }

            id = R.id.start_time_minutes_value_picker;
            CylinderLoopValuePicker<Long> startTimeMinutesValuePicker = ViewBindings.findChildViewById(rootView, id);
            if (startTimeMinutesValuePicker == null) {
                break missingId;
            }

            id = R.id.start_time_units_picker;
            CylinderTypePicker<ReminderPickerUnit> startTimeUnitsPicker = ViewBindings.findChildViewById(rootView, id);
            if (startTimeUnitsPicker == null) {
                break missingId;
            }

            return new NotificationSettingsCreateReminderSelectorBinding((LinearLayout) rootView,
                    createReminderSelectorContainer, startTimeDaysValuePicker, startTimeHoursValuePicker,
                    startTimeMinutesValuePicker, startTimeUnitsPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
