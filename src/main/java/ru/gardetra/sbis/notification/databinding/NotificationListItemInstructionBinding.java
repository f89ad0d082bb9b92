/*
 * Declares the binding for the instruction notification list item layout: it exposes the layout's
 * button, content block and details text, plus two bindable variables, a button action handler and
 * the notification view model. The subclass implements the two abstract setters and pushes the
 * values into the views. The static inflate and bind methods create or attach to the
 * notification_list_item_instruction layout; the overloads without a component delegate with
 * DataBindingUtil's default component.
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

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.instruction.InstructionNotificationVM;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

public abstract class NotificationListItemInstructionBinding extends ViewDataBinding {
  /**
   * Read only when the button is clicked, not while views are bound.
   */
  @Bindable
  public NotificationButtonActionHandler mButtonActionHandler;

  /**
   * Source of every value shown in the item; also passed to the handler on click.
   */
  @Bindable
  public InstructionNotificationVM mInstructionSignVM;

  @NonNull
  public final SbisButton notificationButton;

  @NonNull
  public final NotificationContentLayout notificationContent;

  @NonNull
  public final SbisTextView notificationDetails;

  /**
   * The three views are resolved by the caller from the inflated tree and stored once; they stay
   * non-null for the binding's life.
   */
  public NotificationListItemInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton notificationButton, NotificationContentLayout notificationContent,
      SbisTextView notificationDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButton = notificationButton;
    this.notificationContent = notificationContent;
    this.notificationDetails = notificationDetails;
  }

  /**
   * Implementations store the handler, mark it changed and schedule a rebind.
   */
  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind of all model-dependent
   * views.
   */
  public abstract void setInstructionSignVM(@Nullable InstructionNotificationVM instructionSignVM);

  @Nullable
  public InstructionNotificationVM getInstructionSignVM() {
    return mInstructionSignVM;
  }

  @NonNull
  public static NotificationListItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed notification_list_item_instruction layout and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<NotificationListItemInstructionBinding>inflateInternal(inflater, R.layout.notification_list_item_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false the view is inflated detached, without layout parameters
    // taken from a parent.
    return ViewDataBinding.<NotificationListItemInstructionBinding>inflateInternal(inflater, R.layout.notification_list_item_instruction, null, false, component);
  }

  public static NotificationListItemInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a notification_list_item_instruction layout, otherwise the
    // result does not match this binding.
    return (NotificationListItemInstructionBinding)bind(component, view, R.layout.notification_list_item_instruction);
  }
}
