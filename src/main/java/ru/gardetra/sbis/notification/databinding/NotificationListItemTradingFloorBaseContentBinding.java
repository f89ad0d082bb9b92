/*
 * Declares the typed handle for the trading-floor base content layout. It exposes the header view,
 * holds the bound BaseTenderNotificationVM, and provides static inflate and bind entry points.
 * Inflation and binding are handed to the ViewDataBinding base for this layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM;

public abstract class NotificationListItemTradingFloorBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * Last value given to setBaseTenderVM, null before the first call; only the concrete subclass
   * writes it.
   */
  @Bindable
  protected BaseTenderNotificationVM mBaseTenderVM;

  public NotificationListItemTradingFloorBaseContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationHeader = notificationHeader;
  }

  /**
   * The concrete subclass stores the model, marks itself dirty and requests a rebind, so the
   * header follows the model's header model.
   */
  public abstract void setBaseTenderVM(@Nullable BaseTenderNotificationVM baseTenderVM);

  @Nullable
  public BaseTenderNotificationVM getBaseTenderVM() {
    return mBaseTenderVM;
  }

  @NonNull
  public static NotificationListItemTradingFloorBaseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument inflate with no parent and no attach, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemTradingFloorBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTradingFloorBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTradingFloorBaseContentBinding>inflateInternal(inflater, R.layout.notification_list_item_trading_floor_base_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTradingFloorBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTradingFloorBaseContentBinding>inflateInternal(inflater, R.layout.notification_list_item_trading_floor_base_content, root, attachToRoot, component);
  }

  /**
   * Meant for a view inflated from this layout; the result is cast to this type.
   */
  public static NotificationListItemTradingFloorBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the static ViewDataBinding.bind resolves the
   * binding for the given layout id.
   */
  @Deprecated
  public static NotificationListItemTradingFloorBaseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemTradingFloorBaseContentBinding)bind(component, view, R.layout.notification_list_item_trading_floor_base_content);
  }
}
