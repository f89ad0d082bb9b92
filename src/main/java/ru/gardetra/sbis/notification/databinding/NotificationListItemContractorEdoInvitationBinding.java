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
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.ContractorEDOInvitationNotificationVM;

/**
 * Binding for an EDO invitation item: the included base company content and the accept and reject buttons.
 */
public abstract class NotificationListItemContractorEdoInvitationBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton notificationAcceptButton;

  @NonNull
  public final NotificationListItemContractorBaseCompanyContentBinding notificationContentContainer;

  @NonNull
  public final SbisButton notificationRejectButton;

  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  @Bindable
  protected ContractorEDOInvitationNotificationVM mContractorEDOInvitationVM;

  public NotificationListItemContractorEdoInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisButton notificationAcceptButton, NotificationListItemContractorBaseCompanyContentBinding notificationContentContainer, SbisButton notificationRejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAcceptButton = notificationAcceptButton;
    this.notificationContentContainer = notificationContentContainer;
    this.notificationRejectButton = notificationRejectButton;
  }

  public abstract void setButtonActionHandler(@Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  public abstract void setContractorEDOInvitationVM(@Nullable ContractorEDOInvitationNotificationVM contractorEDOInvitationVM);

  @Nullable
  public ContractorEDOInvitationNotificationVM getContractorEDOInvitationVM() {
    return mContractorEDOInvitationVM;
  }

  @NonNull
  public static NotificationListItemContractorEdoInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemContractorEdoInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemContractorEdoInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorEdoInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorEdoInvitationBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_edo_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorEdoInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorEdoInvitationBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_edo_invitation, null, false, component);
  }

  @Deprecated
  public static NotificationListItemContractorEdoInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationListItemContractorEdoInvitationBinding)bind(component, view, R.layout.notification_list_item_contractor_edo_invitation);
  }
}
