/*
 * Base type for the payment group header binding. It exposes one TextView, paymentPaymentGroup,
 * and a bindable GroupPaymentField view model, plus static inflate and bind factories for
 * R.layout.payment_item_payment_group. A concrete subclass passes the TextView through the
 * constructor and supplies setViewModel. The overloads without a component use DataBindingUtil's
 * default component.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.GroupPaymentField;

public abstract class PaymentItemPaymentGroupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final TextView paymentPaymentGroup;

  @Bindable
  protected GroupPaymentField mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  public PaymentItemPaymentGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView paymentPaymentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentPaymentGroup = paymentPaymentGroup;
  }

  public abstract void setViewModel(@Nullable GroupPaymentField viewModel);

  @Nullable
  public GroupPaymentField getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<PaymentItemPaymentGroupBinding>inflateInternal(inflater, R.layout.payment_item_payment_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentItemPaymentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentItemPaymentGroupBinding>inflateInternal(inflater, R.layout.payment_item_payment_group, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static PaymentItemPaymentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemPaymentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentItemPaymentGroupBinding)bind(component, view, R.layout.payment_item_payment_group);
  }
}
