/*
 * Holds a report list item whose content block is an included child binding, exposed as
 * notificationContentContainer, together with a report view model. The inflate and bind methods
 * build or wrap notification_list_item_report, using DataBindingUtil's default component when none
 * is given. The subclass keeps the model and passes it to the child content binding and to an
 * included status layout on each rebind.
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
import ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM;

public abstract class NotificationListItemReportBinding extends ViewDataBinding {
  /**
   * Child binding for the included content block. Its views are reached through it, not as fields
   * of this class.
   */
  @NonNull
  public final NotificationListItemReportBaseContentBinding notificationContentContainer;

  /**
   * The model last passed to setReportVM; it stays null until then.
   */
  @Bindable
  protected BaseReportNotificationVM mReportVM;

  /**
   * The subclass passes a local field count of 1, and uses that one slot to watch the child
   * content binding.
   */
  public NotificationListItemReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NotificationListItemReportBaseContentBinding notificationContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentContainer = notificationContentContainer;
  }

  /**
   * Implementations store the model and request a rebind. The rebind then passes the model down to
   * the included bindings.
   */
  public abstract void setReportVM(@Nullable BaseReportNotificationVM reportVM);

  @Nullable
  public BaseReportNotificationVM getReportVM() {
    return mReportVM;
  }

  @NonNull
  public static NotificationListItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemReportBinding>inflateInternal(inflater, R.layout.notification_list_item_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemReportBinding>inflateInternal(inflater, R.layout.notification_list_item_report, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static NotificationListItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemReportBinding)bind(component, view, R.layout.notification_list_item_report);
  }
}
