/*
 * Typed holder for the responsible-person row. It exposes a name TextView, a PersonView photo and
 * a term TextView, along with two bindable variables. A nullable Boolean controls the term's
 * visibility, and a DateWithStatuses.Common supplies the term and the responsible person. A
 * subclass implements the two setters and the binding logic, and the static bind and inflate
 * methods connect it to the payment_item_responsible layout.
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
import ru.gardetra.sbis.business.payment.impl.ui.document.items.DateWithStatuses;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class PaymentItemResponsibleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mTermIsVisible;
    /**
     * Supplies the term text and the responsible person's name, photo and visible flag.
     */
    @Bindable
    protected DateWithStatuses.Common mData;

    // views
    @NonNull
    public final TextView documentResponsibleName;
    @NonNull
    public final PersonView documentResponsiblePhoto;
    @NonNull
    public final TextView documentTerm;


    /**
     * Only stores the views; the subclass maps layout slots to the name, photo and term
     * parameters.
     */
    public PaymentItemResponsibleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView documentResponsibleName
        , PersonView documentResponsiblePhoto
        , TextView documentTerm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentResponsibleName = documentResponsibleName;
        this.documentResponsiblePhoto = documentResponsiblePhoto;
        this.documentTerm = documentTerm;
    }

    /**
     * Boolean rather than boolean so it can be null; the subclass unboxes null as false.
     */
    public abstract void setTermIsVisible(@Nullable Boolean termIsVisible);

    /**
     * Setting null clears the name and term and passes false as the visibility of name and photo
     * on the next bind.
     */
    public abstract void setData(@Nullable DateWithStatuses.Common data);

    /**
     * Returns the raw value, which may be null even though binding reads it as false.
     */
    @Nullable
    public Boolean getTermIsVisible() {
        return mTermIsVisible;
    }

    @Nullable
    public DateWithStatuses.Common getData() {
        return mData;
    }

    /**
     * Uses the default component; the root should come from payment_item_responsible.
     */
    public static PaymentItemResponsibleBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentItemResponsibleBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (PaymentItemResponsibleBinding)bind(bindingComponent, root, R.layout.payment_item_responsible);
    }
    @NonNull
    public static PaymentItemResponsibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaymentItemResponsibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PaymentItemResponsibleBinding)inflateInternal(inflater, R.layout.payment_item_responsible, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static PaymentItemResponsibleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is returned detached.
     */
    @Deprecated
    @NonNull
    public static PaymentItemResponsibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PaymentItemResponsibleBinding)inflateInternal(inflater, R.layout.payment_item_responsible, null, false, bindingComponent);
    }
}
