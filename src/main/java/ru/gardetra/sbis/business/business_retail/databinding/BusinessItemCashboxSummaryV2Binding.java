/*
 * Declares the views of the business_item_cashbox_summary_v2 layout as public final fields,
 * together with a bindable CashBoxSummaryVM. It offers static inflate and bind methods that create
 * a binding for that layout through ViewDataBinding. Subclasses receive the views already looked
 * up in the constructor, implement setViewModel, and perform the binding passes.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM;
import ru.gardetra.sbis.design.pie_chart_view.PieChartView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemCashboxSummaryV2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View cashboxCloseIndicator;

  @NonNull
  public final SbisTextView cashboxCloseNumber;

  @NonNull
  public final SbisTextView cashboxCloseTitle;

  @NonNull
  public final SbisTextView cashboxNumber;

  @NonNull
  public final Guideline cashboxNumberGuideline;

  @NonNull
  public final View cashboxOnConnectIndicator;

  @NonNull
  public final SbisTextView cashboxOnConnectNumber;

  @NonNull
  public final SbisTextView cashboxOnConnectTitle;

  @NonNull
  public final View cashboxOpenIndicator;

  @NonNull
  public final SbisTextView cashboxOpenNumber;

  @NonNull
  public final SbisTextView cashboxOpenTitle;

  @NonNull
  public final PieChartView cashboxPieChart;

  @NonNull
  public final Guideline cashboxTitleGuideline;

  @NonNull
  public final View headerMark;

  @NonNull
  public final SbisTextView title;

  /**
   * Null until a view model is stored. getViewModel returns this field as it is.
   */
  @Bindable
  protected CashBoxSummaryVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses. The views are
   * stored in the order of the constructor's parameters.
   */
  public BusinessItemCashboxSummaryV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View cashboxCloseIndicator, SbisTextView cashboxCloseNumber,
      SbisTextView cashboxCloseTitle, SbisTextView cashboxNumber, Guideline cashboxNumberGuideline,
      View cashboxOnConnectIndicator, SbisTextView cashboxOnConnectNumber,
      SbisTextView cashboxOnConnectTitle, View cashboxOpenIndicator, SbisTextView cashboxOpenNumber,
      SbisTextView cashboxOpenTitle, PieChartView cashboxPieChart,
      Guideline cashboxTitleGuideline, View headerMark, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxCloseIndicator = cashboxCloseIndicator;
    this.cashboxCloseNumber = cashboxCloseNumber;
    this.cashboxCloseTitle = cashboxCloseTitle;
    this.cashboxNumber = cashboxNumber;
    this.cashboxNumberGuideline = cashboxNumberGuideline;
    this.cashboxOnConnectIndicator = cashboxOnConnectIndicator;
    this.cashboxOnConnectNumber = cashboxOnConnectNumber;
    this.cashboxOnConnectTitle = cashboxOnConnectTitle;
    this.cashboxOpenIndicator = cashboxOpenIndicator;
    this.cashboxOpenNumber = cashboxOpenNumber;
    this.cashboxOpenTitle = cashboxOpenTitle;
    this.cashboxPieChart = cashboxPieChart;
    this.cashboxTitleGuideline = cashboxTitleGuideline;
    this.headerMark = headerMark;
    this.title = title;
  }

  /**
   * The implementation decides how the view model is observed and when the views refresh.
   */
  public abstract void setViewModel(@Nullable CashBoxSummaryVM viewModel);

  @Nullable
  public CashBoxSummaryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCashboxSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. A null root gives a detached view.
    return ViewDataBinding.<BusinessItemCashboxSummaryV2Binding>inflateInternal(inflater, R.layout.business_item_cashbox_summary_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemCashboxSummaryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and with attachToRoot false.
    return ViewDataBinding.<BusinessItemCashboxSummaryV2Binding>inflateInternal(inflater, R.layout.business_item_cashbox_summary_v2, null, false, component);
  }

  public static BusinessItemCashboxSummaryV2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCashboxSummaryV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view is the root of a business_item_cashbox_summary_v2 layout, so
    // that the binding created for this layout id is of this type.
    return (BusinessItemCashboxSummaryV2Binding)bind(component, view, R.layout.business_item_cashbox_summary_v2);
  }
}
