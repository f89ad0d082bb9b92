/*
 * Holds the views of a reconciliation notification list item: a content layout, a header view and
 * a message text view, kept as final fields, plus the view model they display. The static inflate
 * methods build the view tree from notification_list_item_reconciliation, and the bind methods
 * wrap a view that already exists. The overloads without a component argument fill it in with
 * DataBindingUtil's default component. The subclass implements setBaseReconciliationVM, which
 * stores the model in mBaseReconciliationVM and schedules a rebind.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.reconciliation.BaseReconciliationNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemReconciliationBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final SbisTextView notificationMessage;

  @Bindable
  protected BaseReconciliationNotificationVM mBaseReconciliationVM;

  /**
   * The three views arrive already cast from the mapped view array. _localFieldCount is the number
   * of observable slots the base class tracks, and the subclass passes 0.
   */
  public NotificationListItemReconciliationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      NotificationHeaderView notificationHeader, SbisTextView notificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
    this.notificationMessage = notificationMessage;
  }

  /**
   * Implementations store the model and request a rebind. A null model is accepted, and on the
   * next pass it clears the views instead of failing.
   */
  public abstract void setBaseReconciliationVM(@Nullable BaseReconciliationNotificationVM baseReconciliationVM);

  @Nullable
  public BaseReconciliationNotificationVM getBaseReconciliationVM() {
    return mBaseReconciliationVM;
  }

  @NonNull
  public static NotificationListItemReconciliationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemReconciliationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot follows the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemReconciliationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemReconciliationBinding>inflateInternal(inflater, R.layout.notification_list_item_reconciliation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemReconciliationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemReconciliationBinding>inflateInternal(inflater, R.layout.notification_list_item_reconciliation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static NotificationListItemReconciliationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemReconciliationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemReconciliationBinding)bind(component, view, R.layout.notification_list_item_reconciliation);
  }
}
