/*
 * Describes the binding for a trigger notification list item. It exposes the content layout, a
 * details text view and a bindable trigger view model, with factories that inflate or bind the
 * trigger layout. The subclass constructor locates both views in the tree and passes them in, and
 * the subclass also implements setTriggerVM.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.trigger.TriggerNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemTriggerBinding extends ViewDataBinding {
  @NonNull
  public final NotificationContentLayout notificationContent;

  /**
   * Public, so holders can reach the details text view directly, outside the bound model.
   */
  @NonNull
  public final SbisTextView notificationDetails;

  /**
   * Meant to change only through setTriggerVM, which the subclass uses to schedule the rebind.
   */
  @Bindable
  protected TriggerNotificationVM mTriggerVM;

  /**
   * Both view references arrive already located in the inflated tree by the subclass.
   */
  public NotificationListItemTriggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
  }

  @Nullable
  public TriggerNotificationVM getTriggerVM() {
    return mTriggerVM;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setTriggerVM(@Nullable TriggerNotificationVM triggerVM);

  @NonNull
  public static NotificationListItemTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component for callers.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // params.
    return ViewDataBinding.<NotificationListItemTriggerBinding>inflateInternal(inflater, R.layout.notification_list_item_trigger, null, false, component);
  }

  @NonNull
  public static NotificationListItemTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<NotificationListItemTriggerBinding>inflateInternal(inflater, R.layout.notification_list_item_trigger, root, attachToRoot, component);
  }

  public static NotificationListItemTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemTriggerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the trigger layout, since the binding class is
    // chosen by this layout id.
    return (NotificationListItemTriggerBinding)bind(component, view, R.layout.notification_list_item_trigger);
  }
}
