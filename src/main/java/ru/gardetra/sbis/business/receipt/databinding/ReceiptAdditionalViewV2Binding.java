package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM;

/**
 * Binding for R.layout.receipt_additional_view_v2. It exposes the 4 views that have ids and holds the ReceiptAdditionalVM they are bound to.
 */
public abstract class ReceiptAdditionalViewV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView receiptAdditionalTileList;

  @NonNull
  public final RecyclerView receiptAdditionalViewCommonList;

  @NonNull
  public final RecyclerView receiptAdditionalViewOtherList;

  @NonNull
  public final ReceiptItemExpandArrowBinding receiptExpand;

  @Bindable
  protected ReceiptAdditionalVM mViewModel;

  public ReceiptAdditionalViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView receiptAdditionalTileList, RecyclerView receiptAdditionalViewCommonList, RecyclerView receiptAdditionalViewOtherList, ReceiptItemExpandArrowBinding receiptExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptAdditionalTileList = receiptAdditionalTileList;
    this.receiptAdditionalViewCommonList = receiptAdditionalViewCommonList;
    this.receiptAdditionalViewOtherList = receiptAdditionalViewOtherList;
    this.receiptExpand = receiptExpand;
  }

  public abstract void setViewModel(@Nullable ReceiptAdditionalVM viewModel);

  @Nullable
  public ReceiptAdditionalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptAdditionalViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptAdditionalViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptAdditionalViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptAdditionalViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptAdditionalViewV2Binding>inflateInternal(inflater, R.layout.receipt_additional_view_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptAdditionalViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptAdditionalViewV2Binding>inflateInternal(inflater, R.layout.receipt_additional_view_v2, null, false, component);
  }

  @Deprecated
  public static ReceiptAdditionalViewV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptAdditionalViewV2Binding)bind(component, view, R.layout.receipt_additional_view_v2);
  }
}
