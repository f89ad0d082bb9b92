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
 * Binding for R.layout.receipt_item_panel_name. It has no views with ids and holds only the ProductNameVM bound to the layout.
 */
public abstract class ReceiptItemPanelNameBinding extends ViewDataBinding {
  @Bindable
  protected ProductNameVM mViewModel;

  public ReceiptItemPanelNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductNameVM viewModel);

  @Nullable
  public ProductNameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemPanelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemPanelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemPanelNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPanelNameBinding>inflateInternal(inflater, R.layout.receipt_item_panel_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPanelNameBinding>inflateInternal(inflater, R.layout.receipt_item_panel_name, null, false, component);
  }

  @Deprecated
  public static ReceiptItemPanelNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemPanelNameBinding)bind(component, view, R.layout.receipt_item_panel_name);
  }
}
