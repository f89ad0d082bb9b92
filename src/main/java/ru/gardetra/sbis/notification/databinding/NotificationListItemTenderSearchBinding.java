/*
 * Declares the typed handle for the tender-search list item layout. The notification content view
 * is exposed for direct access, and the bound search view model is held for the concrete subclass
 * to use. Static methods either inflate the layout or attach to an existing view. Each path
 * reaches the ViewDataBinding base, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.tender.TenderSearchNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemTenderSearchBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  /**
   * Last model passed to setTenderSearchVM, null until one is set; getTenderSearchVM returns it as
   * is.
   */
  @Bindable
  protected TenderSearchNotificationVM mTenderSearchVM;

  public NotificationListItemTenderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
  }

  /**
   * The concrete subclass stores the model, marks itself dirty and requests a rebind.
   */
  public abstract void setTenderSearchVM(@Nullable TenderSearchNotificationVM tenderSearchVM);

  @Nullable
  public TenderSearchNotificationVM getTenderSearchVM() {
    return mTenderSearchVM;
  }

  @NonNull
  public static NotificationListItemTenderSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemTenderSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTenderSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTenderSearchBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTenderSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTenderSearchBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_search, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from the tender-search layout, since the result is cast to this type.
   */
  public static NotificationListItemTenderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemTenderSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemTenderSearchBinding)bind(component, view, R.layout.notification_list_item_tender_search);
  }
}
