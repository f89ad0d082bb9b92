/*
 * Declares the binding for a signature-request notification row. The abstract class exposes accept
 * and reject buttons, the relative layout that holds them and a details text view as public final
 * fields. It also has two bindable inputs, a button action handler and a signature-request view
 * model. Subclasses implement the setters, and the getters return whatever was stored. Static
 * factories inflate the row layout or bind to an existing view, and each one goes through the
 * androidx data binding helpers with this row's layout id.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseSignatureRequestNotificationVM;

public abstract class NotificationListItemSignatureRequestBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton notificationAcceptButton;

  @NonNull
  public final RelativeLayout notificationButtonsContainer;

  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final SbisButton notificationRejectButton;

  /**
   * Both inputs stay null until a subclass setter stores them; nothing in this class schedules a
   * rebind.
   */
  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  /**
   * Typed as the base signature-request model, so any subclass of it can be bound to the row.
   */
  @Bindable
  protected BaseSignatureRequestNotificationVM mSignatureRequestVM;

  /**
   * Stores the views a subclass has already located; after construction these four references
   * never change.
   */
  public NotificationListItemSignatureRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton notificationAcceptButton,
      RelativeLayout notificationButtonsContainer, SbisTextView notificationDetails,
      SbisButton notificationRejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAcceptButton = notificationAcceptButton;
    this.notificationButtonsContainer = notificationButtonsContainer;
    this.notificationDetails = notificationDetails;
    this.notificationRejectButton = notificationRejectButton;
  }

  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  public abstract void setSignatureRequestVM(
      @Nullable BaseSignatureRequestNotificationVM SignatureRequestVM);

  @Nullable
  public BaseSignatureRequestNotificationVM getSignatureRequestVM() {
    return mSignatureRequestVM;
  }

  @NonNull
  public static NotificationListItemSignatureRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the registered default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemSignatureRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller gives the parent, so layout parameters come from it; attachToRoot decides whether
    // the row is added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSignatureRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the row is inflated detached, and the caller adds it to
    // a container later.
    return ViewDataBinding.<NotificationListItemSignatureRequestBinding>inflateInternal(inflater, R.layout.notification_list_item_signature_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemSignatureRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the caller's parent, attach flag and component straight through with this row's
    // layout id.
    return ViewDataBinding.<NotificationListItemSignatureRequestBinding>inflateInternal(inflater, R.layout.notification_list_item_signature_request, root, attachToRoot, component);
  }

  public static NotificationListItemSignatureRequestBinding bind(@NonNull View view) {
    // Falls back to the registered default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemSignatureRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout, narrowed to this
    // type.
    return (NotificationListItemSignatureRequestBinding)bind(component, view, R.layout.notification_list_item_signature_request);
  }
}
