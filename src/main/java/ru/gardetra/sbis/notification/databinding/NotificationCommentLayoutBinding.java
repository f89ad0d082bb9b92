/*
 * Defines the typed binding for notification_comment_layout, holding a direct reference to its one
 * SbisTextView and a bindable comment view model. The getter reads the protected field, while
 * setCommentVM is abstract and is implemented by NotificationCommentLayoutBindingImpl, which
 * copies the comment's text, colour and presence onto the text view. Static inflate overloads
 * create the view tree from the layout, and bind overloads wrap an existing one. The overloads
 * without a component argument hand DataBindingUtil's default component to the deprecated
 * variants.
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
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;

public abstract class NotificationCommentLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is supplied once through the constructor and is the view the comment
   * fields are written to.
   */
  @NonNull
  public final SbisTextView notificationComment;

  @Bindable
  protected NotificationComment mCommentVM;

  public NotificationCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationComment = notificationComment;
  }

  /**
   * Null is allowed, and in the implementation a null comment hides the text view.
   */
  public abstract void setCommentVM(@Nullable NotificationComment commentVM);

  @Nullable
  public NotificationComment getCommentVM() {
    return mCommentVM;
  }

  @NonNull
  public static NotificationCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationCommentLayoutBinding>inflateInternal(inflater, R.layout.notification_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // add later.
    return ViewDataBinding.<NotificationCommentLayoutBinding>inflateInternal(inflater, R.layout.notification_comment_layout, null, false, component);
  }

  public static NotificationCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationCommentLayoutBinding)bind(component, view, R.layout.notification_comment_layout);
  }
}
