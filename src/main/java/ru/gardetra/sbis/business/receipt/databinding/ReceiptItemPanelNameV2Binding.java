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
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM;

/**
 * Binding for R.layout.receipt_item_panel_name_v2. It has no views with ids and holds only the ProductNameVM bound to the layout.
 */
public abstract class ReceiptItemPanelNameV2Binding extends ViewDataBinding {
  @Bindable
  protected ProductNameVM mViewModel;

  public ReceiptItemPanelNameV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductNameVM viewModel);

  @Nullable
  public ProductNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemPanelNameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemPanelNameV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemPanelNameV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelNameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPanelNameV2Binding>inflateInternal(inflater, R.layout.receipt_item_panel_name_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelNameV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPanelNameV2Binding>inflateInternal(inflater, R.layout.receipt_item_panel_name_v2, null, false, component);
  }

  @Deprecated
  public static ReceiptItemPanelNameV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemPanelNameV2Binding)bind(component, view, R.layout.receipt_item_panel_name_v2);
  }
}
