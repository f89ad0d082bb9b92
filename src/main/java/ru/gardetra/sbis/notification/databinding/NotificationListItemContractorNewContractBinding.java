package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.NewContractContractorNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

/**
 * Binding for the contractor new contract list item.
 */
public abstract class NotificationListItemContractorNewContractBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationClockItem;

  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final RelativeLayout notificationDetailsContainer;

  @NonNull
  public final SbisTextView notificationEndDate;

  @NonNull
  public final SbisTextView notificationEventName;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final MoneyView notificationMoney;

  @NonNull
  public final FrameLayout notificationMoneyViewContainer;

  @NonNull
  public final SbisTextView notificationProvider;

  @Bindable
  protected NewContractContractorNotificationVM mContractorNewContractVM;

  @Bindable
  protected Boolean mWithTitle;

  public NotificationListItemContractorNewContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView notificationClockItem,
      NotificationContentLayout notificationContent,
      RelativeLayout notificationDetailsContainer,
      SbisTextView notificationEndDate,
      SbisTextView notificationEventName,
      NotificationHeaderView notificationHeader,
      MoneyView notificationMoney,
      FrameLayout notificationMoneyViewContainer,
      SbisTextView notificationProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationClockItem = notificationClockItem;
    this.notificationContent = notificationContent;
    this.notificationDetailsContainer = notificationDetailsContainer;
    this.notificationEndDate = notificationEndDate;
    this.notificationEventName = notificationEventName;
    this.notificationHeader = notificationHeader;
    this.notificationMoney = notificationMoney;
    this.notificationMoneyViewContainer = notificationMoneyViewContainer;
    this.notificationProvider = notificationProvider;
  }

  public abstract void setContractorNewContractVM(@Nullable NewContractContractorNotificationVM contractorNewContractVM);

  @Nullable
  public NewContractContractorNotificationVM getContractorNewContractVM() {
    return mContractorNewContractVM;
  }

  public abstract void setWithTitle(@Nullable Boolean withTitle);

  @Nullable
  public Boolean getWithTitle() {
    return mWithTitle;
  }

  @NonNull
  public static NotificationListItemContractorNewContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorNewContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorNewContractBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_new_contract, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemContractorNewContractBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorNewContractBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorNewContractBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_new_contract, null, false, component);
  }

  public static NotificationListItemContractorNewContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemContractorNewContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemContractorNewContractBinding)bind(component, view, R.layout.notification_list_item_contractor_new_contract);
  }
}
