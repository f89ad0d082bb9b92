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
import ru.gardetra.sbis.business.receipt.view.panel.cells.HeaderProductVM;

/**
 * Binding for R.layout.receipt_item_panel_header. It has no views with ids and holds only the HeaderProductVM bound to the layout.
 */
public abstract class ReceiptItemPanelHeaderBinding extends ViewDataBinding {
  @Bindable
  protected HeaderProductVM mViewModel;

  public ReceiptItemPanelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeaderProductVM viewModel);

  @Nullable
  public HeaderProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptItemPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemPanelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptItemPanelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPanelHeaderBinding>inflateInternal(inflater, R.layout.receipt_item_panel_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPanelHeaderBinding>inflateInternal(inflater, R.layout.receipt_item_panel_header, null, false, component);
  }

  @Deprecated
  public static ReceiptItemPanelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemPanelHeaderBinding)bind(component, view, R.layout.receipt_item_panel_header);
  }
}
