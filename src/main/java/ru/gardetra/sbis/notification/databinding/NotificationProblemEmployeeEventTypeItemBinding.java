/*
 * Declares the binding type for the event-type item layout, exposing the inflated
 * NotificationHeaderView and the bound ProblemEmployeeEventTypeVM while leaving the setter to a
 * subclass. Static inflate and bind overloads without a component use DataBindingUtil's default
 * component. They delegate to the deprecated overloads, which inflate or bind against
 * R.layout.notification_problem_employee_event_type_item and cast the result to this type.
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

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeEventTypeVM;

public abstract class NotificationProblemEmployeeEventTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final NotificationHeaderView notificationEventTypeHeader;

  @Bindable
  protected ProblemEmployeeEventTypeVM mProblemEmployeeEventTypeVM;

  /**
   * Only stores the header view; the local field count is handed to ViewDataBinding unchanged.
   */
  public NotificationProblemEmployeeEventTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationHeaderView notificationEventTypeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationEventTypeHeader = notificationEventTypeHeader;
  }

  /**
   * A subclass decides how the model reaches the header view; the getter returns whatever was last
   * stored in the bindable field.
   */
  public abstract void setProblemEmployeeEventTypeVM(@Nullable ProblemEmployeeEventTypeVM problemEmployeeEventTypeVM);

  @Nullable
  public ProblemEmployeeEventTypeVM getProblemEmployeeEventTypeVM() {
    return mProblemEmployeeEventTypeVM;
  }

  @NonNull
  public static NotificationProblemEmployeeEventTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationProblemEmployeeEventTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationProblemEmployeeEventTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationProblemEmployeeEventTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the event-type layout and returns its binding cast to this type.
    return ViewDataBinding.<NotificationProblemEmployeeEventTypeItemBinding>inflateInternal(inflater, R.layout.notification_problem_employee_event_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationProblemEmployeeEventTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<NotificationProblemEmployeeEventTypeItemBinding>inflateInternal(inflater, R.layout.notification_problem_employee_event_type_item, null, false, component);
  }

  @Deprecated
  public static NotificationProblemEmployeeEventTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the event-type layout, whose id is passed
    // to the base bind.
    return (NotificationProblemEmployeeEventTypeItemBinding)bind(component, view, R.layout.notification_problem_employee_event_type_item);
  }
}
