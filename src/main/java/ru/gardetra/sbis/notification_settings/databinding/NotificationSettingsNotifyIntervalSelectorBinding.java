package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Typed access to the notification_settings_notify_interval_selector views. The root is the selector container.
 */
public final class NotificationSettingsNotifyIntervalSelectorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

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

    private NotificationSettingsNotifyIntervalSelectorBinding(@NonNull LinearLayout rootView,
            @NonNull CylinderDateTimePicker endHoursPicker, @NonNull CylinderDateTimePicker endMinutePicker,
            @NonNull LinearLayout selectorContainer, @NonNull CylinderDateTimePicker startHoursPicker,
            @NonNull CylinderDateTimePicker startMinutesPicker) {
        this.rootView = rootView;
        this.endHoursPicker = endHoursPicker;
        this.endMinutePicker = endMinutePicker;
        this.selectorContainer = selectorContainer;
        this.startHoursPicker = startHoursPicker;
        this.startMinutesPicker = startMinutesPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_settings_notify_interval_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalSelectorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.end_hours_picker;
            CylinderDateTimePicker endHoursPicker = ViewBindings.findChildViewById(rootView, id);
            if (endHoursPicker == null) {
                break missingId;
            }

            id = R.id.end_minute_picker;
            CylinderDateTimePicker endMinutePicker = ViewBindings.findChildViewById(rootView, id);
            if (endMinutePicker == null) {
                break missingId;
            }

            LinearLayout selectorContainer = (LinearLayout) rootView;

            id = R.id.start_hours_picker;
            CylinderDateTimePicker startHoursPicker = ViewBindings.findChildViewById(rootView, id);
            if (startHoursPicker == null) {
                break missingId;
            }

            id = R.id.start_minutes_picker;
            CylinderDateTimePicker startMinutesPicker = ViewBindings.findChildViewById(rootView, id);
            if (startMinutesPicker == null) {
                break missingId;
            }

            return new NotificationSettingsNotifyIntervalSelectorBinding((LinearLayout) rootView, endHoursPicker,
                    endMinutePicker, selectorContainer, startHoursPicker, startMinutesPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
