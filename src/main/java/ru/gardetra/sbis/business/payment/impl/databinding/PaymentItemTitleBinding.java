/*
 * Declares the typed binding for the payment_item_title layout. It exposes the included
 * creation-date binding and the title TextView, and holds the bound RegulationWithStatuses in
 * mData. Its static bind and inflate entry points all resolve through ViewDataBinding with
 * R.layout.payment_item_title. The abstract setData is implemented by PaymentItemTitleBindingImpl,
 * which stores mData and schedules a rebind; getData only reads the field back.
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
import ru.gardetra.sbis.business.payment.impl.ui.document.items.RegulationWithStatuses;

public abstract class PaymentItemTitleBinding extends ViewDataBinding {
  /**
   * Binding of the included creation-date layout; the subclass makes it visible together with the
   * title.
   */
  @NonNull
  public final PaymentItemCreationDateBinding paymentCreationDateContainer;

  @NonNull
  public final TextView paymentTitleText;

  /**
   * Item shown by this row; stays null until setData is called, and the subclass treats null as a
   * hidden title.
   */
  @Bindable
  protected RegulationWithStatuses mData;

  public PaymentItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentItemCreationDateBinding paymentCreationDateContainer, TextView paymentTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentCreationDateContainer = paymentCreationDateContainer;
    this.paymentTitleText = paymentTitleText;
  }

  public abstract void setData(@Nullable RegulationWithStatuses data);

  @Nullable
  public RegulationWithStatuses getData() {
    return mData;
  }

  /**
   * The cast assumes the view was inflated from payment_item_title; a view from another layout
   * fails here.
   */
  public static PaymentItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentItemTitleBinding)ViewDataBinding.bind(component, view, R.layout.payment_item_title);
  }

  /**
   * Inflates a new row; root supplies layout parameters, and attachToRoot decides whether the new
   * view is also added to it.
   */
  @NonNull
  public static PaymentItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_item_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static PaymentItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaymentItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_item_title, null, false, component);
  }
}
