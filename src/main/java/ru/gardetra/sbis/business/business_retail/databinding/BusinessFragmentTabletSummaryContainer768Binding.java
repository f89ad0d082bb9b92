/*
 * Holds typed references to the views and included sub-layout bindings of the
 * business_fragment_tablet_summary_container_768 layout, along with the screen view model that a
 * concrete subclass binds into them. Each static inflate and bind factory ends in the data binding
 * library's inflateInternal or bind, called with this layout's id. The library then builds the
 * subclass, whose constructor passes the located views up to this constructor. setViewModel is
 * abstract so the subclass can mark its dirty flags and schedule a rebind, while getViewModel only
 * returns the stored field.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;

public abstract class BusinessFragmentTabletSummaryContainer768Binding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views;
   * productsListContainer, revenueChartContainer and salePointListContainer are three instances of
   * the same list layout binding.
   */
  @NonNull
  public final BusinessListViewBinding productsListContainer;

  @NonNull
  public final BusinessProgressViewBinding progressView;

  @NonNull
  public final SbisPullToRefresh refresh;

  @NonNull
  public final BusinessListViewBinding revenueChartContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BusinessListViewBinding salePointListContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final InformationStubViewBinding stubView;

  @NonNull
  public final BusinessTopNavigationViewBinding toolbarContainer;

  @Bindable
  protected TabletRetailSummaryScreenVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, one slot per observable the
   * subclass registers; all view arguments are stored in final fields declared non-null.
   */
  public BusinessFragmentTabletSummaryContainer768Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessListViewBinding productsListContainer,
      BusinessProgressViewBinding progressView, SbisPullToRefresh refresh,
      BusinessListViewBinding revenueChartContainer, ConstraintLayout rootLayout,
      BusinessListViewBinding salePointListContainer, NestedScrollView scrollContainer,
      InformationStubViewBinding stubView, BusinessTopNavigationViewBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsListContainer = productsListContainer;
    this.progressView = progressView;
    this.refresh = refresh;
    this.revenueChartContainer = revenueChartContainer;
    this.rootLayout = rootLayout;
    this.salePointListContainer = salePointListContainer;
    this.scrollContainer = scrollContainer;
    this.stubView = stubView;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable TabletRetailSummaryScreenVM viewModel);

  @Nullable
  public TabletRetailSummaryScreenVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is left unattached.
   */
  @NonNull
  public static BusinessFragmentTabletSummaryContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSummaryContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentTabletSummaryContainer768Binding>inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container_768, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout's root
   * element get no container to build them for.
   */
  @NonNull
  public static BusinessFragmentTabletSummaryContainer768Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSummaryContainer768Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentTabletSummaryContainer768Binding>inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container_768, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * cast relies on the library returning a binding made for this layout id.
   */
  public static BusinessFragmentTabletSummaryContainer768Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentTabletSummaryContainer768Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessFragmentTabletSummaryContainer768Binding)bind(component, view, R.layout.business_fragment_tablet_summary_container_768);
  }
}
