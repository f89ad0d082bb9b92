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
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.BaseContractorCompanyNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

/**
 * Holds the base content of a contractor company item: the header and the content with the company logo and name.
 */
public abstract class NotificationListItemContractorBaseCompanyContentBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @Bindable
  protected BaseContractorCompanyNotificationVM mBaseContractorCompanyVM;

  public NotificationListItemContractorBaseCompanyContentBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationContentLayout notificationContent, NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
  }

  public abstract void setBaseContractorCompanyVM(@Nullable BaseContractorCompanyNotificationVM baseContractorCompanyVM);

  @Nullable
  public BaseContractorCompanyNotificationVM getBaseContractorCompanyVM() {
    return mBaseContractorCompanyVM;
  }

  @NonNull
  public static NotificationListItemContractorBaseCompanyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemContractorBaseCompanyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemContractorBaseCompanyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorBaseCompanyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorBaseCompanyContentBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_base_company_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorBaseCompanyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorBaseCompanyContentBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_base_company_content, null, false, component);
  }

  @Deprecated
  public static NotificationListItemContractorBaseCompanyContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationListItemContractorBaseCompanyContentBinding)bind(component, view, R.layout.notification_list_item_contractor_base_company_content);
  }
}
