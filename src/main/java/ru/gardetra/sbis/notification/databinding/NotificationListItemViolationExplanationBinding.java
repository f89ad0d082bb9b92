/*
 * Holds typed references to the views of the explanation-violation notification list item, plus
 * its two bindable variables: a button handler and an ExplanationViolationNotificationVM. Every
 * static inflate and bind method resolves through ViewDataBinding for the
 * notification_list_item_violation_explanation layout. That call yields the concrete subclass,
 * which fills the view fields through this constructor and implements the two abstract setters.
 * Callers set the handler and view model after inflating. The getters only return what was last
 * set, and the views change when pending bindings execute.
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

import ru.gardetra.sbis.common_views.motivation.MotivationTopDivider;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.violation.ExplanationViolationNotificationVM;

public abstract class NotificationListItemViolationExplanationBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor. Each binding pass rewrites the title, text and visibility of
   * the button, comment and main text, so changes made directly to those views do not last.
   */
  @NonNull public final SbisButton notificationButtonPrimary;
  @NonNull public final SbisTextView notificationComment;
  @NonNull public final NotificationHeaderView notificationHeader;
  @NonNull public final SbisTextView notificationMainText;
  /**
   * The top divider is held for callers only; no binding pass writes to it.
   */
  @NonNull public final MotivationTopDivider notificationTopLine;

  /**
   * Both variables are null until a subclass setter stores them. The click callback reads them
   * when the button is pressed, not when they are set.
   */
  @Bindable protected NotificationButtonActionHandler mButtonActionHandler;
  @Bindable protected ExplanationViolationNotificationVM mExplanationViolationVM;

  /**
   * The field count and component go to ViewDataBinding; the views must arrive already cast to
   * their types.
   */
  public NotificationListItemViolationExplanationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisButton notificationButtonPrimary, SbisTextView notificationComment,
        NotificationHeaderView notificationHeader, SbisTextView notificationMainText,
        MotivationTopDivider notificationTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationButtonPrimary = notificationButtonPrimary;
    this.notificationComment = notificationComment;
    this.notificationHeader = notificationHeader;
    this.notificationMainText = notificationMainText;
    this.notificationTopLine = notificationTopLine;
  }

  public abstract void setButtonActionHandler(@Nullable NotificationButtonActionHandler buttonActionHandler);

  @Nullable
  public NotificationButtonActionHandler getButtonActionHandler() {
    return mButtonActionHandler;
  }

  public abstract void setExplanationViolationVM(@Nullable ExplanationViolationNotificationVM explanationViolationVM);

  @Nullable
  public ExplanationViolationNotificationVM getExplanationViolationVM() {
    return mExplanationViolationVM;
  }

  /**
   * Uses the default binding component. Passing a null root with attachToRoot false yields a view
   * with no parent.
   */
  @NonNull
  public static NotificationListItemViolationExplanationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static NotificationListItemViolationExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemViolationExplanationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemViolationExplanationBinding>inflateInternal(inflater, R.layout.notification_list_item_violation_explanation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemViolationExplanationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemViolationExplanationBinding>inflateInternal(inflater, R.layout.notification_list_item_violation_explanation, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component instead of
   * an explicit one.
   */
  public static NotificationListItemViolationExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemViolationExplanationBinding bind(@NonNull View view,
        @Nullable Object component) {
    return (NotificationListItemViolationExplanationBinding)bind(component, view, R.layout.notification_list_item_violation_explanation);
  }
}
