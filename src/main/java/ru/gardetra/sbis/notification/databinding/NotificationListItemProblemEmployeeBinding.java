/*
 * Declares the public surface of the problem-employee list item binding. It holds a header, the
 * main text and two limited string lists as final view fields, plus a bindable ProblemEmployeeVM.
 * Static factories inflate notification_list_item_problem_employee or bind an existing root view.
 * Overloads without a component use DataBindingUtil's default component, and the concrete subclass
 * supplies setProblemEmployeeVM and the rebinding.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.problememployee.ProblemEmployeeVM;
import ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListView;

public abstract class NotificationListItemProblemEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final LimitedStringListView notificationCompanyNameList;

  @NonNull
  public final NotificationHeaderView notificationHeader;

  @NonNull
  public final SbisTextView notificationMainText;

  @NonNull
  public final LimitedStringListView notificationProblemNameList;

  /**
   * The field is null until setProblemEmployeeVM runs, and the getter returns it unchanged.
   */
  @Bindable
  protected ProblemEmployeeVM mProblemEmployeeVM;

  /**
   * Both lists share a type, so the argument order here decides which view becomes the company
   * list and which the problem list.
   */
  public NotificationListItemProblemEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LimitedStringListView notificationCompanyNameList,
      NotificationHeaderView notificationHeader, SbisTextView notificationMainText,
      LimitedStringListView notificationProblemNameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCompanyNameList = notificationCompanyNameList;
    this.notificationHeader = notificationHeader;
    this.notificationMainText = notificationMainText;
    this.notificationProblemNameList = notificationProblemNameList;
  }

  public abstract void setProblemEmployeeVM(@Nullable ProblemEmployeeVM ProblemEmployeeVM);

  @Nullable
  public ProblemEmployeeVM getProblemEmployeeVM() {
    return mProblemEmployeeVM;
  }

  @NonNull
  public static NotificationListItemProblemEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemProblemEmployeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemProblemEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<NotificationListItemProblemEmployeeBinding>inflateInternal(inflater, R.layout.notification_list_item_problem_employee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemProblemEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated without parent layout parameters.
    return ViewDataBinding.<NotificationListItemProblemEmployeeBinding>inflateInternal(inflater, R.layout.notification_list_item_problem_employee, null, false, component);
  }

  public static NotificationListItemProblemEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemProblemEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type for the problem-employee layout.
    return (NotificationListItemProblemEmployeeBinding)bind(component, view, R.layout.notification_list_item_problem_employee);
  }
}
