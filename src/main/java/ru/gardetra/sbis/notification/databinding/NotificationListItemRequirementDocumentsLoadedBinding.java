/*
 * Typed binding for the documents-loaded requirement list item. It exposes the content layout, the
 * header view and the included status binding as final fields, and holds the bindable view model
 * whose setter the Impl subclass provides. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind call with this layout resource. The shorter overloads fill in
 * the default binding component and pass it along.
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
import ru.gardetra.sbis.notification.data.viewmodel.requirement.RequirementDocumentsLoadedNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemRequirementDocumentsLoadedBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * The included status layout is exposed as its own binding object rather than as a view.
   */
  @NonNull
  public final NotificationStatusLayoutBinding notificationStatusView;

  @Bindable
  protected RequirementDocumentsLoadedNotificationVM mRequirementDocumentsLoadedVM;

  public NotificationListItemRequirementDocumentsLoadedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, NotificationContentLayout notificationContent,
      NotificationHeaderView notificationHeader,
      NotificationStatusLayoutBinding notificationStatusView) {
    // _localFieldCount sizes the table of observed fields; the Impl passes 1, for the status
    // child.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
    this.notificationStatusView = notificationStatusView;
  }

  public abstract void setRequirementDocumentsLoadedVM(
      @Nullable RequirementDocumentsLoadedNotificationVM requirementDocumentsLoadedVM);

  @Nullable
  public RequirementDocumentsLoadedNotificationVM getRequirementDocumentsLoadedVM() {
    return mRequirementDocumentsLoadedVM;
  }

  @NonNull
  public static NotificationListItemRequirementDocumentsLoadedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemRequirementDocumentsLoadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The same inflation, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemRequirementDocumentsLoadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is not given the view as a child and only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item_requirement_documents_loaded, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemRequirementDocumentsLoadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item_requirement_documents_loaded, null, false, component);
  }

  public static NotificationListItemRequirementDocumentsLoadedBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemRequirementDocumentsLoadedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under this layout id, then casts it to the
    // typed binding.
    return (NotificationListItemRequirementDocumentsLoadedBinding)bind(component, view, R.layout.notification_list_item_requirement_documents_loaded);
  }
}
