/*
 * Defines the typed binding for the notification_card_open_outside_item layout, exposing two
 * bindable variables: an open-outside item and a button action handler. The getters read the
 * protected fields directly, while the setters are abstract, so a concrete subclass decides how
 * each assignment reaches the views. Static inflate overloads build a fresh view tree from the
 * layout, and bind overloads wrap a view that is already inflated. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated twin.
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
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem;

public abstract class NotificationCardOpenOutsideItemBinding extends ViewDataBinding {
  /**
   * Stays null until setOpenOutsideItem is called, and the getter returns it as is.
   */
  @Bindable
  protected NotificationOpenOutsideItem mOpenOutsideItem;

  @Bindable
  protected NotificationButtonActionHandler mButtonActionHandler;

  public NotificationCardOpenOutsideItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: storing the value and refreshing the views is left to the concrete subclass, and
   * null is accepted.
   */
  public abstract void setOpenOutsideItem(@Nullable NotificationOpenOutsideItem openOutsideItem);

  @Nullable
  public NotificationOpenOutsideItem getOpenOutsideItem() {
    return mOpenOutsideItem;
  }

  public abstract void setButtonActionHandler(
      @Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  @NonNull
  public static NotificationCardOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCardOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationCardOpenOutsideItemBinding>inflateInternal(inflater, R.layout.notification_card_open_outside_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCardOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCardOpenOutsideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root is not added to any container
    // and no parent layout params are applied to it.
    return ViewDataBinding.<NotificationCardOpenOutsideItemBinding>inflateInternal(inflater, R.layout.notification_card_open_outside_item, null, false, component);
  }

  public static NotificationCardOpenOutsideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCardOpenOutsideItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps an existing view instead of creating one, and the result is cast
    // to this layout's binding type.
    return (NotificationCardOpenOutsideItemBinding)bind(component, view, R.layout.notification_card_open_outside_item);
  }
}
