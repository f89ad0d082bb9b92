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
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell;

/**
 * Binding for R.layout.receipt_item_divider_additional_cell. It has no views with ids and holds only the DividerAdditionalCell bound to the layout.
 */
public abstract class ReceiptItemDividerAdditionalCellBinding extends ViewDataBinding {
  @Bindable
  protected DividerAdditionalCell mViewModel;

  public ReceiptItemDividerAdditionalCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DividerAdditionalCell viewModel);

  @Nullable
  public DividerAdditionalCell getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemDividerAdditionalCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemDividerAdditionalCellBinding>inflateInternal(inflater, R.layout.receipt_item_divider_additional_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemDividerAdditionalCellBinding>inflateInternal(inflater, R.layout.receipt_item_divider_additional_cell, null, false, component);
  }

  @Deprecated
  public static ReceiptItemDividerAdditionalCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemDividerAdditionalCellBinding)bind(component, view, R.layout.receipt_item_divider_additional_cell);
  }
}
