package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseCompanySignatureRequestNotificationVM;

/**
 * Binding for the company signature request list item.
 */
public abstract class NotificationListItemSignatureRequestCompanyBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton notificationAcceptButton;

  @NonNull
  public final RelativeLayout notificationButtonsContainer;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final SbisTextView notificationIcon;

  @NonNull
  public final SbisTextView notificationMessage;

  @NonNull
  public final SbisTextView notificationPersonInfo;

  @NonNull
  public final NotificationListItemSignatureRequestCompanyContainerBinding notificationPersonInfoContainer;

  @NonNull
  public final SbisButton notificationRejectButton;

  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  @Bindable
  protected BaseCompanySignatureRequestNotificationVM mSignatureCompanyRequestVM;

  public NotificationListItemSignatureRequestCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton notificationAcceptButton,
      RelativeLayout notificationButtonsContainer, SbisTextView notificationDetails,
      NotificationHeaderView notificationHeader, SbisTextView notificationIcon,
      SbisTextView notificationMessage, SbisTextView notificationPersonInfo,
      NotificationListItemSignatureRequestCompanyContainerBinding notificationPersonInfoContainer,
      SbisButton notificationRejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAcceptButton = notificationAcceptButton;
    this.notificationButtonsContainer = notificationButtonsContainer;
    this.notificationDetails = notificationDetails;
    this.notificationHeader = notificationHeader;
    this.notificationIcon = notificationIcon;
    this.notificationMessage = notificationMessage;
    this.notificationPersonInfo = notificationPersonInfo;
    this.notificationPersonInfoContainer = notificationPersonInfoContainer;
    this.notificationRejectButton = notificationRejectButton;
  }

  public abstract void setButtonActionHandler(@Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  public abstract void setSignatureCompanyRequestVM(@Nullable BaseCompanySignatureRequestNotificationVM signatureCompanyRequestVM);

  @Nullable
  public BaseCompanySignatureRequestNotificationVM getSignatureCompanyRequestVM() {
    return mSignatureCompanyRequestVM;
  }

  @NonNull
  public static NotificationListItemSignatureRequestCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSignatureRequestCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSignatureRequestCompanyBinding>inflateInternal(inflater, R.layout.notification_list_item_signature_request_company, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemSignatureRequestCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSignatureRequestCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemSignatureRequestCompanyBinding>inflateInternal(inflater, R.layout.notification_list_item_signature_request_company, null, false, component);
  }

  public static NotificationListItemSignatureRequestCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemSignatureRequestCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemSignatureRequestCompanyBinding)bind(component, view, R.layout.notification_list_item_signature_request_company);
  }
}
