/*
 * Declares the binding type for the tender base-content layout. It exposes the content layout and
 * the header view, and holds three nullable bindable inputs behind getters whose setters a
 * subclass supplies. Static factories inflate or bind the
 * notification_list_item_tender_base_content layout. The overloads without a component argument
 * delegate to the ones that take it, passing DataBindingUtil's default component.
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
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemTenderBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * View model shared by the header and the content layout.
   */
  @Bindable
  protected BaseTenderNotificationVM mBaseTenderVM;

  @Bindable
  protected String mMainText;

  /**
   * Boxed so it can be null; NotificationListItemTenderBaseContentBindingImpl treats null as true.
   */
  @Bindable
  protected Boolean mWithTitle;

  /**
   * Stores the two views the subclass takes from its mapped slots; the local field count tells the
   * base class how many observables to track.
   */
  public NotificationListItemTenderBaseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
  }

  @Nullable
  public BaseTenderNotificationVM getBaseTenderVM() {
    return mBaseTenderVM;
  }

  /**
   * In NotificationListItemTenderBaseContentBindingImpl this stores the value, sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setBaseTenderVM(@Nullable BaseTenderNotificationVM baseTenderVM);

  @Nullable
  public String getMainText() {
    return mMainText;
  }

  public abstract void setMainText(@Nullable String mainText);

  @Nullable
  public Boolean getWithTitle() {
    return mWithTitle;
  }

  public abstract void setWithTitle(@Nullable Boolean withTitle);

  @NonNull
  public static NotificationListItemTenderBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemTenderBaseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemTenderBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemTenderBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the views stay
    // detached.
    return ViewDataBinding.<NotificationListItemTenderBaseContentBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_base_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemTenderBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned views are detached and get no parent layout parameters.
    return ViewDataBinding.<NotificationListItemTenderBaseContentBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_base_content, null, false, component);
  }

  @Deprecated
  public static NotificationListItemTenderBaseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that were already inflated; the cast assumes they came from this layout.
    return (NotificationListItemTenderBaseContentBinding)bind(component, view, R.layout.notification_list_item_tender_base_content);
  }
}
