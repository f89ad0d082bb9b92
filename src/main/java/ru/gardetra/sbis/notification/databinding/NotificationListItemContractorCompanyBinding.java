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
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.BaseContractorCompanyNotificationVM;

/**
 * Binding for a contractor company event item: the included base company content.
 */
public abstract class NotificationListItemContractorCompanyBinding extends ViewDataBinding {
  @NonNull
  public final NotificationListItemContractorBaseCompanyContentBinding notificationContentContainer;

  @Bindable
  protected BaseContractorCompanyNotificationVM mBaseContractorCompanyVM;

  public NotificationListItemContractorCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationListItemContractorBaseCompanyContentBinding notificationContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentContainer = notificationContentContainer;
  }

  public abstract void setBaseContractorCompanyVM(@Nullable BaseContractorCompanyNotificationVM baseContractorCompanyVM);

  @Nullable
  public BaseContractorCompanyNotificationVM getBaseContractorCompanyVM() {
    return mBaseContractorCompanyVM;
  }

  @NonNull
  public static NotificationListItemContractorCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemContractorCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemContractorCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorCompanyBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorCompanyBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_company, null, false, component);
  }

  @Deprecated
  public static NotificationListItemContractorCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationListItemContractorCompanyBinding)bind(component, view, R.layout.notification_list_item_contractor_company);
  }
}
