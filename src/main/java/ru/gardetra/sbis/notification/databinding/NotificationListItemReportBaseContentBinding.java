/*
 * Holds the views of the report content block: a content layout, a details text view and a header
 * view, plus the report view model they display. The inflate methods build the block from
 * notification_list_item_report_base_content, and the bind methods wrap views that already exist.
 * The overloads without a component argument fill it in with DataBindingUtil's default component.
 * The report item binding includes this block and passes its own model into setBaseReportVM during
 * its rebind.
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
import ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemReportBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * Holds the model last given to setBaseReportVM and stays null until then. getBaseReportVM
   * returns it unchanged.
   */
  @Bindable
  protected BaseReportNotificationVM mBaseReportVM;

  /**
   * The views arrive already cast from the mapped array. The subclass passes a local field count
   * of 0, because it observes no fields.
   */
  public NotificationListItemReportBaseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails, NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationHeader = notificationHeader;
  }

  /**
   * Implementations store the model and schedule a rebind. The enclosing report item binding calls
   * this on each of its own passes where its model changed or everything was invalidated.
   */
  public abstract void setBaseReportVM(@Nullable BaseReportNotificationVM baseReportVM);

  @Nullable
  public BaseReportNotificationVM getBaseReportVM() {
    return mBaseReportVM;
  }

  @NonNull
  public static NotificationListItemReportBaseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemReportBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot keeps the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemReportBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemReportBaseContentBinding>inflateInternal(inflater, R.layout.notification_list_item_report_base_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemReportBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemReportBaseContentBinding>inflateInternal(inflater, R.layout.notification_list_item_report_base_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static NotificationListItemReportBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemReportBaseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemReportBaseContentBinding)bind(component, view, R.layout.notification_list_item_report_base_content);
  }
}
