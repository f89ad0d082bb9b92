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
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCellBackground;

/**
 * Binding for R.layout.receipt_item_empty_cell_background. It has no views with ids and holds only the EmptyCellBackground bound to the layout.
 */
public abstract class ReceiptItemEmptyCellBackgroundBinding extends ViewDataBinding {
  @Bindable
  protected EmptyCellBackground mViewModel;

  public ReceiptItemEmptyCellBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyCellBackground viewModel);

  @Nullable
  public EmptyCellBackground getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemEmptyCellBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemEmptyCellBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemEmptyCellBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemEmptyCellBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemEmptyCellBackgroundBinding>inflateInternal(inflater, R.layout.receipt_item_empty_cell_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemEmptyCellBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemEmptyCellBackgroundBinding>inflateInternal(inflater, R.layout.receipt_item_empty_cell_background, null, false, component);
  }

  @Deprecated
  public static ReceiptItemEmptyCellBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemEmptyCellBackgroundBinding)bind(component, view, R.layout.receipt_item_empty_cell_background);
  }
}
