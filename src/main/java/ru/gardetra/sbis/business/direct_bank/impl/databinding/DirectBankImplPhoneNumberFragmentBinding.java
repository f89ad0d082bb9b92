/*
 * Holds view references for the phone number input layout: a masked phone edit text, a hint and
 * the container. It also holds a bindable PhoneNumberPresenter slot and gives static inflate and
 * bind entry points. The concrete subclass decides how setViewModel stores the presenter, and
 * getViewModel returns that stored field. Every inflate and bind overload delegates to
 * ViewDataBinding with this layout's id, and uses DataBindingUtil's default component when none is
 * given.
 */
package ru.gardetra.sbis.business.direct_bank.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.direct_bank.impl.R;
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberPresenter;
import ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText;

public abstract class DirectBankImplPhoneNumberFragmentBinding extends ViewDataBinding {

    @NonNull
    public final PhoneEditText directBankImplEditPhoneNumber;

    @NonNull
    public final TextView directBankImplPhoneHint;

    @NonNull
    public final LinearLayout directBankImplPhoneInputContainer;

    @Bindable
    protected PhoneNumberPresenter mViewModel;

    /**
     * The subclass passes the views found by id and the root container.
     */
    public DirectBankImplPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PhoneEditText directBankImplEditPhoneNumber,
            TextView directBankImplPhoneHint, LinearLayout directBankImplPhoneInputContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directBankImplEditPhoneNumber = directBankImplEditPhoneNumber;
        this.directBankImplPhoneHint = directBankImplPhoneHint;
        this.directBankImplPhoneInputContainer = directBankImplPhoneInputContainer;
    }

    /**
     * Abstract, so the concrete binding chooses whether assignment also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PhoneNumberPresenter viewModel);

    @Nullable
    public PhoneNumberPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * Like LayoutInflater, root provides layout parameters and, when attachToRoot is true, also
     * receives the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static DirectBankImplPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DirectBankImplPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.direct_bank_impl_phone_number_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, using the default component.
     */
    @NonNull
    public static DirectBankImplPhoneNumberFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DirectBankImplPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DirectBankImplPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DirectBankImplPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.direct_bank_impl_phone_number_fragment, null, false, component);
    }

    /**
     * Expects the root view of direct_bank_impl_phone_number_fragment, already inflated.
     */
    public static DirectBankImplPhoneNumberFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DirectBankImplPhoneNumberFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DirectBankImplPhoneNumberFragmentBinding)bind(component, view, R.layout.direct_bank_impl_phone_number_fragment);
    }
}
