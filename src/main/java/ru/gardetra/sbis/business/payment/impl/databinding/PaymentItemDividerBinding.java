/*
 * Base type for the divider item's layout binding. It holds the bindable BaseItem.Divider view
 * model and offers static factories for R.layout.payment_item_divider: inflate builds new views,
 * and bind attaches to an existing view. The concrete subclass supplies setViewModel.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.BaseItem;

public abstract class PaymentItemDividerBinding extends ViewDataBinding {
  @Bindable
  protected BaseItem.Divider mViewModel;

  public PaymentItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseItem.Divider viewModel);

  @Nullable
  public BaseItem.Divider getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentItemDividerBinding>inflateInternal(inflater, R.layout.payment_item_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no layout params from a container are applied.
    return ViewDataBinding.<PaymentItemDividerBinding>inflateInternal(inflater, R.layout.payment_item_divider, null, false, component);
  }

  public static PaymentItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view, using the divider layout id.
    return (PaymentItemDividerBinding)bind(component, view, R.layout.payment_item_divider);
  }
}
