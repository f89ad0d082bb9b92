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
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCell;

/**
 * Binding for R.layout.receipt_item_empty_cell. It has no views with ids and holds only the EmptyCell bound to the layout.
 */
public abstract class ReceiptItemEmptyCellBinding extends ViewDataBinding {
  @Bindable
  protected EmptyCell mViewModel;

  public ReceiptItemEmptyCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyCell viewModel);

  @Nullable
  public EmptyCell getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemEmptyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemEmptyCellBinding>inflateInternal(inflater, R.layout.receipt_item_empty_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemEmptyCellBinding>inflateInternal(inflater, R.layout.receipt_item_empty_cell, null, false, component);
  }

  @Deprecated
  public static ReceiptItemEmptyCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemEmptyCellBinding)bind(component, view, R.layout.receipt_item_empty_cell);
  }
}
