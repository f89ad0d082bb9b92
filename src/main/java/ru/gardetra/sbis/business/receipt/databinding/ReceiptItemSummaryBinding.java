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
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM;

/**
 * Binding for R.layout.receipt_item_summary. It has no views with ids and holds only the SummaryVM bound to the layout.
 */
public abstract class ReceiptItemSummaryBinding extends ViewDataBinding {
  @Bindable
  protected SummaryVM mViewModel;

  public ReceiptItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SummaryVM viewModel);

  @Nullable
  public SummaryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemSummaryBinding>inflateInternal(inflater, R.layout.receipt_item_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemSummaryBinding>inflateInternal(inflater, R.layout.receipt_item_summary, null, false, component);
  }

  @Deprecated
  public static ReceiptItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemSummaryBinding)bind(component, view, R.layout.receipt_item_summary);
  }
}
