/*
 * Declares the data-binding type for the payment_draft_item_toolbar_payment_draft layout: an
 * accept ImageView, a title TextView and a bindable DraftPaymentToolbarVM. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component fills in when none is given. The
 * concrete subclass implements setViewModel and decides which views rebind.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_draft.impl.R;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentToolbarVM;

public abstract class PaymentDraftItemToolbarPaymentDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentDraftAcceptDraft;

  @NonNull
  public final TextView paymentDraftToolbarTitle;

  /**
   * Last model passed to setViewModel, possibly null; getViewModel returns it as is.
   */
  @Bindable
  public DraftPaymentToolbarVM mViewModel;

  public PaymentDraftItemToolbarPaymentDraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paymentDraftAcceptDraft, TextView paymentDraftToolbarTitle) {
    // _localFieldCount tells the base how many observable fields the subclass registers; both view
    // references come from the layout already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDraftAcceptDraft = paymentDraftAcceptDraft;
    this.paymentDraftToolbarTitle = paymentDraftToolbarTitle;
  }

  public abstract void setViewModel(@Nullable DraftPaymentToolbarVM viewModel);

  @Nullable
  public DraftPaymentToolbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentDraftItemToolbarPaymentDraftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated view to root immediately, while false only borrows
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemToolbarPaymentDraftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentDraftItemToolbarPaymentDraftBinding>inflateInternal(inflater, R.layout.payment_draft_item_toolbar_payment_draft, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDraftItemToolbarPaymentDraftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemToolbarPaymentDraftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false produces a detached view with no parent-derived layout
    // params.
    return ViewDataBinding.<PaymentDraftItemToolbarPaymentDraftBinding>inflateInternal(inflater, R.layout.payment_draft_item_toolbar_payment_draft, null, false, component);
  }

  public static PaymentDraftItemToolbarPaymentDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDraftItemToolbarPaymentDraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind selects the binding
    // class by the layout id.
    return (PaymentDraftItemToolbarPaymentDraftBinding)bind(component, view, R.layout.payment_draft_item_toolbar_payment_draft);
  }
}
