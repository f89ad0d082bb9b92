package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.view.NotificationListView;

/**
 * Binding for the priority card fragment: only the list view, which is also the root.
 */
public abstract class NotificationFragmentPriorityNotificationCardBinding extends ViewDataBinding {
  @NonNull
  public final NotificationListView notificationItemsList;

  public NotificationFragmentPriorityNotificationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationListView notificationItemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationItemsList = notificationItemsList;
  }

  @NonNull
  public static NotificationFragmentPriorityNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentPriorityNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentPriorityNotificationCardBinding>inflateInternal(inflater, R.layout.notification_fragment_priority_notification_card, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentPriorityNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentPriorityNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentPriorityNotificationCardBinding>inflateInternal(inflater, R.layout.notification_fragment_priority_notification_card, null, false, component);
  }

  public static NotificationFragmentPriorityNotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentPriorityNotificationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationFragmentPriorityNotificationCardBinding)bind(component, view, R.layout.notification_fragment_priority_notification_card);
  }
}
