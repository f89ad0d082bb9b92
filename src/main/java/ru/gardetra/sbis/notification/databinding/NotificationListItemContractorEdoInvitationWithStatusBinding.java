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
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.edoinvitation.BaseContractorEDOInvitationVM;

/**
 * Binding for an answered EDO invitation item: the included base company content and the included status.
 */
public abstract class NotificationListItemContractorEdoInvitationWithStatusBinding extends ViewDataBinding {
  @NonNull
  public final NotificationListItemContractorBaseCompanyContentBinding notificationContentContainer;

  @NonNull
  public final NotificationStatusLayoutBinding notificationStatusView;

  @Bindable
  protected BaseContractorEDOInvitationVM mBaseContractorEDOInvitationVM;

  public NotificationListItemContractorEdoInvitationWithStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationListItemContractorBaseCompanyContentBinding notificationContentContainer, NotificationStatusLayoutBinding notificationStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentContainer = notificationContentContainer;
    this.notificationStatusView = notificationStatusView;
  }

  public abstract void setBaseContractorEDOInvitationVM(@Nullable BaseContractorEDOInvitationVM baseContractorEDOInvitationVM);

  @Nullable
  public BaseContractorEDOInvitationVM getBaseContractorEDOInvitationVM() {
    return mBaseContractorEDOInvitationVM;
  }

  @NonNull
  public static NotificationListItemContractorEdoInvitationWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemContractorEdoInvitationWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemContractorEdoInvitationWithStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorEdoInvitationWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorEdoInvitationWithStatusBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_edo_invitation_with_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorEdoInvitationWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorEdoInvitationWithStatusBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_edo_invitation_with_status, null, false, component);
  }

  @Deprecated
  public static NotificationListItemContractorEdoInvitationWithStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationListItemContractorEdoInvitationWithStatusBinding)bind(component, view, R.layout.notification_list_item_contractor_edo_invitation_with_status);
  }
}
