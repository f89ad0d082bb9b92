/*
 * Base binding for the online-form notification list item. It exposes the header, money,
 * organization-name and text views, plus the binding of an included status layout, and keeps the
 * OnlineFormNotificationVM set on it. Static factories inflate notification_list_item_online_form
 * or attach to a view that already exists; the short forms pass DataBindingUtil's default
 * component to the overloads that take one. setOnlineFormNotificationVM is abstract, so the
 * layout-specific subclass decides how the model reaches these views.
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
import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.onlineform.OnlineFormNotificationVM;

public abstract class NotificationListItemOnlineFormBinding extends ViewDataBinding {
  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final MoneyView notificationMoney;

  @NonNull
  public final SbisTextView notificationOrganizationName;

  /**
   * A nested binding object rather than a View: the status layout is included, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final NotificationStatusLayoutBinding notificationStatusView;

  @NonNull
  public final SbisTextView notificationText;

  /**
   * Holds the model from setOnlineFormNotificationVM and is null until that is called; the getter
   * returns it unchanged.
   */
  @Bindable
  protected OnlineFormNotificationVM mOnlineFormNotificationVM;

  /**
   * Stores the resolved views as final fields. The order of the parameters, not their order in the
   * layout, decides which argument goes to which field.
   */
  public NotificationListItemOnlineFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationHeaderView notificationHeader, MoneyView notificationMoney,
      SbisTextView notificationOrganizationName,
      NotificationStatusLayoutBinding notificationStatusView, SbisTextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationHeader = notificationHeader;
    this.notificationMoney = notificationMoney;
    this.notificationOrganizationName = notificationOrganizationName;
    this.notificationStatusView = notificationStatusView;
    this.notificationText = notificationText;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind.
   */
  public abstract void setOnlineFormNotificationVM(@Nullable OnlineFormNotificationVM onlineFormVM);

  @Nullable
  public OnlineFormNotificationVM getOnlineFormNotificationVM() {
    return mOnlineFormNotificationVM;
  }

  @NonNull
  public static NotificationListItemOnlineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemOnlineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemOnlineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This layout id decides which binding class inflateInternal creates, and the cast through the
    // type parameter depends on it.
    return ViewDataBinding.<NotificationListItemOnlineFormBinding>inflateInternal(inflater, R.layout.notification_list_item_online_form, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemOnlineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is left unattached for the caller.
    return ViewDataBinding.<NotificationListItemOnlineFormBinding>inflateInternal(inflater, R.layout.notification_list_item_online_form, null, false, bindingComponent);
  }

  public static NotificationListItemOnlineFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemOnlineFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding class by this layout id, so the cast holds only for a view from
    // notification_list_item_online_form.
    return (NotificationListItemOnlineFormBinding)bind(bindingComponent, view, R.layout.notification_list_item_online_form);
  }
}
