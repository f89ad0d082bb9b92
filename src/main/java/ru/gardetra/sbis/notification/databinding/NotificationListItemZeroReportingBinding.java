/*
 * Gives typed access to the zero reporting list item. It exposes no view fields and holds one
 * bindable view model, set through an abstract setter. The static factories inflate the layout or
 * bind an existing view, passing the default binding component when the caller gives none.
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
import ru.gardetra.sbis.notification.data.viewmodel.zero.ZeroReportNotificationVM;

public abstract class NotificationListItemZeroReportingBinding extends ViewDataBinding {
  /**
   * Null until a model is set. The subclass reads it when it writes the views.
   */
  @Bindable
  protected ZeroReportNotificationVM mZeroReportVM;

  /**
   * Takes no view arguments, because no view of this layout is exposed to callers.
   */
  public NotificationListItemZeroReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and requests a rebind. Null is allowed and clears the logo
   * and title.
   */
  public abstract void setZeroReportVM(@Nullable ZeroReportNotificationVM zeroReportVM);

  @Nullable
  public ZeroReportNotificationVM getZeroReportVM() {
    return mZeroReportVM;
  }

  @NonNull
  public static NotificationListItemZeroReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemZeroReportingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemZeroReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemZeroReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the zero reporting layout resource and returns the binding attached
    // to it.
    return ViewDataBinding.<NotificationListItemZeroReportingBinding>inflateInternal(inflater, R.layout.notification_list_item_zero_reporting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemZeroReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemZeroReportingBinding>inflateInternal(inflater, R.layout.notification_list_item_zero_reporting, null, false, component);
  }

  @Deprecated
  public static NotificationListItemZeroReportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the zero reporting layout.
    return (NotificationListItemZeroReportingBinding)bind(component, view, R.layout.notification_list_item_zero_reporting);
  }
}
