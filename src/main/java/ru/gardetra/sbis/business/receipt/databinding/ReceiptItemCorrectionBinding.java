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
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM;

/**
 * Binding for R.layout.receipt_item_correction. It has no views with ids and holds only the CorrectionVM bound to the layout.
 */
public abstract class ReceiptItemCorrectionBinding extends ViewDataBinding {
  @Bindable
  protected CorrectionVM mViewModel;

  public ReceiptItemCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CorrectionVM viewModel);

  @Nullable
  public CorrectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemCorrectionBinding>inflateInternal(inflater, R.layout.receipt_item_correction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemCorrectionBinding>inflateInternal(inflater, R.layout.receipt_item_correction, null, false, component);
  }

  @Deprecated
  public static ReceiptItemCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemCorrectionBinding)bind(component, view, R.layout.receipt_item_correction);
  }
}
