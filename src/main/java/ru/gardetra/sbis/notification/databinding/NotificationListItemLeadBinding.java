/*
 * Wraps the views of the lead notification list item and the LeadNotificationVM shown in them, on
 * ViewDataBinding. The static inflate and bind factories pass the lead layout resource to
 * ViewDataBinding and return the binding typed as this class. setLeadNotificationVM stores a model
 * and schedules the pass that fills the content title, details, amount and theme views.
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

import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.lead.LeadNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemLeadBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  /**
   * Shows the lead's amount and currency; the implementation hides it when the model has no
   * amount.
   */
  @NonNull
  public final MoneyView notificationMoney;

  @NonNull
  public final SbisTextView notificationTheme;

  /**
   * The last model passed to setLeadNotificationVM; null before the first call.
   */
  @Bindable
  protected LeadNotificationVM mLeadNotificationVM;

  /**
   * View references arrive in the order content, details, money, theme; the header has no id, so
   * it has no field here and only the implementation holds it.
   */
  public NotificationListItemLeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails, MoneyView notificationMoney,
      SbisTextView notificationTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationMoney = notificationMoney;
    this.notificationTheme = notificationTheme;
  }

  public abstract void setLeadNotificationVM(@Nullable LeadNotificationVM LeadNotificationVM);

  @Nullable
  public LeadNotificationVM getLeadNotificationVM() {
    return mLeadNotificationVM;
  }

  @NonNull
  public static NotificationListItemLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemLeadBinding>inflateInternal(inflater, R.layout.notification_list_item_lead, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its own layout
    // params are not applied.
    return ViewDataBinding.<NotificationListItemLeadBinding>inflateInternal(inflater, R.layout.notification_list_item_lead, null, false, component);
  }

  public static NotificationListItemLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemLeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemLeadBinding)bind(component, view, R.layout.notification_list_item_lead);
  }
}
