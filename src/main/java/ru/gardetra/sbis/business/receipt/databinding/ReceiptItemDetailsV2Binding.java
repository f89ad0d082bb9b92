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
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Binding for R.layout.receipt_item_details_v2. It exposes the one view with an id and holds the DetailItemVm it is bound to.
 */
public abstract class ReceiptItemDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView receiptNameLabel;

  @Bindable
  protected DetailItemVm mViewModel;

  public ReceiptItemDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView receiptNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptNameLabel = receiptNameLabel;
  }

  public abstract void setViewModel(@Nullable DetailItemVm viewModel);

  @Nullable
  public DetailItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemDetailsV2Binding>inflateInternal(inflater, R.layout.receipt_item_details_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemDetailsV2Binding>inflateInternal(inflater, R.layout.receipt_item_details_v2, null, false, component);
  }

  @Deprecated
  public static ReceiptItemDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemDetailsV2Binding)bind(component, view, R.layout.receipt_item_details_v2);
  }
}
