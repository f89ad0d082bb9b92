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
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM;

/**
 * Binding for R.layout.receipt_view_toolbar. It has no views with ids and holds only the ReceiptToolbarVM bound to the layout.
 */
public abstract class ReceiptViewToolbarBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptToolbarVM mViewModel;

  public ReceiptViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReceiptToolbarVM viewModel);

  @Nullable
  public ReceiptToolbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptViewToolbarBinding>inflateInternal(inflater, R.layout.receipt_view_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptViewToolbarBinding>inflateInternal(inflater, R.layout.receipt_view_toolbar, null, false, component);
  }

  @Deprecated
  public static ReceiptViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptViewToolbarBinding)bind(component, view, R.layout.receipt_view_toolbar);
  }
}
