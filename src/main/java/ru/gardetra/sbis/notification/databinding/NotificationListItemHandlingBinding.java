/*
 * Declares the typed binding for the handling notification item. It exposes the attachments list,
 * the content layout, the header view and the message text, and holds the bindable
 * HandlingNotificationVM. Static factories inflate or bind
 * R.layout.notification_list_item_handling, and a subclass implements the setter.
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
import ru.gardetra.sbis.notification.data.viewmodel.handling.HandlingNotificationVM;
import ru.gardetra.sbis.notification.view.documentlistview.DocumentListView;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemHandlingBinding extends ViewDataBinding {
  @NonNull
  public final DocumentListView notificationAttachments;

  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final SbisTextView notificationText;

  /**
   * Set only through the subclass setter and read back unchanged by the getter. It is null until
   * set.
   */
  @Bindable
  protected HandlingNotificationVM mHandlingNotificationVM;

  /**
   * Parameters follow the order of the fields, not the view indices. The subclass passes index 4
   * as attachments, 2 as content, 1 as header and 3 as text.
   */
  public NotificationListItemHandlingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentListView notificationAttachments,
      NotificationContentLayout notificationContent, NotificationHeaderView notificationHeader,
      SbisTextView notificationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAttachments = notificationAttachments;
    this.notificationContent = notificationContent;
    this.notificationHeader = notificationHeader;
    this.notificationText = notificationText;
  }

  public abstract void setHandlingNotificationVM(@Nullable HandlingNotificationVM handlingNotificationVM);

  @Nullable
  public HandlingNotificationVM getHandlingNotificationVM() {
    return mHandlingNotificationVM;
  }

  @NonNull
  public static NotificationListItemHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the caller owns adding the root view.
    return ViewDataBinding.<NotificationListItemHandlingBinding>inflateInternal(inflater, R.layout.notification_list_item_handling, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return ViewDataBinding.<NotificationListItemHandlingBinding>inflateInternal(inflater, R.layout.notification_list_item_handling, root, attachToRoot, component);
  }

  public static NotificationListItemHandlingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemHandlingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notification_list_item_handling.
    return (NotificationListItemHandlingBinding)bind(component, view, R.layout.notification_list_item_handling);
  }
}
