/*
 * Declares the binding type for the education-details item layout, exposing three SbisTextView
 * fields and the bound ProblemEmployeeEducationDetailsVM, with the setter left to a subclass. The
 * static inflate and bind overloads without a component fetch DataBindingUtil's default component.
 * They forward to the deprecated overloads, which inflate or bind against
 * R.layout.notification_problem_employee_education_details_item.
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
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeEducationDetailsVM;

public abstract class NotificationProblemEmployeeEducationDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationProblemEmployeeDocumentType;

  @NonNull
  public final SbisTextView notificationProblemEmployeeEducationType;

  @NonNull
  public final SbisTextView notificationProblemEmployeeInstitution;

  @Bindable
  protected ProblemEmployeeEducationDetailsVM mProblemEmployeeEducationDetailsVM;

  /**
   * Views arrive in field order: document type, education type, institution. The implementation
   * pulls them from different indices of its mapped view array, so this parameter order must match
   * its call.
   */
  public NotificationProblemEmployeeEducationDetailsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView notificationProblemEmployeeDocumentType,
      SbisTextView notificationProblemEmployeeEducationType,
      SbisTextView notificationProblemEmployeeInstitution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationProblemEmployeeDocumentType = notificationProblemEmployeeDocumentType;
    this.notificationProblemEmployeeEducationType = notificationProblemEmployeeEducationType;
    this.notificationProblemEmployeeInstitution = notificationProblemEmployeeInstitution;
  }

  /**
   * NotificationProblemEmployeeEducationDetailsItemBindingImpl stores the model, sets its dirty
   * bit and requests a rebind, so all three texts and the root margin are refreshed together.
   */
  public abstract void setProblemEmployeeEducationDetailsVM(
      @Nullable ProblemEmployeeEducationDetailsVM problemEmployeeEducationDetailsVM);

  @Nullable
  public ProblemEmployeeEducationDetailsVM getProblemEmployeeEducationDetailsVM() {
    return mProblemEmployeeEducationDetailsVM;
  }

  @NonNull
  public static NotificationProblemEmployeeEducationDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationProblemEmployeeEducationDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationProblemEmployeeEducationDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationProblemEmployeeEducationDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the education layout into root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<NotificationProblemEmployeeEducationDetailsItemBinding>inflateInternal(inflater, R.layout.notification_problem_employee_education_details_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationProblemEmployeeEducationDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<NotificationProblemEmployeeEducationDetailsItemBinding>inflateInternal(inflater, R.layout.notification_problem_employee_education_details_item, null, false, component);
  }

  @Deprecated
  public static NotificationProblemEmployeeEducationDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for view by the education layout id; the cast
    // presumes view came from that layout.
    return (NotificationProblemEmployeeEducationDetailsItemBinding)bind(component, view, R.layout.notification_problem_employee_education_details_item);
  }
}
