/*
 * Defines the typed binding for notification_fragment_notification_card, exposing its list view
 * and top navigation view as final fields, plus a bindable card presenter. The getter reads the
 * protected field, and setPresenter is abstract. In
 * NotificationFragmentNotificationCardBindingImpl, the presenter is what a pull-to-refresh on the
 * list is forwarded to. Static inflate overloads build the view tree from the layout, and bind
 * overloads wrap an existing one. Each component-less overload passes DataBindingUtil's default
 * component to its deprecated variant.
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

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardContract;
import ru.gardetra.sbis.notification.view.NotificationListView;

public abstract class NotificationFragmentNotificationCardBinding extends ViewDataBinding {
  /**
   * Supplied once through the constructor; the implementation installs its refresh listener on
   * this list.
   */
  @NonNull
  public final NotificationListView notificationItemsList;

  @NonNull
  public final SbisTopNavigationView notificationSbisNavigationView;

  @Bindable
  protected NotificationCardContract.Presenter mPresenter;

  public NotificationFragmentNotificationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationListView notificationItemsList,
      SbisTopNavigationView notificationSbisNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationItemsList = notificationItemsList;
    this.notificationSbisNavigationView = notificationSbisNavigationView;
  }

  /**
   * A null presenter is allowed, and the implementation then ignores refresh gestures.
   */
  public abstract void setPresenter(@Nullable NotificationCardContract.Presenter presenter);

  @Nullable
  public NotificationCardContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passing a parent lets the inflater apply its layout params, and attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static NotificationFragmentNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentNotificationCardBinding>inflateInternal(inflater, R.layout.notification_fragment_notification_card, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentNotificationCardBinding>inflateInternal(inflater, R.layout.notification_fragment_notification_card, null, false, component);
  }

  public static NotificationFragmentNotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentNotificationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout and casts the result to this binding type.
    return (NotificationFragmentNotificationCardBinding)bind(component, view, R.layout.notification_fragment_notification_card);
  }
}
