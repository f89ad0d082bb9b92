/*
 * Describes the binding for a trading floor invitation notification list item. It holds a
 * reference to the content layout and one bindable invitation view model, and offers factories
 * that either inflate the item layout or wrap a view already inflated from it. Every factory
 * returns the concrete subclass chosen by the data binding infrastructure for this layout. That
 * subclass moves the model into the views once setTradingFloorInvitationVM is called.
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
import ru.gardetra.sbis.notification.data.viewmodel.tender.tradingfloor.TradingFloorInvitationNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemTradingFloorInvitationBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  /**
   * Written through the abstract setter, which in the subclass also marks the binding dirty and
   * schedules a rebind; assigning the field directly would skip that.
   */
  @Bindable
  protected TradingFloorInvitationNotificationVM mTradingFloorInvitationVM;

  /**
   * notificationContent arrives already located in the inflated tree; the subclass takes it from
   * its mapped views.
   */
  public NotificationListItemTradingFloorInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
  }

  @Nullable
  public TradingFloorInvitationNotificationVM getTradingFloorInvitationVM() {
    return mTradingFloorInvitationVM;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted.
   */
  public abstract void setTradingFloorInvitationVM(
      @Nullable TradingFloorInvitationNotificationVM tradingFloorInvitationVM);

  @NonNull
  public static NotificationListItemTradingFloorInvitationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTradingFloorInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until it is added to one.
    return ViewDataBinding.<NotificationListItemTradingFloorInvitationBinding>inflateInternal(inflater, R.layout.notification_list_item_trading_floor_invitation, null, false, component);
  }

  @NonNull
  public static NotificationListItemTradingFloorInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTradingFloorInvitationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; otherwise root, when not
    // null, only supplies layout params.
    return ViewDataBinding.<NotificationListItemTradingFloorInvitationBinding>inflateInternal(inflater, R.layout.notification_list_item_trading_floor_invitation, root, attachToRoot, component);
  }

  public static NotificationListItemTradingFloorInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemTradingFloorInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the invitation layout, since the binding class is
    // chosen by the layout id passed here.
    return (NotificationListItemTradingFloorInvitationBinding)bind(component, view, R.layout.notification_list_item_trading_floor_invitation);
  }
}
