/*
 * Gives typed access to the views and included bindings of the
 * business_fragment_tablet_summary_container layout and stores the tablet summary view model for a
 * concrete subclass to bind. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with this layout's id. The library constructs the subclass, which hands the located
 * views to this constructor. setViewModel is abstract so the subclass can flag and schedule a
 * rebind; getViewModel returns the stored field. The field names and types are identical to those
 * of BusinessFragmentTabletSummaryContainer768Binding.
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

public abstract class BusinessFragmentTabletSummaryContainerBinding extends ViewDataBinding {
  /**
   * Included layouts appear as binding objects; the products, revenue chart and sale point
   * containers all share the list layout binding type.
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
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * all views are stored in final fields declared non-null.
   */
  public BusinessFragmentTabletSummaryContainerBinding(Object _bindingComponent, View _root,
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
   * Uses the default binding component; root supplies layout parameters and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentTabletSummaryContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view comes back unattached.
   */
  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSummaryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentTabletSummaryContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_summary_container, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than creating a new one; the cast
   * assumes the library returns a binding for this layout id.
   */
  public static BusinessFragmentTabletSummaryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentTabletSummaryContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessFragmentTabletSummaryContainerBinding)bind(component, view, R.layout.business_fragment_tablet_summary_container);
  }
}
