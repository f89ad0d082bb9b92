/*
 * Declares the binding for the domain-registered notification row. It exposes its
 * NotificationContentLayout and details SbisTextView as public fields and holds the bound
 * DomainRegisteredNotificationVM. Every inflate and bind factory ends up on layout
 * notification_list_item_domain_registered. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). NotificationListItemDomainRegisteredBindingImpl
 * implements the setter and copies the values into the views.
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
import ru.gardetra.sbis.notification.data.viewmodel.system.DomainRegisteredNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemDomainRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  @Bindable
  protected DomainRegisteredNotificationVM mDomainRegisteredVM;

  /**
   * The Impl passes 0 for _localFieldCount because this layout has no includes to observe.
   */
  public NotificationListItemDomainRegisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setDomainRegisteredVM(@Nullable DomainRegisteredNotificationVM domainRegisteredVM);

  @Nullable
  public DomainRegisteredNotificationVM getDomainRegisteredVM() {
    return mDomainRegisteredVM;
  }

  @NonNull
  public static NotificationListItemDomainRegisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemDomainRegisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<NotificationListItemDomainRegisteredBinding>inflateInternal(inflater, R.layout.notification_list_item_domain_registered, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemDomainRegisteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemDomainRegisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means LayoutInflater applies no parent layout params to the root view.
    return ViewDataBinding.<NotificationListItemDomainRegisteredBinding>inflateInternal(inflater, R.layout.notification_list_item_domain_registered, null, false, component);
  }

  public static NotificationListItemDomainRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemDomainRegisteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view. The cast assumes the view came from this layout.
    return (NotificationListItemDomainRegisteredBinding)bind(component, view, R.layout.notification_list_item_domain_registered);
  }
}
