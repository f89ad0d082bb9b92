/*
 * Base binding for the OFD notification list item. It keeps the OfdNotificationVM set on it and
 * offers static factories that inflate notification_list_item_ofd or attach to a view tree that
 * already exists. It exposes no view fields; the subclass holds this layout's views privately. The
 * short factories fill in DataBindingUtil's default component and forward to the overloads that
 * take a component.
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
import ru.gardetra.sbis.notification.data.viewmodel.ofd.OfdNotificationVM;

public abstract class NotificationListItemOfdBinding extends ViewDataBinding {
  @Bindable
  protected OfdNotificationVM mOfdVM;

  public NotificationListItemOfdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind.
   */
  public abstract void setOfdVM(@Nullable OfdNotificationVM ofdVM);

  @Nullable
  public OfdNotificationVM getOfdVM() {
    return mOfdVM;
  }

  @NonNull
  public static NotificationListItemOfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemOfdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemOfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id R.layout.notification_list_item_ofd decides which binding class
    // inflateInternal returns.
    return ViewDataBinding.<NotificationListItemOfdBinding>inflateInternal(inflater, R.layout.notification_list_item_ofd, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemOfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<NotificationListItemOfdBinding>inflateInternal(inflater, R.layout.notification_list_item_ofd, null, false, bindingComponent);
  }

  public static NotificationListItemOfdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemOfdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from this layout.
    return (NotificationListItemOfdBinding)bind(bindingComponent, view, R.layout.notification_list_item_ofd);
  }
}
