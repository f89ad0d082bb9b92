/*
 * Describes the binding for a trading floor request notification list item. It exposes the content
 * layout and a bindable request view model typed to the base request class, plus factories that
 * inflate or bind the request layout. Every static method ends in inflateInternal or bind with the
 * same layout id. The subclass decides how setBaseTradingFloorRequestNotificationVM pushes the
 * model into views.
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
import ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.BaseTradingFloorRequestNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemTradingFloorRequestBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  /**
   * Typed to the base request class, so any subclass of it can be shown through this one item
   * layout; it is set only through the abstract setter.
   */
  @Bindable
  protected BaseTradingFloorRequestNotificationVM mBaseTradingFloorRequestNotificationVM;

  /**
   * The content layout is found in the inflated tree by the subclass and passed in here.
   */
  public NotificationListItemTradingFloorRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
  }

  @Nullable
  public BaseTradingFloorRequestNotificationVM getBaseTradingFloorRequestNotificationVM() {
    return mBaseTradingFloorRequestNotificationVM;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setBaseTradingFloorRequestNotificationVM(
      @Nullable BaseTradingFloorRequestNotificationVM baseTradingFloorRequestNotificationVM);

  @NonNull
  public static NotificationListItemTradingFloorRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTradingFloorRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<NotificationListItemTradingFloorRequestBinding>inflateInternal(inflater, R.layout.notification_list_item_trading_floor_request, null, false, component);
  }

  @NonNull
  public static NotificationListItemTradingFloorRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTradingFloorRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root immediately; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<NotificationListItemTradingFloorRequestBinding>inflateInternal(inflater, R.layout.notification_list_item_trading_floor_request, root, attachToRoot, component);
  }

  public static NotificationListItemTradingFloorRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemTradingFloorRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the request layout, since the binding class is
    // chosen by this layout id.
    return (NotificationListItemTradingFloorRequestBinding)bind(component, view, R.layout.notification_list_item_trading_floor_request);
  }
}
