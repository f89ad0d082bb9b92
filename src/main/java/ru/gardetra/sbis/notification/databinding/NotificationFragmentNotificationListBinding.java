/*
 * Defines the typed binding for notification_fragment_notification_list, exposing three views as
 * final fields (the root LinearLayout, the notification list and the top navigation view) plus a
 * bindable list presenter. The fields are assigned once in the constructor, and the presenter
 * getter reads the protected field. setPresenter is abstract, so a concrete subclass decides how
 * the presenter is wired into the views. Static inflate overloads create the view tree from the
 * layout, and bind overloads wrap an existing one. Each component-less overload forwards
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListContract;
import ru.gardetra.sbis.notification.view.NotificationListView;

public abstract class NotificationFragmentNotificationListBinding extends ViewDataBinding {
  /**
   * Unlike the card binding, this binding exposes the root container as a named field.
   */
  @NonNull
  public final LinearLayout notificationListRoot;

  @NonNull
  public final NotificationListView notificationListView;

  @NonNull
  public final SbisTopNavigationView notificationSbisNavigationView;

  /**
   * Starts null until setPresenter is called, and the getter returns it unchanged.
   */
  @Bindable
  protected NotificationListContract.Presenter mPresenter;

  public NotificationFragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notificationListRoot,
      NotificationListView notificationListView,
      SbisTopNavigationView notificationSbisNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationListRoot = notificationListRoot;
    this.notificationListView = notificationListView;
    this.notificationSbisNavigationView = notificationSbisNavigationView;
  }

  /**
   * The annotation accepts null; handling it falls to the implementing subclass.
   */
  public abstract void setPresenter(@Nullable NotificationListContract.Presenter presenter);

  @Nullable
  public NotificationListContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NotificationFragmentNotificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentNotificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentNotificationListBinding>inflateInternal(inflater, R.layout.notification_fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentNotificationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentNotificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root.
    return ViewDataBinding.<NotificationFragmentNotificationListBinding>inflateInternal(inflater, R.layout.notification_fragment_notification_list, null, false, component);
  }

  public static NotificationFragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this binding type.
    return (NotificationFragmentNotificationListBinding)bind(component, view, R.layout.notification_fragment_notification_list);
  }
}
