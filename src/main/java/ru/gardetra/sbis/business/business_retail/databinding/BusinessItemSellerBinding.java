package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM;

/**
 * Binding for R.layout.business_item_seller. It has no views with ids and holds only the SellerVM bound to the layout.
 */
public abstract class BusinessItemSellerBinding extends ViewDataBinding {
  @Bindable
  protected SellerVM mViewModel;

  public BusinessItemSellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SellerVM viewModel);

  @Nullable
  public SellerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemSellerBinding>inflateInternal(inflater, R.layout.business_item_seller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemSellerBinding>inflateInternal(inflater, R.layout.business_item_seller, null, false, component);
  }

  @Deprecated
  public static BusinessItemSellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessItemSellerBinding)bind(component, view, R.layout.business_item_seller);
  }
}
