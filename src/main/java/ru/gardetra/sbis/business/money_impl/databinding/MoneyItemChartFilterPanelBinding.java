/*
 * Declares the view references and the view-model slot for the chart filter panel row, plus static
 * entry points that inflate or attach a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.money_item_chart_filter_panel, and every bind overload ends in the
 * base bind with that same layout id. Callers then get an instance whose setViewModel, defined by
 * a subclass, pushes a FilterRecordVM into the three views.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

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

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.panel.chart.cells.FilterRecordVM;

public abstract class MoneyItemChartFilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final Space groupDelimiter;

  @NonNull
  public final TextView organizationTitle;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Holds the row's FilterRecordVM. It stays null until setViewModel runs, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected FilterRecordVM mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register for change callbacks. The three views arrive already located in the inflated layout.
   */
  public MoneyItemChartFilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space groupDelimiter, TextView organizationTitle, ConstraintLayout relativeLayout) {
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
  public static MoneyItemChartFilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), so this overload and the three-argument one
    // match their deprecated counterparts called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemChartFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemChartFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemChartFilterPanelBinding>inflateInternal(inflater, R.layout.money_item_chart_filter_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyItemChartFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MoneyItemChartFilterPanelBinding>inflateInternal(inflater, R.layout.money_item_chart_filter_panel, null, false, component);
  }

  public static MoneyItemChartFilterPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemChartFilterPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, then casts the result to this abstract type.
    return (MoneyItemChartFilterPanelBinding)bind(component, view, R.layout.money_item_chart_filter_panel);
  }
}
