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
import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM;

/**
 * Binding for R.layout.receipt_item_stub. It has no views with ids and holds only the StubVM bound to the layout.
 */
public abstract class ReceiptItemStubBinding extends ViewDataBinding {
  @Bindable
  protected StubVM mViewModel;

  public ReceiptItemStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StubVM viewModel);

  @Nullable
  public StubVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemStubBinding>inflateInternal(inflater, R.layout.receipt_item_stub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemStubBinding>inflateInternal(inflater, R.layout.receipt_item_stub, null, false, component);
  }

  @Deprecated
  public static ReceiptItemStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemStubBinding)bind(component, view, R.layout.receipt_item_stub);
  }
}
