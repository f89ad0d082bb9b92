/*
 * Gives typed access to the work shift list item: its attachments list, button and header are held
 * as final fields. It keeps two bindable values, the work shift view model and a handler for
 * button actions. Both setters are abstract, so the implementing class decides how a change
 * reaches the views. The static factories inflate the layout resource or attach to an existing
 * view, and the short overloads pass the default binding component.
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
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.workshift.BaseWorkShiftNotificationVM;
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftListView;

public abstract class NotificationListItemWorkShiftBinding extends ViewDataBinding {
  @NonNull
  public final WorkShiftListView notificationAttachments;

  @NonNull
  public final SbisButton notificationButton;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * Declared with the base work shift model type, so any subtype of it can be set. It stays null
   * until a model is set.
   */
  @Bindable
  protected BaseWorkShiftNotificationVM mBaseWorkShiftVM;

  /**
   * Held separately from the model, so either value can be set or replaced without touching the
   * other.
   */
  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  /**
   * Stores the three views already found in the inflated layout, after the base class has recorded
   * the root.
   */
  public NotificationListItemWorkShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WorkShiftListView notificationAttachments, SbisButton notificationButton,
      NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAttachments = notificationAttachments;
    this.notificationButton = notificationButton;
    this.notificationHeader = notificationHeader;
  }

  public abstract void setBaseWorkShiftVM(@Nullable BaseWorkShiftNotificationVM baseWorkShiftVM);

  @Nullable
  public BaseWorkShiftNotificationVM getBaseWorkShiftVM() {
    return mBaseWorkShiftVM;
  }

  /**
   * Abstract like the model setter. Null is accepted.
   */
  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  @NonNull
  public static NotificationListItemWorkShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemWorkShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemWorkShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemWorkShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemWorkShiftBinding>inflateInternal(inflater, R.layout.notification_list_item_work_shift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemWorkShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<NotificationListItemWorkShiftBinding>inflateInternal(inflater, R.layout.notification_list_item_work_shift, null, false, component);
  }

  @Deprecated
  public static NotificationListItemWorkShiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from the work shift layout, because the base bind picks the
    // binding class by layout id.
    return (NotificationListItemWorkShiftBinding)bind(component, view, R.layout.notification_list_item_work_shift);
  }
}
