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
import ru.gardetra.sbis.notification.data.viewmodel.authaccess.AuthAccessNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

/**
 * Binding for the sign-in access request item: the request content and details, the accept and
 * reject buttons and the included status of a handled request.
 */
public abstract class NotificationListItemSecurityAuthAccessBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton notificationAcceptButton;

  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final SbisButton notificationRejectButton;

  @NonNull
  public final NotificationStatusLayoutBinding notificationStatusView;

  @Bindable
  protected AuthAccessNotificationVM mAuthAccessVM;

  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  public NotificationListItemSecurityAuthAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton notificationAcceptButton,
      NotificationContentLayout notificationContent, SbisTextView notificationDetails,
      SbisButton notificationRejectButton, NotificationStatusLayoutBinding notificationStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAcceptButton = notificationAcceptButton;
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationRejectButton = notificationRejectButton;
    this.notificationStatusView = notificationStatusView;
  }

  public abstract void setAuthAccessVM(@Nullable AuthAccessNotificationVM authAccessVM);

  @Nullable
  public AuthAccessNotificationVM getAuthAccessVM() {
    return mAuthAccessVM;
  }

  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  @NonNull
  public static NotificationListItemSecurityAuthAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemSecurityAuthAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemSecurityAuthAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSecurityAuthAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSecurityAuthAccessBinding>inflateInternal(inflater, R.layout.notification_list_item_security_auth_access, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSecurityAuthAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSecurityAuthAccessBinding>inflateInternal(inflater, R.layout.notification_list_item_security_auth_access, null, false, component);
  }

  @Deprecated
  public static NotificationListItemSecurityAuthAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemSecurityAuthAccessBinding)bind(component, view, R.layout.notification_list_item_security_auth_access);
  }
}
