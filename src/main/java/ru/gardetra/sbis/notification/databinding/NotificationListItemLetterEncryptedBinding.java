/*
 * Defines the binding type for the encrypted-letter list item: a comment text view plus an
 * included base-content binding, driven by one EncryptedLetterVM variable. The concrete subclass
 * implements the setter and the binding pass. The static inflate and bind methods create or attach
 * an instance for the notification_list_item_letter_encrypted layout and choose the default
 * binding component when none is passed.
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
import ru.gardetra.sbis.notification.data.viewmodel.stateletter.EncryptedStateLetterNotificationVM;

/**
 * The fields are final and set once by the subclass constructor from the views and bindings that
 * mapBindings found.
 */
public abstract class NotificationListItemLetterEncryptedBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationComment;

  /**
   * Binding of the included base-content layout; the subclass hands it the same model through
   * setBaseLetterVM.
   */
  @NonNull
  public final NotificationListItemLetterBaseContentBinding notificationContentContainer;

  /**
   * Set only by the subclass setter; the getter just returns it and does not schedule a rebind.
   */
  @Bindable
  protected EncryptedStateLetterNotificationVM mEncryptedLetterVM;

  public NotificationListItemLetterEncryptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationComment,
      NotificationListItemLetterBaseContentBinding notificationContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationComment = notificationComment;
    this.notificationContentContainer = notificationContentContainer;
  }

  public abstract void setEncryptedLetterVM(@Nullable EncryptedStateLetterNotificationVM encryptedLetterVM);

  @Nullable
  public EncryptedStateLetterNotificationVM getEncryptedLetterVM() {
    return mEncryptedLetterVM;
  }

  @NonNull
  public static NotificationListItemLetterEncryptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLetterEncryptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // view is added to root.
    return ViewDataBinding.<NotificationListItemLetterEncryptedBinding>inflateInternal(inflater, R.layout.notification_list_item_letter_encrypted, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemLetterEncryptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemLetterEncryptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and parent layout parameters are not
    // applied.
    return ViewDataBinding.<NotificationListItemLetterEncryptedBinding>inflateInternal(inflater, R.layout.notification_list_item_letter_encrypted, null, false, component);
  }

  public static NotificationListItemLetterEncryptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemLetterEncryptedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated; the cast expects the view to come from this layout.
    return (NotificationListItemLetterEncryptedBinding)bind(component, view, R.layout.notification_list_item_letter_encrypted);
  }
}
