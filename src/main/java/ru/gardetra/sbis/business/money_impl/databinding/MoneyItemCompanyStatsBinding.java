/*
 * Declares the views and view-model slot for a company statistics block and the static helpers
 * that inflate R.layout.money_item_company_stats or bind to an existing view of it. The block
 * holds six title and value text pairs (acquiring, bank, claim, deposit, register, transit); five
 * of them also have a RelativeView graph, and claim has none. Two plain views serve as click areas
 * for bank and register, two guidelines mark graph positions, and two ConstraintLayout sections
 * group the rows. A subclass implementing setViewModel copies a StatsVm into these views; inflate
 * and bind both end in the base lookup by this layout id and cast to this type.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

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

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.RelativeView;
import ru.gardetra.sbis.business.money_impl.ui.vm.company.stats.cells.StatsVm;

public abstract class MoneyItemCompanyStatsBinding extends ViewDataBinding {
  /**
   * Graph for the acquiring row, laid out beside acquiringTitle and acquiringValue.
   */
  @NonNull
  public final RelativeView acquiringGraph;

  @NonNull
  public final TextView acquiringTitle;

  @NonNull
  public final TextView acquiringValue;

  /**
   * Separate view for bank taps, kept apart from the bank text and graph views.
   */
  @NonNull
  public final View bankClickArea;

  @NonNull
  public final RelativeView bankGraph;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final TextView bankValue;

  /**
   * The claim row has only a title and a value; no graph field exists for it.
   */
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
   * graphLine and graphLineRequests are two separate guidelines, matching the two sections
   * mainSection and requestsSection.
   */
  @NonNull
  public final Guideline graphLine;

  @NonNull
  public final Guideline graphLineRequests;

  @NonNull
  public final ConstraintLayout mainSection;

  /**
   * Second click-area view, for the register row, in the same form as bankClickArea.
   */
  @NonNull
  public final View registerClickArea;

  @NonNull
  public final RelativeView registerGraph;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final TextView registerValue;

  /**
   * Second section container; mainSection is the first.
   */
  @NonNull
  public final ConstraintLayout requestsSection;

  @NonNull
  public final RelativeView transitGraph;

  @NonNull
  public final TextView transitTitle;

  @NonNull
  public final TextView transitValue;

  /**
   * The StatsVm bound to the block. It is null until setViewModel stores one, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected StatsVm mViewModel;

  /**
   * The arguments arrive in alphabetical field order and each is stored unchanged; the local field
   * count tells the base class how many observable objects the subclass may watch.
   */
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

  public abstract void setViewModel(@Nullable StatsVm viewModel);

  @Nullable
  public StatsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemCompanyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemCompanyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemCompanyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemCompanyStatsBinding>inflateInternal(inflater, R.layout.money_item_company_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyItemCompanyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.<MoneyItemCompanyStatsBinding>inflateInternal(inflater, R.layout.money_item_company_stats, null, false, component);
  }

  public static MoneyItemCompanyStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemCompanyStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding registered for
    // money_item_company_stats.
    return (MoneyItemCompanyStatsBinding)bind(component, view, R.layout.money_item_company_stats);
  }
}
