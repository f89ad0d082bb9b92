/*
 * Declares the data binding for the report-with-comment list item layout, which carries one
 * BaseReportWithCommentNotificationVM variable and exposes the included base report content
 * binding as a field. Every static factory funnels into ViewDataBinding.inflateInternal or bind
 * with this layout's id, using DataBindingUtil's default component when the caller gives none. The
 * concrete subclass implements setReportWithCommentVM and applies the values to the views.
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
import ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportWithCommentNotificationVM;

public abstract class NotificationListItemReportWithCommentBinding extends ViewDataBinding {
  /**
   * Binding of the included base report content layout; the concrete subclass passes the whole
   * view model down to it on each rebind.
   */
  @NonNull
  public final NotificationListItemReportBaseContentBinding notificationContentContainer;

  @Bindable
  protected BaseReportWithCommentNotificationVM mReportWithCommentVM;

  public NotificationListItemReportWithCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationListItemReportBaseContentBinding notificationContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentContainer = notificationContentContainer;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setReportWithCommentVM(
      @Nullable BaseReportWithCommentNotificationVM reportWithCommentVM);

  @Nullable
  public BaseReportWithCommentNotificationVM getReportWithCommentVM() {
    return mReportWithCommentVM;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static NotificationListItemReportWithCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and the view is not attached.
   */
  @NonNull
  public static NotificationListItemReportWithCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of notification_list_item_report_with_comment, since the layout id
   * is fixed here.
   */
  @Deprecated
  public static NotificationListItemReportWithCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationListItemReportWithCommentBinding)bind(component, view, R.layout.notification_list_item_report_with_comment);
  }

  /**
   * Same as the two-argument bind, using the default binding component.
   */
  public static NotificationListItemReportWithCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemReportWithCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NotificationListItemReportWithCommentBinding)inflateInternal(inflater, R.layout.notification_list_item_report_with_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationListItemReportWithCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NotificationListItemReportWithCommentBinding)inflateInternal(inflater, R.layout.notification_list_item_report_with_comment, null, false, component);
  }
}
