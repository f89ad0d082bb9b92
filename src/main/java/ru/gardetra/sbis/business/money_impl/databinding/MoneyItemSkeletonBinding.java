/*
 * Binding for the money_item_skeleton layout, which exposes no views and carries only a SkeletonVm
 * variable. The static inflate overloads all end in inflateInternal with that layout id, and the
 * bind overloads attach to an existing view of that layout. The forms without a component argument
 * use DataBindingUtil's default component. setViewModel is left to a concrete subclass, while
 * getViewModel returns whatever was last stored.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.vm.base.cells.SkeletonVm;

public abstract class MoneyItemSkeletonBinding extends ViewDataBinding {
  @Bindable
  protected SkeletonVm mViewModel;

  /**
   * Passes the observable slot count on to ViewDataBinding unchanged; no view references are
   * captured because the layout exposes none.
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
  public static MoneyItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemSkeletonBinding>inflateInternal(inflater, R.layout.money_item_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<MoneyItemSkeletonBinding>inflateInternal(inflater, R.layout.money_item_skeleton, null, false, component);
  }

  public static MoneyItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of the skeleton layout.
    return (MoneyItemSkeletonBinding)bind(component, view, R.layout.money_item_skeleton);
  }
}
