package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm;
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView;

/**
 * Ячейка цепочки родительских папок (business_item_breadcrumbs).
 */
public abstract class BusinessItemBreadcrumbsBinding extends ViewDataBinding {

  @NonNull
  public final BreadCrumbsView breadcrumbs;

  @Bindable
  protected BreadCrumbsVm mViewModel;

  protected BusinessItemBreadcrumbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreadCrumbsView breadcrumbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbs = breadcrumbs;
  }

  public abstract void setViewModel(@Nullable BreadCrumbsVm viewModel);

  @Nullable
  public BreadCrumbsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.business_item_breadcrumbs,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemBreadcrumbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemBreadcrumbsBinding>inflateInternal(inflater, R.layout.business_item_breadcrumbs,
        null, false, component);
  }

  public static BusinessItemBreadcrumbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemBreadcrumbsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessItemBreadcrumbsBinding)bind(component, view, R.layout.business_item_breadcrumbs);
  }
}
