/*
 * Declares the binding contract for the SMS informing list item. It holds the content layout, a
 * details text view, the notification header, the binding of an included status layout, and the
 * bindable SMS informing model. setSmsInformingNotificationVM is abstract, and the static inflate
 * and bind methods tie the class to its layout resource id.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.smsinforming.SmsInformingNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemSmsInformingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;
  @NonNull
  public final SbisTextView notificationDetails;
  @NonNull
  public final NotificationHeaderView notificationHeader;
  /**
   * This is the included status layout's own binding rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final NotificationStatusLayoutBinding notificationStatusView;
  @Bindable
  protected SmsInformingNotificationVM mSmsInformingNotificationVM;
  /**
   * Receives views already located by a subclass; the four references are final, so they are
   * stored as given and never change afterwards.
   */
  public NotificationListItemSmsInformingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails, NotificationHeaderView notificationHeader,
      NotificationStatusLayoutBinding notificationStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationHeader = notificationHeader;
    this.notificationStatusView = notificationStatusView;
  }
  public abstract void setSmsInformingNotificationVM(
      @Nullable SmsInformingNotificationVM SmsInformingNotificationVM);
  @Nullable
  public SmsInformingNotificationVM getSmsInformingNotificationVM() {
    return mSmsInformingNotificationVM;
  }
  /**
   * Inflates with the default binding component; with attachToRoot true, the new view tree is
   * added to root.
   */
  @NonNull
  public static NotificationListItemSmsInformingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NotificationListItemSmsInformingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSmsInformingBinding>inflateInternal(inflater, R.layout.notification_list_item_sms_informing, root, attachToRoot, component);
  }
  @NonNull
  public static NotificationListItemSmsInformingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the inflated item is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static NotificationListItemSmsInformingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSmsInformingBinding>inflateInternal(inflater, R.layout.notification_list_item_sms_informing, null, false, component);
  }
  /**
   * The view must be the root of the sms informing layout; the result of the generic bind is cast
   * to this type.
   */
  public static NotificationListItemSmsInformingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NotificationListItemSmsInformingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemSmsInformingBinding)bind(component, view, R.layout.notification_list_item_sms_informing);
  }
}
