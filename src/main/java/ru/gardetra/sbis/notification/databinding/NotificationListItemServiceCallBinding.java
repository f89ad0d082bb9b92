/*
 * Binds one service-call notification row in a list. The abstract class holds the row's content
 * layout and two text views as public final fields. It exposes the bindable service-call view
 * model through an abstract setter and a plain getter. Static factories either inflate the row
 * layout or bind to a view that is already inflated, and every path goes through the androidx data
 * binding helpers with this row's layout id.
 */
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
import ru.gardetra.sbis.notification.data.viewmodel.missedcall.ServiceCallNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemServiceCallBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final SbisTextView notificationText;

  /**
   * Written by a subclass's setter implementation; the getter returns it as it is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ServiceCallNotificationVM mServiceCallNotificationVM;

  /**
   * Stores the views a subclass has already located; after construction these references never
   * change.
   */
  public NotificationListItemServiceCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails, SbisTextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationText = notificationText;
  }

  public abstract void setServiceCallNotificationVM(
      @Nullable ServiceCallNotificationVM ServiceCallNotificationVM);

  @Nullable
  public ServiceCallNotificationVM getServiceCallNotificationVM() {
    return mServiceCallNotificationVM;
  }

  @NonNull
  public static NotificationListItemServiceCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever component was registered as the data binding default, then inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemServiceCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemServiceCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not generated from any container.
    return ViewDataBinding.<NotificationListItemServiceCallBinding>inflateInternal(inflater, R.layout.notification_list_item_service_call, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemServiceCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemServiceCallBinding>inflateInternal(inflater, R.layout.notification_list_item_service_call, root, attachToRoot, component);
  }

  public static NotificationListItemServiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemServiceCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this row layout, and
    // narrows it to this type.
    return (NotificationListItemServiceCallBinding)bind(component, view, R.layout.notification_list_item_service_call);
  }
}
