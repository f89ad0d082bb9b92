/*
 * Gives typed access to the problem employee comment item. It exposes the comment text view and
 * holds one bindable comment view model, whose abstract setter the implementing class provides.
 * The static factories inflate the layout or bind an existing view, and the short overloads pass
 * the default binding component.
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
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeCommentVM;

public abstract class NotificationProblemEmployeeCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationComment;

  /**
   * This is the model used when the comment view is bound. It is null until a model is set.
   */
  @Bindable
  protected ProblemEmployeeCommentVM mProblemEmployeeCommentVM;

  /**
   * Receives the comment view already found in the inflated layout.
   */
  public NotificationProblemEmployeeCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationComment = notificationComment;
  }

  /**
   * Abstract: the implementing class decides how a new model reaches the comment view. Null is
   * accepted.
   */
  public abstract void setProblemEmployeeCommentVM(
      @Nullable ProblemEmployeeCommentVM problemEmployeeCommentVM);

  @Nullable
  public ProblemEmployeeCommentVM getProblemEmployeeCommentVM() {
    return mProblemEmployeeCommentVM;
  }

  @NonNull
  public static NotificationProblemEmployeeCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated item is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationProblemEmployeeCommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item has no layout parameters until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationProblemEmployeeCommentItemBinding bind(@NonNull View view) {
    // Casts the binding found or created for this view, so the view must come from the comment
    // item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationProblemEmployeeCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id decides which file is inflated, and inflateInternal returns the
    // binding created for it.
    return ViewDataBinding.<NotificationProblemEmployeeCommentItemBinding>inflateInternal(inflater, R.layout.notification_problem_employee_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationProblemEmployeeCommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationProblemEmployeeCommentItemBinding>inflateInternal(inflater, R.layout.notification_problem_employee_comment_item, null, false, component);
  }

  @Deprecated
  public static NotificationProblemEmployeeCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationProblemEmployeeCommentItemBinding)bind(component, view, R.layout.notification_problem_employee_comment_item);
  }
}
