/*
 * Declares the typed view handle for the payment draft edit-field layout. It exposes the layout's
 * text input container and its edit text, and holds the DraftPaymentEditFieldVm being shown. Every
 * static inflate and bind overload ends in a ViewDataBinding helper called with this layout's id,
 * using DataBindingUtil's default component when none is given. The concrete subclass returned by
 * those helpers carries out the value wiring.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.business.payment_draft.impl.R;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm;

public abstract class PaymentDraftItemDraftEditFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText paymentDraftEditText;

  @NonNull
  public final TextInputLayout paymentDraftTextLayout;

  @Bindable
  protected DraftPaymentEditFieldVm mViewModel;

  public PaymentDraftItemDraftEditFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText paymentDraftEditText,
      TextInputLayout paymentDraftTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDraftEditText = paymentDraftEditText;
    this.paymentDraftTextLayout = paymentDraftTextLayout;
  }

  /**
   * Abstract so the implementing subclass can register for model changes and schedule a rebind as
   * well as storing the value.
   */
  public abstract void setViewModel(@Nullable DraftPaymentEditFieldVm viewModel);

  @Nullable
  public DraftPaymentEditFieldVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentDraftItemDraftEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view comes back unattached, so a list container can add it
    // later; root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDraftItemDraftEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemDraftEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDraftItemDraftEditFieldBinding>inflateInternal(inflater, R.layout.payment_draft_item_draft_edit_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemDraftEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<PaymentDraftItemDraftEditFieldBinding>inflateInternal(inflater, R.layout.payment_draft_item_draft_edit_field, null, false, component);
  }

  public static PaymentDraftItemDraftEditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDraftItemDraftEditFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, since the layout id passed to
    // bind selects the binding type.
    return (PaymentDraftItemDraftEditFieldBinding)bind(component, view, R.layout.payment_draft_item_draft_edit_field);
  }
}
