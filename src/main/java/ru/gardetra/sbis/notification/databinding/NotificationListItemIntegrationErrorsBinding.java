/*
 * Wraps the views of the integration-errors notification list item and the view model shown in
 * them, on top of the Android data binding library's ViewDataBinding. The static inflate and bind
 * factories hand the layout resource to ViewDataBinding, which builds the concrete binding and
 * returns it typed as this class. Callers then pass a model to setIntegrationErrorsVM, which marks
 * the binding dirty and schedules the pass that copies the model into the views.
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
import ru.gardetra.sbis.notification.data.viewmodel.integration.IntegrationErrorsNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemIntegrationErrorsBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  /**
   * A plain View with no binding expression: the implementation finds it by id, not by binding
   * tag, and never writes to it.
   */
  @NonNull
  public final View notificationTopLine;

  /**
   * The last model given to setIntegrationErrorsVM; null until one is set.
   */
  @Bindable
  protected IntegrationErrorsNotificationVM mIntegrationErrorsVM;

  /**
   * View references arrive in the order content, details, header, top line; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  public NotificationListItemIntegrationErrorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails, NotificationHeaderView notificationHeader,
      View notificationTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
    this.notificationHeader = notificationHeader;
    this.notificationTopLine = notificationTopLine;
  }

  public abstract void setIntegrationErrorsVM(@Nullable IntegrationErrorsNotificationVM IntegrationErrorsVM);

  @Nullable
  public IntegrationErrorsNotificationVM getIntegrationErrorsVM() {
    return mIntegrationErrorsVM;
  }

  @NonNull
  public static NotificationListItemIntegrationErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemIntegrationErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemIntegrationErrorsBinding>inflateInternal(inflater, R.layout.notification_list_item_integration_errors, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemIntegrationErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemIntegrationErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemIntegrationErrorsBinding>inflateInternal(inflater, R.layout.notification_list_item_integration_errors, null, false, component);
  }

  public static NotificationListItemIntegrationErrorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemIntegrationErrorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view of this layout that is already inflated instead of inflating a new one; the
    // cast assumes the view's layout maps to this binding type.
    return (NotificationListItemIntegrationErrorsBinding)bind(component, view, R.layout.notification_list_item_integration_errors);
  }
}
