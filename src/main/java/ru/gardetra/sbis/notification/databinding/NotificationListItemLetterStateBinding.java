/*
 * Defines the binding type for the state-letter list item, whose only direct view is an included
 * base-content binding and whose only variable is StateLetterVM. The concrete subclass implements
 * the setter and the binding pass. The static inflate and bind methods create or attach an
 * instance for the notification_list_item_letter_state layout and choose the default binding
 * component when none is passed.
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
import ru.gardetra.sbis.notification.data.viewmodel.stateletter.StateLetterNotificationVM;

/**
 * Exposes only the included binding; any other views in this layout are not published as fields.
 */
public abstract class NotificationListItemLetterStateBinding extends ViewDataBinding {
  @NonNull
  public final NotificationListItemLetterBaseContentBinding notificationContentContainer;

  @Bindable
  protected StateLetterNotificationVM mStateLetterVM;

  public NotificationListItemLetterStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NotificationListItemLetterBaseContentBinding notificationContentContainer) {
    // The local field count comes from the subclass and sizes the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentContainer = notificationContentContainer;
  }

  public abstract void setStateLetterVM(@Nullable StateLetterNotificationVM stateLetterVM);

  @Nullable
  public StateLetterNotificationVM getStateLetterVM() {
    return mStateLetterVM;
  }

  @NonNull
  public static NotificationListItemLetterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLetterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root is used only when
    // attachToRoot is true or layout parameters apply.
    return ViewDataBinding.<NotificationListItemLetterStateBinding>inflateInternal(inflater, R.layout.notification_list_item_letter_state, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemLetterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLetterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<NotificationListItemLetterStateBinding>inflateInternal(inflater, R.layout.notification_list_item_letter_state, null, false, component);
  }

  public static NotificationListItemLetterStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemLetterStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For an already inflated view; the cast expects the view to come from this layout.
    return (NotificationListItemLetterStateBinding)bind(component, view, R.layout.notification_list_item_letter_state);
  }
}
