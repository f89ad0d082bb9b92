/*
 * Declares the binding type for the detail item layout. It exposes the inflated NameAndValueView
 * and the bound ProblemEmployeeDetailsVM, leaves the setter to a subclass, and offers static
 * inflate and bind entry points. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which work against
 * R.layout.notification_problem_employee_detail_item.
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
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeDetailsVM;
import ru.gardetra.sbis.notification.view.NameAndValueView;

public abstract class NotificationProblemEmployeeDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final NameAndValueView notificationColumn;

  @Bindable
  protected ProblemEmployeeDetailsVM mProblemEmployeeDetailsVM;

  /**
   * Only stores the view; the subclass passes the count of observed local fields, which
   * NotificationProblemEmployeeDetailItemBindingImpl gives as 0.
   */
  public NotificationProblemEmployeeDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NameAndValueView notificationColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationColumn = notificationColumn;
  }

  /**
   * NotificationProblemEmployeeDetailItemBindingImpl stores the model, marks it dirty and requests
   * a rebind; the getter below only returns the stored field.
   */
  public abstract void setProblemEmployeeDetailsVM(@Nullable ProblemEmployeeDetailsVM problemEmployeeDetailsVM);

  @Nullable
  public ProblemEmployeeDetailsVM getProblemEmployeeDetailsVM() {
    return mProblemEmployeeDetailsVM;
  }

  @NonNull
  public static NotificationProblemEmployeeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationProblemEmployeeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationProblemEmployeeDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationProblemEmployeeDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<NotificationProblemEmployeeDetailItemBinding>inflateInternal(inflater, R.layout.notification_problem_employee_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationProblemEmployeeDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<NotificationProblemEmployeeDetailItemBinding>inflateInternal(inflater, R.layout.notification_problem_employee_detail_item, null, false, component);
  }

  @Deprecated
  public static NotificationProblemEmployeeDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the detail layout, whose id the base bind uses to
    // find or create the binding.
    return (NotificationProblemEmployeeDetailItemBinding)bind(component, view, R.layout.notification_problem_employee_detail_item);
  }
}
