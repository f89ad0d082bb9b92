/*
 * Declares the data binding for the layout business_fragment_tablet_split_view_container. That
 * layout holds a master list, a panel container, a toolbar, a placeholder, a progress view, a
 * pull-to-refresh view and a fragment container for details. Each view or nested binding is
 * exposed as a final field, along with the bindable SplitHostContract view model. The concrete
 * subclass implements setViewModel and pushes the model into these views. Every inflate and bind
 * overload routes to the library's inflateInternal or bind, using DataBindingUtil's default
 * component when none is given.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding;
import ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding;
import ru.gardetra.sbis.business.common.databinding.ListViewBinding;
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;

public abstract class BusinessFragmentTabletSplitViewContainerBinding extends ViewDataBinding {
  /**
   * The subclass sets its begin offset, in pixels, from the view model's getMasterSize() whenever
   * the model changes or everything is invalidated.
   */
  @NonNull
  public final Guideline guidelineSplitView;

  /**
   * This is a nested binding for an included list_view layout, not a View. The subclass registers
   * it as contained and passes it the master ListContract.
   */
  @NonNull
  public final ListViewBinding masterListContainer;

  @NonNull
  public final ItemTabletRightContainerBinding panelContainer;

  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final BusinessProgressViewBinding progressView;

  @NonNull
  public final SbisPullToRefresh refresh;

  @NonNull
  public final FragmentContainerView retailReportDetailContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final BusinessToolbarDoubleViewBinding toolbarContainer;

  /**
   * setViewModel in the subclass writes this field and also sets its dirty bit and requests a
   * rebind, so assigning the field directly skips those steps.
   */
  @Bindable
  public SplitHostContract mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks. The subclass
   * passes 8, one for each case handled in its onFieldChange.
   */
  public BusinessFragmentTabletSplitViewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineSplitView, ListViewBinding masterListContainer,
      ItemTabletRightContainerBinding panelContainer, ConstraintLayout placeholder,
      BusinessProgressViewBinding progressView, SbisPullToRefresh refresh,
      FragmentContainerView retailReportDetailContainer, View separator,
      BusinessToolbarDoubleViewBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineSplitView = guidelineSplitView;
    this.masterListContainer = masterListContainer;
    this.panelContainer = panelContainer;
    this.placeholder = placeholder;
    this.progressView = progressView;
    this.refresh = refresh;
    this.retailReportDetailContainer = retailReportDetailContainer;
    this.separator = separator;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * The subclass stores the model, marks bit 0x100 dirty, notifies observers of the property and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SplitHostContract viewModel);

  @Nullable
  public SplitHostContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessFragmentTabletSplitViewContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessFragmentTabletSplitViewContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here with the default component. root and attachToRoot
   * have the same meaning as in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSplitViewContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentTabletSplitViewContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_split_view_container, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching, so no parent layout params are
   * generated for the root view.
   */
  @Deprecated
  @NonNull
  public static BusinessFragmentTabletSplitViewContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessFragmentTabletSplitViewContainerBinding>inflateInternal(inflater, R.layout.business_fragment_tablet_split_view_container, null, false, component);
  }

  public static BusinessFragmentTabletSplitViewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that is already inflated. The cast holds only if the view came
   * from business_fragment_tablet_split_view_container.
   */
  @Deprecated
  public static BusinessFragmentTabletSplitViewContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessFragmentTabletSplitViewContainerBinding)bind(component, view, R.layout.business_fragment_tablet_split_view_container);
  }
}
