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
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;

/**
 * Binding for R.layout.receipt_fragment_list_with_refresh. It has no views with ids and holds only the ReceiptVM bound to the layout.
 */
public abstract class ReceiptFragmentListWithRefreshBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptVM mViewModel;

  public ReceiptFragmentListWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptFragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptFragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptFragmentListWithRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentListWithRefreshBinding>inflateInternal(inflater, R.layout.receipt_fragment_list_with_refresh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentListWithRefreshBinding>inflateInternal(inflater, R.layout.receipt_fragment_list_with_refresh, null, false, component);
  }

  @Deprecated
  public static ReceiptFragmentListWithRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptFragmentListWithRefreshBinding)bind(component, view, R.layout.receipt_fragment_list_with_refresh);
  }
}
