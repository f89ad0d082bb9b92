/*
 * Declares the public face of the payment list item binding: three views as final fields, a
 * bindable payment view model, and static factories. The factories either inflate
 * notification_list_item_payment or bind an existing root view. Each overload without a component
 * falls back to DataBindingUtil's default component. The concrete subclass supplies setPaymentVM
 * and the rebinding logic.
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

import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.payment.PaymentNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDocumentName;

  @NonNull
  public final MoneyView notificationMoney;

  /**
   * This field is written only through setPaymentVM. getPaymentVM returns it unchanged, so it is
   * null until a view model is set.
   */
  @Bindable
  protected PaymentNotificationVM mPaymentVM;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public NotificationListItemPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDocumentName, MoneyView notificationMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDocumentName = notificationDocumentName;
    this.notificationMoney = notificationMoney;
  }

  public abstract void setPaymentVM(@Nullable PaymentNotificationVM PaymentVM);

  @Nullable
  public PaymentNotificationVM getPaymentVM() {
    return mPaymentVM;
  }

  @NonNull
  public static NotificationListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<NotificationListItemPaymentBinding>inflateInternal(inflater, R.layout.notification_list_item_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<NotificationListItemPaymentBinding>inflateInternal(inflater, R.layout.notification_list_item_payment, null, false, component);
  }

  public static NotificationListItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view is expected to be the root of
    // notification_list_item_payment.
    return (NotificationListItemPaymentBinding)bind(component, view, R.layout.notification_list_item_payment);
  }
}
