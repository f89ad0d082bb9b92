/*
 * Gives typed access to the violation summary report list item. Four of its views are held as
 * final fields, and it keeps one bindable view model, which the subclass's setter stores before
 * scheduling a rebind. The static factories either inflate the layout resource or attach to a view
 * that was already inflated. Each short overload passes the default binding component to the
 * overload that takes a component explicitly.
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
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.violation.SummaryReportOfViolationsNotificationVM;

public abstract class NotificationListItemViolationSummaryReportBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView notificationDetails;

  @NonNull
  public final PersonCollageLineView notificationMembersView;

  @NonNull
  public final SbisTextView notificationReactions;

  @NonNull
  public final MotivationTopDivider notificationTopLine;

  /**
   * This is the last model given to the setter. The getter returns it, and the subclass reads it
   * when it writes the views. It stays null until a model is set.
   */
  @Bindable
  protected SummaryReportOfViolationsNotificationVM mSummaryReportOfViolationsVM;

  /**
   * The views arrive already found in the inflated hierarchy, so this constructor only stores them
   * after the base class has recorded the root and the number of observed local fields.
   */
  public NotificationListItemViolationSummaryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView notificationDetails,
      PersonCollageLineView notificationMembersView, SbisTextView notificationReactions,
      MotivationTopDivider notificationTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDetails = notificationDetails;
    this.notificationMembersView = notificationMembersView;
    this.notificationReactions = notificationReactions;
    this.notificationTopLine = notificationTopLine;
  }

  /**
   * The implementation accepts null. With a null model, the details, reactions and members views
   * become GONE and their texts are cleared.
   */
  public abstract void setSummaryReportOfViolationsVM(
      @Nullable SummaryReportOfViolationsNotificationVM summaryReportOfViolationsVM);

  @Nullable
  public SummaryReportOfViolationsNotificationVM getSummaryReportOfViolationsVM() {
    return mSummaryReportOfViolationsVM;
  }

  @NonNull
  public static NotificationListItemViolationSummaryReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual inflater contract: when true, the new hierarchy is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemViolationSummaryReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListItemViolationSummaryReportBinding bind(@NonNull View view) {
    // The view must have been inflated from this same layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemViolationSummaryReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemViolationSummaryReportBinding>inflateInternal(inflater, R.layout.notification_list_item_violation_summary_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationListItemViolationSummaryReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemViolationSummaryReportBinding>inflateInternal(inflater, R.layout.notification_list_item_violation_summary_report, null, false, component);
  }

  @Deprecated
  public static NotificationListItemViolationSummaryReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class. The cast assumes the view
    // really came from this layout.
    return (NotificationListItemViolationSummaryReportBinding)bind(component, view, R.layout.notification_list_item_violation_summary_report);
  }
}
