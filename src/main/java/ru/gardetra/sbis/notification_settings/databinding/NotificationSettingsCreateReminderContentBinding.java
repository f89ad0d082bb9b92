package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.notification_settings.R;

/**
 * Typed access to the notification_settings_create_reminder_content views; the reminder selector is an included
 * layout with its own binding.
 */
public final class NotificationSettingsCreateReminderContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout createReminderContainer;

    @NonNull
    public final NotificationSettingsCreateReminderSelectorBinding reminderSelector;

    private NotificationSettingsCreateReminderContentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout createReminderContainer,
            @NonNull NotificationSettingsCreateReminderSelectorBinding reminderSelector) {
        this.rootView = rootView;
        this.createReminderContainer = createReminderContainer;
        this.reminderSelector = reminderSelector;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSettingsCreateReminderContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingsCreateReminderContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_settings_create_reminder_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingsCreateReminderContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout createReminderContainer = (LinearLayout) rootView;

            id = R.id.reminder_selector;
            View reminderSelector = ViewBindings.findChildViewById(rootView, id);
            if (reminderSelector == null) {
                break missingId;
            }
            NotificationSettingsCreateReminderSelectorBinding binding_reminderSelector =
                    NotificationSettingsCreateReminderSelectorBinding.bind(reminderSelector);

            return new NotificationSettingsCreateReminderContentBinding((LinearLayout) rootView,
                    createReminderContainer, binding_reminderSelector);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
