/*
 * Declares the binding for the posted-document notification row. It exposes the included comment,
 * base-content and status bindings and the money view as public fields, and holds the bound
 * BaseDocumentNotificationVM. Every inflate and bind factory ends up on layout
 * notification_list_item_document_posted. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). NotificationListItemDocumentPostedBindingImpl supplies
 * the setter and the actual binding logic.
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
import ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM;
import ru.gardetra.sbis.notification.view.costinformationview.MoneyView2;

public abstract class NotificationListItemDocumentPostedBinding extends ViewDataBinding {
  @NonNull
  public final NotificationCommentLayoutBinding notificationComment;

  @NonNull
  public final NotificationListItemDocumentBaseContentBinding notificationContent;

  @NonNull
  public final MoneyView2 notificationMoney;

  @NonNull
  public final NotificationStatusLayoutBinding notificationStatusView;

  @Bindable
  protected BaseDocumentNotificationVM mBaseDocumentVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track. The Impl
   * passes 3, one for each included binding.
   */
  public NotificationListItemDocumentPostedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationCommentLayoutBinding notificationComment,
      NotificationListItemDocumentBaseContentBinding notificationContent,
      MoneyView2 notificationMoney, NotificationStatusLayoutBinding notificationStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationComment = notificationComment;
    this.notificationContent = notificationContent;
    this.notificationMoney = notificationMoney;
    this.notificationStatusView = notificationStatusView;
  }

  /**
   * The implementation stores the value, marks the view-model dirty bit and schedules a rebind.
   * Null is accepted and hides the comment, money and status parts.
   */
  public abstract void setBaseDocumentVM(@Nullable BaseDocumentNotificationVM baseDocumentVM);

  @Nullable
  public BaseDocumentNotificationVM getBaseDocumentVM() {
    return mBaseDocumentVM;
  }

  @NonNull
  public static NotificationListItemDocumentPostedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component. Only the component is
    // filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemDocumentPostedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<NotificationListItemDocumentPostedBinding>inflateInternal(inflater, R.layout.notification_list_item_document_posted, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemDocumentPostedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemDocumentPostedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means LayoutInflater does not apply any parent's layout params to the row's root
    // view.
    return ViewDataBinding.<NotificationListItemDocumentPostedBinding>inflateInternal(inflater, R.layout.notification_list_item_document_posted, null, false, component);
  }

  public static NotificationListItemDocumentPostedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemDocumentPostedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from this same layout.
    return (NotificationListItemDocumentPostedBinding)bind(component, view, R.layout.notification_list_item_document_posted);
  }
}
