/*
 * Declares the typed holder for the text-row layout. It exposes the layout's single TextView and
 * the TextPaymentField view model, and a subclass supplies setViewModel and the binding logic. The
 * static bind and inflate methods hand the layout id to ViewDataBinding and cast the result to
 * this type. The variants without a component argument fill in DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.TextPaymentField;

public abstract class PaymentItemPaymentTextBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TextPaymentField mViewModel;

    // views
    @NonNull
    public final TextView paymentDocumentText;


    /**
     * Receives the view already found in the layout; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    public PaymentItemPaymentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView paymentDocumentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDocumentText = paymentDocumentText;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind rather than updating the
     * view at once.
     */
    public abstract void setViewModel(@Nullable TextPaymentField viewModel);

    /**
     * Returns the last model set, or null before any is set.
     */
    @Nullable
    public TextPaymentField getViewModel() {
        return mViewModel;
    }

    /**
     * The root passed here should come from payment_item_payment_text.
     */
    public static PaymentItemPaymentTextBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; the cast fails if the view
     * belongs to a binding of another class.
     */
    @Deprecated
    public static PaymentItemPaymentTextBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (PaymentItemPaymentTextBinding)bind(bindingComponent, root, R.layout.payment_item_payment_text);
    }
    @NonNull
    public static PaymentItemPaymentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentItemPaymentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PaymentItemPaymentTextBinding)inflateInternal(inflater, R.layout.payment_item_payment_text, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static PaymentItemPaymentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentItemPaymentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root comes back detached and without
        // parent layout params.
        return (PaymentItemPaymentTextBinding)inflateInternal(inflater, R.layout.payment_item_payment_text, null, false, bindingComponent);
    }
}
