/*
 * Declares the bindable surface of notification_status_layout: one TextView and three bindable
 * values, which are a click listener, a NotificationStatus and a nullable Boolean clickability
 * flag. The setters are abstract and left to a subclass, while the getters return the protected
 * fields, so a getter shows whatever that subclass stored. The static inflate and bind methods
 * create or attach an instance for the layout resource. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;

public abstract class NotificationStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationStatus;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected NotificationStatus mStatusVM;

  /**
   * This is a boxed Boolean, so null is a third state distinct from false.
   */
  @Bindable
  protected Boolean mIsClickable;

  public NotificationStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationStatus) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationStatus = notificationStatus;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setStatusVM(@Nullable NotificationStatus statusVm);

  @Nullable
  public NotificationStatus getStatusVM() {
    return mStatusVM;
  }

  public abstract void setIsClickable(@Nullable Boolean isClickable);

  @Nullable
  public Boolean getIsClickable() {
    return mIsClickable;
  }

  @NonNull
  public static NotificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through the base class, which builds the matching binding
    // for it.
    return ViewDataBinding.<NotificationStatusLayoutBinding>inflateInternal(inflater, R.layout.notification_status_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<NotificationStatusLayoutBinding>inflateInternal(inflater, R.layout.notification_status_layout, null, false, component);
  }

  @Deprecated
  public static NotificationStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_status_layout.
    return (NotificationStatusLayoutBinding)bind(component, view, R.layout.notification_status_layout);
  }
}
