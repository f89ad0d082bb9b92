/*
 * Binding type for the money_item_skeleton layout. It holds only a SkeletonVm and exposes no view
 * fields. Callers create it through the inflate or bind factories, all of which resolve through
 * ViewDataBinding with this layout id. The concrete subclass implements setViewModel and applies
 * the model's flags to the layout's views.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.vm.base.cells.SkeletonVm;

public abstract class MoneyItemSkeletonBinding extends ViewDataBinding {
  @Bindable
  public SkeletonVm mViewModel;

  /**
   * No views are passed up, because the subclass keeps its own private references. The field count
   * it supplies covers the one observed model.
   */
  public MoneyItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SkeletonVm viewModel);

  @Nullable
  public SkeletonVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemSkeletonBinding>inflateInternal(inflater, R.layout.money_item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached, with no parent ViewGroup and no parent layout params.
    return ViewDataBinding.<MoneyItemSkeletonBinding>inflateInternal(inflater, R.layout.money_item_skeleton, null, false, component);
  }

  public static MoneyItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from money_item_skeleton for the lookup to produce this type.
    return (MoneyItemSkeletonBinding)bind(component, view, R.layout.money_item_skeleton);
  }
}
