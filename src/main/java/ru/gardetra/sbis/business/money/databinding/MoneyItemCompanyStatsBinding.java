/*
 * Holds typed references to the views of the money_item_company_stats layout and to the StatsVm
 * they display. It creates itself by inflating that layout or by binding a view that is already
 * inflated. The views form six title and value text pairs, five RelativeView graphs (claim has
 * none), two click areas, two guidelines and two ConstraintLayout sections. Every factory ends in
 * ViewDataBinding with this layout id, the overloads without a component pass the default one, and
 * setViewModel is left to a subclass.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.RelativeView;
import ru.gardetra.sbis.business.money.ui.vm.company.stats.cells.StatsVm;

public abstract class MoneyItemCompanyStatsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeView acquiringGraph;

  @NonNull
  public final TextView acquiringTitle;

  @NonNull
  public final TextView acquiringValue;

  /**
   * Typed as a plain View, so without a cast only View methods such as click listeners are
   * available.
   */
  @NonNull
  public final View bankClickArea;

  @NonNull
  public final RelativeView bankGraph;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final TextView bankValue;

  @NonNull
  public final TextView claimTitle;

  @NonNull
  public final TextView claimValue;

  @NonNull
  public final RelativeView depositGraph;

  @NonNull
  public final TextView depositTitle;

  @NonNull
  public final TextView depositValue;

  /**
   * Guidelines carry no content; other views in the layout position themselves against them.
   */
  @NonNull
  public final Guideline graphLine;

  @NonNull
  public final Guideline graphLineRequests;

  @NonNull
  public final ConstraintLayout mainSection;

  @NonNull
  public final View registerClickArea;

  @NonNull
  public final RelativeView registerGraph;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final TextView registerValue;

  @NonNull
  public final ConstraintLayout requestsSection;

  @NonNull
  public final RelativeView transitGraph;

  @NonNull
  public final TextView transitTitle;

  @NonNull
  public final TextView transitValue;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public StatsVm mViewModel;

  public MoneyItemCompanyStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeView acquiringGraph, TextView acquiringTitle, TextView acquiringValue,
      View bankClickArea, RelativeView bankGraph, TextView bankTitle, TextView bankValue,
      TextView claimTitle, TextView claimValue, RelativeView depositGraph, TextView depositTitle,
      TextView depositValue, Guideline graphLine, Guideline graphLineRequests,
      ConstraintLayout mainSection, View registerClickArea, RelativeView registerGraph,
      TextView registerTitle, TextView registerValue, ConstraintLayout requestsSection,
      RelativeView transitGraph, TextView transitTitle, TextView transitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquiringGraph = acquiringGraph;
    this.acquiringTitle = acquiringTitle;
    this.acquiringValue = acquiringValue;
    this.bankClickArea = bankClickArea;
    this.bankGraph = bankGraph;
    this.bankTitle = bankTitle;
    this.bankValue = bankValue;
    this.claimTitle = claimTitle;
    this.claimValue = claimValue;
    this.depositGraph = depositGraph;
    this.depositTitle = depositTitle;
    this.depositValue = depositValue;
    this.graphLine = graphLine;
    this.graphLineRequests = graphLineRequests;
    this.mainSection = mainSection;
    this.registerClickArea = registerClickArea;
    this.registerGraph = registerGraph;
    this.registerTitle = registerTitle;
    this.registerValue = registerValue;
    this.requestsSection = requestsSection;
    this.transitGraph = transitGraph;
    this.transitTitle = transitTitle;
    this.transitValue = transitValue;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the views; callers assign the
   * model through this method rather than through the field.
   */
  public abstract void setViewModel(@Nullable StatsVm viewModel);

  @Nullable
  public StatsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemCompanyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemCompanyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates money_item_company_stats under root; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<MoneyItemCompanyStatsBinding>inflateInternal(inflater, R.layout.money_item_company_stats, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemCompanyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemCompanyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<MoneyItemCompanyStatsBinding>inflateInternal(inflater, R.layout.money_item_company_stats, null, false, component);
  }

  public static MoneyItemCompanyStatsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemCompanyStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from money_item_company_stats.
    return (MoneyItemCompanyStatsBinding)bind(component, view, R.layout.money_item_company_stats);
  }
}
