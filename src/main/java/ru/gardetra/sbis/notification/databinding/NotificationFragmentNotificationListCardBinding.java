/*
 * Exposes the views of the notification list card layout and provides static factories that either
 * inflate that layout or wrap an already inflated view. Each factory without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated counterpart. The
 * deprecated counterpart hands this layout's id to ViewDataBinding. The class declares no variable
 * setters, so after creation callers only read the three view fields.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification.R;

public abstract class NotificationFragmentNotificationListCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notificationListRoot;

  @NonNull
  public final SbisTopNavigationView notificationSbisNavigationView;

  @NonNull
  public final FrameLayout notificationTypesListContent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0 because nothing here is observed.
   */
  public NotificationFragmentNotificationListCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notificationListRoot,
      SbisTopNavigationView notificationSbisNavigationView, FrameLayout notificationTypesListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationListRoot = notificationListRoot;
    this.notificationSbisNavigationView = notificationSbisNavigationView;
    this.notificationTypesListContent = notificationTypesListContent;
  }

  @NonNull
  public static NotificationFragmentNotificationListCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters. A null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentNotificationListCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentNotificationListCardBinding>inflateInternal(inflater, R.layout.notification_fragment_notification_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentNotificationListCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentNotificationListCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument inflate called with a null parent and attachToRoot false.
    return ViewDataBinding.<NotificationFragmentNotificationListCardBinding>inflateInternal(inflater, R.layout.notification_fragment_notification_list_card, null, false, component);
  }

  public static NotificationFragmentNotificationListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentNotificationListCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating one. The view is expected to come from
    // notification_fragment_notification_list_card, since that layout id selects the binding that
    // is cast here.
    return (NotificationFragmentNotificationListCardBinding)bind(component, view, R.layout.notification_fragment_notification_list_card);
  }
}
