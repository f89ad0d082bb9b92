/*
 * Declares the typed binding for the video monitoring list item. It exposes the button, header and
 * text views and holds two bindable variables: the button action handler and the notification
 * model. The implementation class reads both of them, the model when binding and both when the
 * button is clicked. Static factories inflate or bind the notification_list_item_video_monitoring
 * layout through ViewDataBinding. When no component is passed, they fall back to the default
 * component from DataBindingUtil.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class NotificationListItemVideoMonitoringBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler mButtonActionHandler;
    @Bindable
    protected ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.VideoMonitoringNotificationVM mVideoMonitoringNotificationVM;
    @NonNull
    public final ru.gardetra.sbis.design.buttons.SbisButton notificationButton;
    @NonNull
    public final ru.gardetra.sbis.common_views.notification.NotificationHeaderView notificationHeader;
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationText;

    /**
     * In the implementation, setting the handler rewrites no view; it only changes what a later
     * click does.
     */
    public abstract void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler);

    /**
     * In the implementation, setting the model marks the header, text and button for rewrite on
     * the next bind pass.
     */
    public abstract void setVideoMonitoringNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.VideoMonitoringNotificationVM videoMonitoringNotificationVM);

    public NotificationListItemVideoMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.buttons.SbisButton notificationButton
        , ru.gardetra.sbis.common_views.notification.NotificationHeaderView notificationHeader
        , ru.gardetra.sbis.design.sbis_text_view.SbisTextView notificationText
    ) {
        // With 0 local fields the binding observes nothing inside the model, so changes inside it
        // reach the views only when the model is set again or the binding is invalidated.
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation passes slot 3 as the button, slot 1 as the header and slot 2 as the
        // text, which is not the parameter order.
        this.notificationButton = notificationButton;
        this.notificationHeader = notificationHeader;
        this.notificationText = notificationText;
    }

    @Nullable
    public ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler getButtonActionHandler() {
        return mButtonActionHandler;
    }

    @Nullable
    public ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.VideoMonitoringNotificationVM getVideoMonitoringNotificationVM() {
        return mVideoMonitoringNotificationVM;
    }

    @NonNull
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemVideoMonitoringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemVideoMonitoringBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemVideoMonitoringBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemVideoMonitoringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the resource to inflate, and the type argument fixes the result
        // type.
        return androidx.databinding.ViewDataBinding.<NotificationListItemVideoMonitoringBinding>inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_list_item_video_monitoring, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ru.gardetra.sbis.notification.databinding.NotificationListItemVideoMonitoringBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NotificationListItemVideoMonitoringBinding>inflateInternal(inflater, ru.gardetra.sbis.notification.R.layout.notification_list_item_video_monitoring, null, false, component);
    }
    @Deprecated
    public static NotificationListItemVideoMonitoringBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The generic result is cast to this type, so the view must have been inflated from this
        // layout.
        return (NotificationListItemVideoMonitoringBinding)bind(component, view, ru.gardetra.sbis.notification.R.layout.notification_list_item_video_monitoring);
    }
}
