package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.security.SecurityNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

/**
 * Base binding for notification_list_item_security. It exposes the content layout and the details
 * text, and subclasses provide setSecurityVM.
 */
public abstract class NotificationListItemSecurityBinding extends ViewDataBinding {
    @NonNull
    public final NotificationContentLayout notificationContent;
    @NonNull
    public final SbisTextView notificationDetails;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and is 0 for the
     * implementation.
     */
    public NotificationListItemSecurityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NotificationContentLayout notificationContent,
            SbisTextView notificationDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationContent = notificationContent;
        this.notificationDetails = notificationDetails;
    }

    /**
     * Holds the current view model. The setter stores it here and schedules a rebind.
     */
    @Bindable
    protected SecurityNotificationVM mSecurityVM;

    public abstract void setSecurityVM(@Nullable SecurityNotificationVM securityVM);

    @Nullable
    public SecurityNotificationVM getSecurityVM() {
        return mSecurityVM;
    }

    @NonNull
    public static NotificationListItemSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationListItemSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationListItemSecurityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item_security,
                null, false, component);
    }
    @Deprecated
    @NonNull
    public static NotificationListItemSecurityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.<NotificationListItemSecurityBinding>inflateInternal(inflater, R.layout.notification_list_item_security, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationListItemSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationListItemSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a notification_list_item_security layout.
        return (NotificationListItemSecurityBinding)bind(component, view, R.layout.notification_list_item_security);
    }
}
