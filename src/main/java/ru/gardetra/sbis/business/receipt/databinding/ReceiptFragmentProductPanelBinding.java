package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;

/**
 * Binding for R.layout.receipt_fragment_product_panel. It has no views with ids and declares no variables.
 */
public abstract class ReceiptFragmentProductPanelBinding extends ViewDataBinding {

  public ReceiptFragmentProductPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReceiptFragmentProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptFragmentProductPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptFragmentProductPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentProductPanelBinding>inflateInternal(inflater, R.layout.receipt_fragment_product_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentProductPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentProductPanelBinding>inflateInternal(inflater, R.layout.receipt_fragment_product_panel, null, false, component);
  }

  @Deprecated
  public static ReceiptFragmentProductPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptFragmentProductPanelBinding)bind(component, view, R.layout.receipt_fragment_product_panel);
  }
}
