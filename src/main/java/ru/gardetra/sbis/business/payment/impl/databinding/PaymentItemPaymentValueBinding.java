/*
 * Typed holder for the value-row layout: a LinearLayout holding a title TextView and a content
 * TextView, plus the ValuePaymentField view model they display. A subclass implements setViewModel
 * and copies the model's values onto these views. Callers get an instance through bind for an
 * existing view or inflate for a new one. Both pass the payment_item_payment_value layout id to
 * ViewDataBinding and cast the result.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.ValuePaymentField;

public abstract class PaymentItemPaymentValueBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ValuePaymentField mViewModel;

    // views
    @NonNull
    public final LinearLayout paymentDocumentValue;
    @NonNull
    public final TextView paymentDocumentValueContent;
    @NonNull
    public final TextView paymentDocumentValueTitle;


    /**
     * Views arrive already resolved from the layout; this constructor only stores them, and the
     * subclass decides which array slot maps to which parameter.
     */
    public PaymentItemPaymentValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout paymentDocumentValue
        , TextView paymentDocumentValueContent
        , TextView paymentDocumentValueTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDocumentValue = paymentDocumentValue;
        this.paymentDocumentValueContent = paymentDocumentValueContent;
        this.paymentDocumentValueTitle = paymentDocumentValueTitle;
    }

    /**
     * Implementations record the change and schedule a rebind; the views are not touched inside
     * this call.
     */
    public abstract void setViewModel(@Nullable ValuePaymentField viewModel);

    /**
     * Null until a model is set, and again after setViewModel(null).
     */
    @Nullable
    public ValuePaymentField getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the root should come from
     * payment_item_payment_value.
     */
    public static PaymentItemPaymentValueBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentItemPaymentValueBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (PaymentItemPaymentValueBinding)bind(bindingComponent, root, R.layout.payment_item_payment_value);
    }
    @NonNull
    public static PaymentItemPaymentValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; with attachToParent true the inflated root
     * is added to parent.
     */
    @Deprecated
    @NonNull
    public static PaymentItemPaymentValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PaymentItemPaymentValueBinding)inflateInternal(inflater, R.layout.payment_item_payment_value, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static PaymentItemPaymentValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller must add the returned root to a view hierarchy
     * itself.
     */
    @Deprecated
    @NonNull
    public static PaymentItemPaymentValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PaymentItemPaymentValueBinding)inflateInternal(inflater, R.layout.payment_item_payment_value, null, false, bindingComponent);
    }
}
