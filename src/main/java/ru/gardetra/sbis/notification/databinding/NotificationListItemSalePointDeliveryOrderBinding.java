/*
 * Declares the binding contract for a sale point delivery order notification item. It exposes the
 * action button, product list and title views, and holds the delivery order model and click
 * handler that a subclass maps onto those views. Instances come from the static inflate or bind
 * factories for the delivery order layout. Values are set through the abstract setters and come
 * back unchanged from the getters. Factories without a component argument forward to the
 * deprecated ones with the library's default component.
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

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.DeliveryOrderNotificationVM;
import ru.gardetra.sbis.notification.view.productlistview.ProductListView;

public abstract class NotificationListItemSalePointDeliveryOrderBinding extends ViewDataBinding {

  /**
   * Модель уведомления о доставках
   */
  @Bindable
  protected DeliveryOrderNotificationVM mDeliveryOrderVM;

  /**
   * Обработчик нажатий на кнопки
   */
  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  @NonNull
  public final SbisButton notificationButton;

  @NonNull
  public final ProductListView notificationProducts;

  @NonNull
  public final SbisTextView notificationTitle;

  /**
   * Keeps the three view references once the base class has recorded the component, the root view
   * and the number of observed fields.
   */
  public NotificationListItemSalePointDeliveryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton notificationButton, ProductListView notificationProducts,
      SbisTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationProducts = notificationProducts;
    this.notificationTitle = notificationTitle;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind. With null, every value read from
   * the model is null, so the status, products, client row and button are all hidden.
   */
  public abstract void setDeliveryOrderVM(
      @Nullable DeliveryOrderNotificationVM deliveryOrderNotificationVM);

  @Nullable
  public DeliveryOrderNotificationVM getDeliveryOrderVM() {
    return mDeliveryOrderVM;
  }

  /**
   * The handler serves the main button and, through the nested client info row, also that row's
   * phone button.
   */
  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  @NonNull
  public static NotificationListItemSalePointDeliveryOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemSalePointDeliveryOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemSalePointDeliveryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSalePointDeliveryOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSalePointDeliveryOrderBinding>inflateInternal(inflater, R.layout.notification_list_item_sale_point_delivery_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSalePointDeliveryOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<NotificationListItemSalePointDeliveryOrderBinding>inflateInternal(inflater, R.layout.notification_list_item_sale_point_delivery_order, null, false, component);
  }

  @Deprecated
  public static NotificationListItemSalePointDeliveryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast assumes the view was inflated from
    // the delivery order layout.
    return (NotificationListItemSalePointDeliveryOrderBinding)bind(component, view, R.layout.notification_list_item_sale_point_delivery_order);
  }
}
