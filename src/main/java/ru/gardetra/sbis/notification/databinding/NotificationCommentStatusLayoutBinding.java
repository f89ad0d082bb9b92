/*
 * Defines the typed binding for notification_comment_status_layout, which carries two bindable
 * variables, a comment view model and a status view model, and has no view fields of its own.
 * Getters read the protected fields directly, and the setters are abstract, so a concrete subclass
 * stores the values and refreshes the layout. Static inflate overloads create the view tree from
 * the layout, and bind overloads wrap an existing view. The component-less forms pass
 * DataBindingUtil's default component on to the deprecated forms.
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
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;

public abstract class NotificationCommentStatusLayoutBinding extends ViewDataBinding {
  /**
   * Both fields start null and are read back unchanged by the getters.
   */
  @Bindable
  protected NotificationComment mCommentVM;

  @Bindable
  protected NotificationStatus mStatusVM;

  public NotificationCommentStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommentVM(@Nullable NotificationComment commentVM);

  @Nullable
  public NotificationComment getCommentVM() {
    return mCommentVM;
  }

  /**
   * Null is accepted; how a missing status is shown is up to the implementing subclass.
   */
  public abstract void setStatusVM(@Nullable NotificationStatus statusVM);

  @Nullable
  public NotificationStatus getStatusVM() {
    return mStatusVM;
  }

  @NonNull
  public static NotificationCommentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCommentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationCommentStatusLayoutBinding>inflateInternal(inflater, R.layout.notification_comment_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCommentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCommentStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<NotificationCommentStatusLayoutBinding>inflateInternal(inflater, R.layout.notification_comment_status_layout, null, false, component);
  }

  public static NotificationCommentStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCommentStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (NotificationCommentStatusLayoutBinding)bind(component, view, R.layout.notification_comment_status_layout);
  }
}
