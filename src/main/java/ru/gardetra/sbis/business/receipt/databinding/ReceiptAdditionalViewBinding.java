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
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM;

/**
 * Binding for R.layout.receipt_additional_view. It has no views with ids and holds only the ReceiptAdditionalVM bound to the layout.
 */
public abstract class ReceiptAdditionalViewBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptAdditionalVM mViewModel;

  public ReceiptAdditionalViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReceiptAdditionalVM viewModel);

  @Nullable
  public ReceiptAdditionalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptAdditionalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptAdditionalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptAdditionalViewBinding>inflateInternal(inflater, R.layout.receipt_additional_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptAdditionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptAdditionalViewBinding>inflateInternal(inflater, R.layout.receipt_additional_view, null, false, component);
  }

  @Deprecated
  public static ReceiptAdditionalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptAdditionalViewBinding)bind(component, view, R.layout.receipt_additional_view);
  }
}
