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
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM;

/**
 * Binding for R.layout.receipt_item_purchase_v2. It has no views with ids and holds only the PurchaseVM bound to the layout.
 */
public abstract class ReceiptItemPurchaseV2Binding extends ViewDataBinding {
  @Bindable
  protected PurchaseVM mViewModel;

  public ReceiptItemPurchaseV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PurchaseVM viewModel);

  @Nullable
  public PurchaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemPurchaseV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemPurchaseV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPurchaseV2Binding>inflateInternal(inflater, R.layout.receipt_item_purchase_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPurchaseV2Binding>inflateInternal(inflater, R.layout.receipt_item_purchase_v2, null, false, component);
  }

  @Deprecated
  public static ReceiptItemPurchaseV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemPurchaseV2Binding)bind(component, view, R.layout.receipt_item_purchase_v2);
  }
}
