package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.contractor.company.CheckContractorNotificationVM;

/**
 * Binding for a contractor check item: the included base company content and the check state text.
 */
public abstract class NotificationListItemContractorCheckBinding extends ViewDataBinding {
  @NonNull
  public final NotificationListItemContractorBaseCompanyContentBinding notificationContentContainer;

  @NonNull
  public final SbisTextView notificationState;

  @Bindable
  protected CheckContractorNotificationVM mCheckContractorVM;

  public NotificationListItemContractorCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, NotificationListItemContractorBaseCompanyContentBinding notificationContentContainer, SbisTextView notificationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentContainer = notificationContentContainer;
    this.notificationState = notificationState;
  }

  public abstract void setCheckContractorVM(@Nullable CheckContractorNotificationVM checkContractorVM);

  @Nullable
  public CheckContractorNotificationVM getCheckContractorVM() {
    return mCheckContractorVM;
  }

  @NonNull
  public static NotificationListItemContractorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemContractorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemContractorCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorCheckBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemContractorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemContractorCheckBinding>inflateInternal(inflater, R.layout.notification_list_item_contractor_check, null, false, component);
  }

  @Deprecated
  public static NotificationListItemContractorCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationListItemContractorCheckBinding)bind(component, view, R.layout.notification_list_item_contractor_check);
  }
}
