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
import ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM;

/**
 * Binding for R.layout.receipt_item_linked_v2. It has no views with ids and holds only the LinkedReceiptVM bound to the layout.
 */
public abstract class ReceiptItemLinkedV2Binding extends ViewDataBinding {
  @Bindable
  protected LinkedReceiptVM mViewModel;

  public ReceiptItemLinkedV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LinkedReceiptVM viewModel);

  @Nullable
  public LinkedReceiptVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemLinkedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemLinkedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemLinkedV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemLinkedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemLinkedV2Binding>inflateInternal(inflater, R.layout.receipt_item_linked_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemLinkedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemLinkedV2Binding>inflateInternal(inflater, R.layout.receipt_item_linked_v2, null, false, component);
  }

  @Deprecated
  public static ReceiptItemLinkedV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemLinkedV2Binding)bind(component, view, R.layout.receipt_item_linked_v2);
  }
}
