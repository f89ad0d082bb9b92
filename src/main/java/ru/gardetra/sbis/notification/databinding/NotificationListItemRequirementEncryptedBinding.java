/*
 * Typed binding for the encrypted requirement list item: it exposes one included base content
 * binding and holds a bindable encrypted requirement view model whose setter subclasses implement.
 * The inflate and bind overloads all reach the library's inflateInternal or bind with this layout,
 * and the shorter ones supply the default component.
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
import ru.gardetra.sbis.notification.data.viewmodel.requirement.EncryptedRequirementNotificationVM;

public abstract class NotificationListItemRequirementEncryptedBinding extends ViewDataBinding {
  /**
   * The include is the same base content binding type that the plain requirement item passes its
   * view model to.
   */
  @NonNull
  public final NotificationListItemRequirementBaseContentBinding notificationContentContainer;

  @Bindable
  protected EncryptedRequirementNotificationVM mEncryptedRequirementVM;

  public NotificationListItemRequirementEncryptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NotificationListItemRequirementBaseContentBinding notificationContentContainer) {
    // _localFieldCount sizes the observed-field table used for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationContentContainer = notificationContentContainer;
  }

  public abstract void setEncryptedRequirementVM(
      @Nullable EncryptedRequirementNotificationVM encryptedRequirementVM);

  @Nullable
  public EncryptedRequirementNotificationVM getEncryptedRequirementVM() {
    return mEncryptedRequirementVM;
  }

  @NonNull
  public static NotificationListItemRequirementEncryptedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemRequirementEncryptedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is filled in for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemRequirementEncryptedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item_requirement_encrypted, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemRequirementEncryptedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item_requirement_encrypted, null, false, component);
  }

  public static NotificationListItemRequirementEncryptedBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemRequirementEncryptedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this view under this layout id and casts it to the typed class.
    return (NotificationListItemRequirementEncryptedBinding)bind(component, view, R.layout.notification_list_item_requirement_encrypted);
  }
}
