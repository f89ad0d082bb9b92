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
import ru.gardetra.sbis.notification.data.viewmodel.document.BaseDocumentNotificationVM;
import ru.gardetra.sbis.notification.view.documentlistview.DocumentListView;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

/**
 * Holds the base content of a document item: header, document name, text and the attachment list.
 */
public abstract class NotificationListItemDocumentBaseContentBinding extends ViewDataBinding {
  @NonNull
  public final DocumentListView notificationAttachments;
  @NonNull
  public final NotificationContentLayout notificationContent;
  @NonNull
  public final SbisTextView notificationDetails;
  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * Kept here for the getter. The subclass setter is what schedules a rebind.
   */
  @Bindable
  protected BaseDocumentNotificationVM mBaseDocumentVM;

  public NotificationListItemDocumentBaseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentListView notificationAttachments,
      NotificationContentLayout notificationContent, SbisTextView notificationDetails,
      NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAttachments = notificationAttachments;
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationHeader = notificationHeader;
  }

  /**
   * Implementations must mark this value dirty and rebind, so that header, name, text and
   * attachments refresh together.
   */
  public abstract void setBaseDocumentVM(
      @Nullable BaseDocumentNotificationVM baseDocumentVM);

  @Nullable
  public BaseDocumentNotificationVM getBaseDocumentVM() {
    return mBaseDocumentVM;
  }

  @NonNull
  public static NotificationListItemDocumentBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemDocumentBaseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemDocumentBaseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from notification_list_item_document_base_content. Another
    // layout does not give this type.
    return (NotificationListItemDocumentBaseContentBinding)bind(component, view, R.layout.notification_list_item_document_base_content);
  }

  public static NotificationListItemDocumentBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemDocumentBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NotificationListItemDocumentBaseContentBinding)inflateInternal(inflater, R.layout.notification_list_item_document_base_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationListItemDocumentBaseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the views go.
    return (NotificationListItemDocumentBaseContentBinding)inflateInternal(inflater, R.layout.notification_list_item_document_base_content, null, false, component);
  }
}
