/*
 * Holds the views of the base state-letter notification content layout and the
 * BaseStateLetterNotificationVM behind them, on ViewDataBinding. View references are fixed once in
 * the constructor, and the model field changes only through the setter. The static inflate and
 * bind factories pass the letter layout resource to ViewDataBinding and return the result typed as
 * this class. A subclass implements setBaseLetterVM to store the model and schedule a rebind.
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
import ru.gardetra.sbis.notification.data.viewmodel.stateletter.BaseStateLetterNotificationVM;
import ru.gardetra.sbis.notification.view.documentlistview.DocumentListView;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemLetterBaseContentBinding extends ViewDataBinding {
  /**
   * The letter's attachment list; like the other view fields, it is set once in the constructor
   * and never replaced.
   */
  @NonNull
  public final DocumentListView notificationAttachments;

  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * The last model given to setBaseLetterVM; null until one is set.
   */
  @Bindable
  protected BaseStateLetterNotificationVM mBaseLetterVM;

  /**
   * Subclasses pass views in the order attachments, content, details, header, with
   * _localFieldCount as the number of observable fields they watch.
   */
  public NotificationListItemLetterBaseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentListView notificationAttachments,
      NotificationContentLayout notificationContent, SbisTextView notificationDetails,
      NotificationHeaderView notificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAttachments = notificationAttachments;
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationHeader = notificationHeader;
  }

  public abstract void setBaseLetterVM(@Nullable BaseStateLetterNotificationVM BaseLetterVM);

  @Nullable
  public BaseStateLetterNotificationVM getBaseLetterVM() {
    return mBaseLetterVM;
  }

  @NonNull
  public static NotificationListItemLetterBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLetterBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemLetterBaseContentBinding>inflateInternal(inflater, R.layout.notification_list_item_letter_base_content, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemLetterBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLetterBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemLetterBaseContentBinding>inflateInternal(inflater, R.layout.notification_list_item_letter_base_content, null, false, component);
  }

  public static NotificationListItemLetterBaseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemLetterBaseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view of this layout that is already inflated instead of inflating a new one; the
    // cast assumes the view's layout maps to this binding type.
    return (NotificationListItemLetterBaseContentBinding)bind(component, view, R.layout.notification_list_item_letter_base_content);
  }
}
