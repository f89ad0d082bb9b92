/*
 * Declares the row binding for a new-tender notification. It holds two bindable values, a
 * NewTenderNotificationVM and a nullable Boolean title switch; a subclass implements their
 * setters, and plain getters return the stored fields. Static factories inflate or bind the
 * notification_list_item_tender_new layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import ru.gardetra.sbis.notification.data.viewmodel.tender.change.NewTenderNotificationVM;

public abstract class NotificationListItemTenderNewBinding extends ViewDataBinding {
  @Bindable
  protected NewTenderNotificationVM mNewTenderNotificationVM;

  /**
   * Boxed so it can be null when unset or cleared; the subclass forwards it unchanged to the base
   * content binding.
   */
  @Bindable
  protected Boolean mWithTitle;

  public NotificationListItemTenderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are exposed here, unlike the details binding; the views stay private to
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWithTitle(@Nullable Boolean withTitle);

  @Nullable
  public Boolean getWithTitle() {
    return mWithTitle;
  }

  public abstract void setNewTenderNotificationVM(
      @Nullable NewTenderNotificationVM newTenderNotificationVM);

  @Nullable
  public NewTenderNotificationVM getNewTenderNotificationVM() {
    return mNewTenderNotificationVM;
  }

  @NonNull
  public static NotificationListItemTenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemTenderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemTenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTenderNewBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemTenderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemTenderNewBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_new, root, attachToRoot, component);
  }

  public static NotificationListItemTenderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemTenderNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from notification_list_item_tender_new, which is what makes the cast
    // hold.
    return (NotificationListItemTenderNewBinding)bind(component, view, R.layout.notification_list_item_tender_new);
  }
}
