package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM;

/**
 * Binding for R.layout.receipt_item_address. It has no views with ids and holds only the AddressVM bound to the layout.
 */
public abstract class ReceiptItemAddressBinding extends ViewDataBinding {
  @Bindable
  protected AddressVM mViewModel;

  public ReceiptItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddressVM viewModel);

  @Nullable
  public AddressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemAddressBinding>inflateInternal(inflater, R.layout.receipt_item_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemAddressBinding>inflateInternal(inflater, R.layout.receipt_item_address, null, false, component);
  }

  @Deprecated
  public static ReceiptItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemAddressBinding)bind(component, view, R.layout.receipt_item_address);
  }
}
