/*
 * Declares the binding for the business_list_view layout. It holds the three bound views (the list
 * container, the refresh container and the report list) and the two bindable variables (refresh
 * view and list view model), whose setters the implementing subclass provides. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * When the caller passes no component, DataBindingUtil's default component is filled in.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class BusinessListViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout listContent;

  @NonNull
  public final LinearLayout refreshContent;

  @Bindable
  protected SbisPullToRefresh mRefreshView;

  @Bindable
  protected ListContract mViewModel;

  @NonNull
  public final SbisList retailReportList;

  /**
   * The view references arrive already located by the subclass. The local field count tells the
   * base class how many observable fields the subclass may register listeners on.
   */
  public BusinessListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listContent, LinearLayout refreshContent, SbisList retailReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContent = listContent;
    this.refreshContent = refreshContent;
    this.retailReportList = retailReportList;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setRefreshView(@Nullable SbisPullToRefresh refreshView);

  @Nullable
  public SbisPullToRefresh getRefreshView() {
    return mRefreshView;
  }

  public abstract void setViewModel(@Nullable ListContract viewModel);

  @Nullable
  public ListContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessListViewBinding>inflateInternal(inflater, R.layout.business_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BusinessListViewBinding>inflateInternal(inflater, R.layout.business_list_view, null, false, component);
  }

  public static BusinessListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from business_list_view, because the binding is looked up by that
    // layout id before the cast.
    return (BusinessListViewBinding)bind(component, view, R.layout.business_list_view);
  }
}
