package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.time_picker.FromToWheelsPicker;
import ru.gardetra.sbis.notification_settings.R;

/**
 * Typed access to the notification_settings_time_selection_content_layout views.
 */
public final class NotificationSettingsTimeSelectionContentLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FromToWheelsPicker hoursPicker;

    private NotificationSettingsTimeSelectionContentLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FromToWheelsPicker hoursPicker) {
        this.rootView = rootView;
        this.hoursPicker = hoursPicker;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_settings_time_selection_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingsTimeSelectionContentLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.hours_picker;
            FromToWheelsPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
            if (hoursPicker == null) {
                break missingId;
            }

            return new NotificationSettingsTimeSelectionContentLayoutBinding((FrameLayout) rootView,
                    hoursPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
