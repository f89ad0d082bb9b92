/*
 * Declares the missed-call list-item binding: public handles to the caller button, the caller
 * employee view, the caller phone text and the header view. It also holds two bound values, the
 * missed-call model and a button action handler, each set through an abstract setter that a
 * subclass implements. Every static inflate and bind overload targets the
 * notification_list_item_missed_call layout and falls back to DataBindingUtil's default component
 * when none is given.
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
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.missedcall.MissedCallNotificationVM;
import ru.gardetra.sbis.notification.view.employee.EmployeeView;

@SuppressWarnings("all")
public abstract class NotificationListItemMissedCallBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationCallerButton;

  @NonNull
  public final EmployeeView notificationCallerEmployee;

  @NonNull
  public final SbisTextView notificationCallerPhone;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * In the subclass this is read only when the caller button is clicked, not when views are
   * written.
   */
  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  /**
   * Holds the model last passed to setMissedCallVM; getMissedCallVM returns it as is, possibly
   * null.
   */
  @Bindable
  protected MissedCallNotificationVM mMissedCallVM;

  /**
   * Views are stored exactly as passed; the subclass supplies them cast from its mapped slots.
   */
  public NotificationListItemMissedCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationCallerButton,
      EmployeeView notificationCallerEmployee, SbisTextView notificationCallerPhone,
      NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCallerButton = notificationCallerButton;
    this.notificationCallerEmployee = notificationCallerEmployee;
    this.notificationCallerPhone = notificationCallerPhone;
    this.notificationHeader = notificationHeader;
  }

  /**
   * Implementations store the handler in mButtonActionHandler, where getButtonActionHandler reads
   * it.
   */
  public abstract void setButtonActionHandler(@Nullable
      NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  public abstract void setMissedCallVM(@Nullable MissedCallNotificationVM missedCallVM);

  @Nullable
  public MissedCallNotificationVM getMissedCallVM() {
    return mMissedCallVM;
  }

  @NonNull
  public static NotificationListItemMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemMissedCallBinding>inflateInternal(inflater, R.layout.notification_list_item_missed_call, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemMissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemMissedCallBinding>inflateInternal(inflater, R.layout.notification_list_item_missed_call, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static NotificationListItemMissedCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemMissedCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (NotificationListItemMissedCallBinding)bind(component, view, R.layout.notification_list_item_missed_call);
  }
}
