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
import ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM;

/**
 * Binding for R.layout.receipt_item_header. It has no views with ids and holds only the HeaderVM bound to the layout.
 */
public abstract class ReceiptItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected HeaderVM mViewModel;

  public ReceiptItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeaderVM viewModel);

  @Nullable
  public HeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemHeaderBinding>inflateInternal(inflater, R.layout.receipt_item_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemHeaderBinding>inflateInternal(inflater, R.layout.receipt_item_header, null, false, component);
  }

  @Deprecated
  public static ReceiptItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemHeaderBinding)bind(component, view, R.layout.receipt_item_header);
  }
}
