/*
 * Declares the binding contract for the sale point client info row: a name text view, a phone
 * button text view, and three bindable values (client info, notification model, click handler)
 * that a subclass turns into view state. Callers get an instance from the static inflate or bind
 * factories and then set the values through the abstract setters. The getters return whatever was
 * last stored and trigger nothing. The factories without a component argument forward to the
 * deprecated ones, passing the data binding library's default component.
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
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.mapper.notification.salepoint.ClientInfoVM;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

public abstract class NotificationListItemSalePointClientInfoContainerBinding extends ViewDataBinding {

  /**
   * Информация о клиенте(Имя + кнопка)
   */
  @Bindable
  protected ClientInfoVM mClientInfoVM;

  /**
   * Модель уведомления
   */
  @Bindable
  protected BaseNotificationVM mNotificationVM;

  /**
   * Обработчик нажатий на кнопки
   */
  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  @NonNull
  public final SbisTextView notificationClientInfo;

  /**
   * Phone button view: the implementation writes the client's button text here, hides it when that
   * text is null, and attaches the click listener to it.
   */
  @NonNull
  public final SbisTextView notificationClientPhoneIcon;

  /**
   * Stores the two view references once the base class has recorded the component, the root view
   * and the number of observed local fields.
   */
  public NotificationListItemSalePointClientInfoContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView notificationClientInfo,
      SbisTextView notificationClientPhoneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationClientInfo = notificationClientInfo;
    this.notificationClientPhoneIcon = notificationClientPhoneIcon;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted and
   * clears the name and button text.
   */
  public abstract void setClientInfoVM(@Nullable ClientInfoVM clientInfoVM);

  @Nullable
  public ClientInfoVM getClientInfoVM() {
    return mClientInfoVM;
  }

  public abstract void setNotificationVM(@Nullable BaseNotificationVM notificationVM);

  @Nullable
  public BaseNotificationVM getNotificationVM() {
    return mNotificationVM;
  }

  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  @NonNull
  public static NotificationListItemSalePointClientInfoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then takes the same inflation
    // path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemSalePointClientInfoContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemSalePointClientInfoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSalePointClientInfoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSalePointClientInfoContainerBinding>inflateInternal(inflater, R.layout.notification_list_item_sale_point_client_info_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSalePointClientInfoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSalePointClientInfoContainerBinding>inflateInternal(inflater, R.layout.notification_list_item_sale_point_client_info_container, null, false, component);
  }

  @Deprecated
  public static NotificationListItemSalePointClientInfoContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating a new one. The cast assumes the
    // view came from the client info container layout.
    return (NotificationListItemSalePointClientInfoContainerBinding)bind(component, view, R.layout.notification_list_item_sale_point_client_info_container);
  }
}
