/*
 * Typed holder for the report_card_content_item layout, exposing the date header, the protocol
 * title and text, the company name, the report name, a MoneyView for the cost and a
 * ReportStagesView for the stages. It carries a bindable ReportContentVM that concrete subclasses
 * set through setReportContentVM and read back with getReportContentVM. The static inflate and
 * bind overloads all end in the ViewDataBinding helpers with this layout id, supplying the default
 * component when none is passed.
 */
package ru.gardetra.sbis.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.moneyview.MoneyView;
import ru.gardetra.sbis.reporting.R;
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportContentVM;
import ru.gardetra.sbis.reporting.view.ReportStagesView;

public abstract class ReportCardContentItemBinding extends ViewDataBinding {
  @NonNull
  public final NotificationHeaderView dateContainer;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView protocolTitle;

  @NonNull
  public final TextView reportCompanyName;

  @NonNull
  public final MoneyView reportCost;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final ReportStagesView stages;

  /**
   * Protected so the concrete setter can store it; it is null until a view model is set.
   */
  @Bindable
  protected ReportContentVM mReportContentVM;

  /**
   * The parameter order must match the order in which the concrete binding passes its resolved
   * views; each one is assigned once to a final field.
   */
  public ReportCardContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationHeaderView dateContainer, TextView protocolText,
      TextView protocolTitle, TextView reportCompanyName, MoneyView reportCost,
      TextView reportName, ReportStagesView stages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateContainer = dateContainer;
    this.protocolText = protocolText;
    this.protocolTitle = protocolTitle;
    this.reportCompanyName = reportCompanyName;
    this.reportCost = reportCost;
    this.reportName = reportName;
    this.stages = stages;
  }

  /**
   * Abstract: the concrete binding decides how the view model reaches the views, including the
   * cost and stages widgets.
   */
  public abstract void setReportContentVM(@Nullable ReportContentVM reportContentVM);

  @Nullable
  public ReportContentVM getReportContentVM() {
    // Returns the last view model set, or null before the first call to the setter.
    return mReportContentVM;
  }

  @NonNull
  public static ReportCardContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ReportCardContentItemBinding>inflateInternal(inflater, R.layout.report_card_content_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReportCardContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, producing a standalone hierarchy.
    return ViewDataBinding.<ReportCardContentItemBinding>inflateInternal(inflater, R.layout.report_card_content_item, null, false, component);
  }

  public static ReportCardContentItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated report_card_content_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCardContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout id.
    return (ReportCardContentItemBinding)ViewDataBinding.<ReportCardContentItemBinding>bind(component, view, R.layout.report_card_content_item);
  }
}
