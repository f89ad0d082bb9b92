package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.R;

/**
 * Binding for the notification_card_divider_item layout. The divider shows no data, so the binding
 * has no views and no variables of its own.
 */
public abstract class NotificationCardDividerItemBinding extends ViewDataBinding {

  public NotificationCardDividerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotificationCardDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationCardDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationCardDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCardDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationCardDividerItemBinding>inflateInternal(inflater, R.layout.notification_card_divider_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationCardDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationCardDividerItemBinding>inflateInternal(inflater, R.layout.notification_card_divider_item, null, false, component);
  }

  @Deprecated
  public static NotificationCardDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationCardDividerItemBinding)bind(component, view, R.layout.notification_card_divider_item);
  }
}
