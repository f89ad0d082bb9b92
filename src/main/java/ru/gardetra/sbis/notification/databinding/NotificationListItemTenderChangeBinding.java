/*
 * Declares the binding type for the tender-change list item. It exposes the subject text view,
 * holds a nullable tender-change view model behind a getter and an abstract setter, and supplies
 * static factories that inflate or bind notification_list_item_tender_change. The overloads
 * without a component pass DataBindingUtil's default one.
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
import ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM;

public abstract class NotificationListItemTenderChangeBinding extends ViewDataBinding {
  /**
   * Subject text view taken from the mapped layout, set once in the constructor.
   */
  @NonNull
  public final SbisTextView notificationTenderSubject;

  /**
   * Marked bindable so its changes can be reported by its BR id.
   */
  @Bindable
  protected BaseChangeTenderNotificationVM mTenderChangeVM;

  /**
   * The subclass passes the view it mapped and the number of observables it tracks.
   */
  public NotificationListItemTenderChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationTenderSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationTenderSubject = notificationTenderSubject;
  }

  @Nullable
  public BaseChangeTenderNotificationVM getTenderChangeVM() {
    return mTenderChangeVM;
  }

  public abstract void setTenderChangeVM(@Nullable BaseChangeTenderNotificationVM tenderChangeVM);

  @NonNull
  public static NotificationListItemTenderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemTenderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemTenderChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemTenderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<NotificationListItemTenderChangeBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemTenderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<NotificationListItemTenderChangeBinding>inflateInternal(inflater, R.layout.notification_list_item_tender_change, null, false, component);
  }

  @Deprecated
  public static NotificationListItemTenderChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that already hold this layout; the cast assumes the layout id matches.
    return (NotificationListItemTenderChangeBinding)bind(component, view, R.layout.notification_list_item_tender_change);
  }
}
