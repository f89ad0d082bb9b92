/*
 * Declares the details-content binding type. It exposes the clock item, end date text, money view
 * and its container as final views, holds the bindable tender change view-model, and leaves
 * setTenderChangeVM to a subclass. Static factories inflate or bind the
 * notification_list_item_tender_details_content layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM;

public abstract class NotificationListItemTenderDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationClockItem;

  @NonNull
  public final SbisTextView notificationEndDate;

  @NonNull
  public final MoneyView notificationMoney;

  @NonNull
  public final FrameLayout notificationMoneyViewContainer;

  /**
   * Subclasses write this field in setTenderChangeVM, and getTenderChangeVM returns it as is; it
   * is null until a view-model is set.
   */
  @Bindable
  protected BaseChangeTenderNotificationVM mTenderChangeVM;

  public NotificationListItemTenderDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationClockItem, SbisTextView notificationEndDate,
      MoneyView notificationMoney, FrameLayout notificationMoneyViewContainer) {
    // _localFieldCount is how many observable fields the subclass tracks; the view references are
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationClockItem = notificationClockItem;
    this.notificationEndDate = notificationEndDate;
    this.notificationMoney = notificationMoney;
    this.notificationMoneyViewContainer = notificationMoneyViewContainer;
  }

  public abstract void setTenderChangeVM(@Nullable BaseChangeTenderNotificationVM tenderChangeVM);

  @Nullable
  public BaseChangeTenderNotificationVM getTenderChangeVM() {
    return mTenderChangeVM;
  }

  @NonNull
  public static NotificationListItemTenderDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemTenderDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemTenderDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id decides what is inflated, and inflateInternal's type argument gives the result
    // this binding type.
    return ViewDataBinding.<NotificationListItemTenderDetailsContentBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_details_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemTenderDetailsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTenderDetailsContentBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_details_content, root, attachToRoot, component);
  }

  public static NotificationListItemTenderDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemTenderDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the details layout.
    return (NotificationListItemTenderDetailsContentBinding)bind(component, view, R.layout.notification_list_item_tender_details_content);
  }
}
