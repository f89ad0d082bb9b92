package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.notification_settings.R;

/**
 * Typed access to the notification_settings_notify_interval_content views; the time selector is an included layout
 * with its own binding.
 */
public final class NotificationSettingsNotifyIntervalContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final View notifyIntervalGradient;

    @NonNull
    public final NotificationSettingsNotifyIntervalSelectorBinding notifyIntervalSelector;

    @NonNull
    public final View notifyIntervalSeparator;

    @NonNull
    public final RecyclerView notifyIntervalVariantList;

    private NotificationSettingsNotifyIntervalContentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headerView, @NonNull View notifyIntervalGradient,
            @NonNull NotificationSettingsNotifyIntervalSelectorBinding notifyIntervalSelector,
            @NonNull View notifyIntervalSeparator, @NonNull RecyclerView notifyIntervalVariantList) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.notifyIntervalGradient = notifyIntervalGradient;
        this.notifyIntervalSelector = notifyIntervalSelector;
        this.notifyIntervalSeparator = notifyIntervalSeparator;
        this.notifyIntervalVariantList = notifyIntervalVariantList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_settings_notify_interval_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSettingsNotifyIntervalContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header_view;
            LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.notify_interval_gradient;
            View notifyIntervalGradient = ViewBindings.findChildViewById(rootView, id);
            if (notifyIntervalGradient == null) {
                break missingId;
            }

            id = R.id.notify_interval_selector;
            View notifyIntervalSelector = ViewBindings.findChildViewById(rootView, id);
            if (notifyIntervalSelector == null) {
                break missingId;
            }
            NotificationSettingsNotifyIntervalSelectorBinding binding_notifyIntervalSelector =
                    NotificationSettingsNotifyIntervalSelectorBinding.bind(notifyIntervalSelector);

            id = R.id.notify_interval_separator;
            View notifyIntervalSeparator = ViewBindings.findChildViewById(rootView, id);
            if (notifyIntervalSeparator == null) {
                break missingId;
            }

            id = R.id.notify_interval_variant_list;
            RecyclerView notifyIntervalVariantList = ViewBindings.findChildViewById(rootView, id);
            if (notifyIntervalVariantList == null) {
                break missingId;
            }

            return new NotificationSettingsNotifyIntervalContentBinding((LinearLayout) rootView, headerView,
                    notifyIntervalGradient, binding_notifyIntervalSelector, notifyIntervalSeparator,
                    notifyIntervalVariantList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
