/*
 * Declares the typed binding for a chart filter panel row: final references to its spacer, title
 * text and root ConstraintLayout, plus the bindable FilterRecordVM. The inflate and bind factories
 * without a component argument fill in DataBindingUtil's default component. They end in the
 * ViewDataBinding helpers with R.layout.money_item_chart_filter_panel, and view-model assignment
 * is left to the abstract setViewModel that the subclass implements.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.panel.chart.cells.FilterRecordVM;

public abstract class MoneyItemChartFilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final Space groupDelimiter;

  @NonNull
  public final TextView organizationTitle;

  /**
   * Holds the row's root view, binding slot 0 in the subclass, which carries the click action.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Change it only via setViewModel; a direct write schedules no rebind.
   */
  @Bindable
  public FilterRecordVM mViewModel;

  /**
   * The view arguments come already cast from the inflated hierarchy; _localFieldCount is 1 in the
   * subclass, for the single observed view model.
   */
  public MoneyItemChartFilterPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space groupDelimiter, TextView organizationTitle,
      ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDelimiter = groupDelimiter;
    this.organizationTitle = organizationTitle;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewModel(@Nullable FilterRecordVM viewModel);

  @Nullable
  public FilterRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemChartFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemChartFilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemChartFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemChartFilterPanelBinding>inflateInternal(inflater, R.layout.money_item_chart_filter_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyItemChartFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<MoneyItemChartFilterPanelBinding>inflateInternal(inflater, R.layout.money_item_chart_filter_panel, null, false, component);
  }

  public static MoneyItemChartFilterPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemChartFilterPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MoneyItemChartFilterPanelBinding)bind(component, view, R.layout.money_item_chart_filter_panel);
  }
}
