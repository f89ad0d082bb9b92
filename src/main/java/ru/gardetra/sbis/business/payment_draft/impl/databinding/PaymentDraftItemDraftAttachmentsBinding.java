/*
 * Declares the data-binding type for the payment_draft_item_draft_attachments layout, exposing its
 * AttachmentCardListView and a bindable DraftPaymentScreenVM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default one.
 * setViewModel is abstract, so the concrete subclass decides how a new view model marks views for
 * rebinding.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.business.payment_draft.impl.R;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM;

public abstract class PaymentDraftItemDraftAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentCardListView paymentDraftImageList;

  /**
   * Holds the last model passed to setViewModel and may be null; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public DraftPaymentScreenVM mViewModel;

  public PaymentDraftItemDraftAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentCardListView paymentDraftImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDraftImageList = paymentDraftImageList;
  }

  public abstract void setViewModel(@Nullable DraftPaymentScreenVM viewModel);

  @Nullable
  public DraftPaymentScreenVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentDraftItemDraftAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once, while false only uses root to
    // compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemDraftAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDraftItemDraftAttachmentsBinding>inflateInternal(inflater, R.layout.payment_draft_item_draft_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDraftItemDraftAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemDraftAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that has no layout params from a
    // parent.
    return ViewDataBinding.<PaymentDraftItemDraftAttachmentsBinding>inflateInternal(inflater, R.layout.payment_draft_item_draft_attachments, null, false, component);
  }

  public static PaymentDraftItemDraftAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDraftItemDraftAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id passed here, so the cast holds
    // only when view is the root of this layout.
    return (PaymentDraftItemDraftAttachmentsBinding)bind(component, view, R.layout.payment_draft_item_draft_attachments);
  }
}
