/*
 * Declares the data binding for the requirement list item layout. It holds the included base
 * content binding and a status layout binding, and carries one RequirementNotificationVM variable.
 * The concrete subclass implements setRequirementVM; the static helpers inflate or bind
 * notification_list_item_requirement, using DataBindingUtil's default component when none is
 * given.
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

import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementNotificationVM;

public abstract class NotificationListItemRequirementBinding extends ViewDataBinding {
  /**
   * Binding of the included requirement base content layout.
   */
  @NonNull
  public final NotificationListItemRequirementBaseContentBinding notificationContentContainer;
  /**
   * Binding of the included status layout.
   */
  @NonNull
  public final NotificationStatusLayoutBinding notificationStatusView;

  @Bindable
  protected RequirementNotificationVM mRequirementVM;

  public NotificationListItemRequirementBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NotificationListItemRequirementBaseContentBinding notificationContentContainer,
      NotificationStatusLayoutBinding notificationStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentContainer = notificationContentContainer;
    this.notificationStatusView = notificationStatusView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setRequirementVM(@Nullable RequirementNotificationVM requirementVM);

  @Nullable
  public RequirementNotificationVM getRequirementVM() {
    return mRequirementVM;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static NotificationListItemRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static NotificationListItemRequirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must belong to notification_list_item_requirement, since that layout id is fixed
   * here.
   */
  @Deprecated
  public static NotificationListItemRequirementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemRequirementBinding)bind(component, view, R.layout.notification_list_item_requirement);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static NotificationListItemRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id; the two-argument variant
    // below passes a null root and false.
    return (NotificationListItemRequirementBinding)inflateInternal(inflater, R.layout.notification_list_item_requirement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationListItemRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NotificationListItemRequirementBinding)inflateInternal(inflater, R.layout.notification_list_item_requirement, null, false, component);
  }
}
