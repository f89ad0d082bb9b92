/*
 * Declares the view handles for the offer content layout: an accept button, the container, a
 * description, a detail text and three option texts. It also gives the static ways to obtain a
 * binding for that layout. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and passes DataBindingUtil's default component
 * when none is given. The concrete subclass locates the views and passes them to the constructor.
 * The layout declares no variables, so only view references are exposed.
 */
package ru.gardetra.sbis.business.direct_bank.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.direct_bank.impl.R;
import ru.gardetra.sbis.design.buttons.SbisButton;

public abstract class DirectBankImplOfferContentFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SbisButton directBankImplOfferAccept;

    @NonNull
    public final ConstraintLayout directBankImplOfferContainer;

    @NonNull
    public final TextView directBankImplOfferDescription;

    @NonNull
    public final TextView directBankImplOfferDetail;

    @NonNull
    public final TextView directBankImplOfferDetailOption1;

    @NonNull
    public final TextView directBankImplOfferDetailOption2;

    @NonNull
    public final TextView directBankImplOfferDetailOption3;

    /**
     * The subclass passes views it has already found; _localFieldCount is the number of observable
     * slots handed to ViewDataBinding.
     */
    public DirectBankImplOfferContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisButton directBankImplOfferAccept, ConstraintLayout directBankImplOfferContainer,
        TextView directBankImplOfferDescription, TextView directBankImplOfferDetail,
        TextView directBankImplOfferDetailOption1, TextView directBankImplOfferDetailOption2,
        TextView directBankImplOfferDetailOption3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directBankImplOfferAccept = directBankImplOfferAccept;
        this.directBankImplOfferContainer = directBankImplOfferContainer;
        this.directBankImplOfferDescription = directBankImplOfferDescription;
        this.directBankImplOfferDetail = directBankImplOfferDetail;
        this.directBankImplOfferDetailOption1 = directBankImplOfferDetailOption1;
        this.directBankImplOfferDetailOption2 = directBankImplOfferDetailOption2;
        this.directBankImplOfferDetailOption3 = directBankImplOfferDetailOption3;
    }

    /**
     * As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
     * inflated hierarchy is also added to it.
     */
    @Deprecated
    @NonNull
    public static DirectBankImplOfferContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DirectBankImplOfferContentFragmentBinding>inflateInternal(inflater, R.layout.direct_bank_impl_offer_content_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout
     * parameters until the view is added somewhere.
     */
    @NonNull
    public static DirectBankImplOfferContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form, with the default component filled in.
     */
    @NonNull
    public static DirectBankImplOfferContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DirectBankImplOfferContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DirectBankImplOfferContentFragmentBinding>inflateInternal(inflater, R.layout.direct_bank_impl_offer_content_fragment, null, false, component);
    }

    /**
     * Wraps an already-inflated view, which is expected to be the root of
     * direct_bank_impl_offer_content_fragment.
     */
    public static DirectBankImplOfferContentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DirectBankImplOfferContentFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DirectBankImplOfferContentFragmentBinding)bind(component, view, R.layout.direct_bank_impl_offer_content_fragment);
    }
}
