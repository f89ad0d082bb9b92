/*
 * Gives typed access to the views of the payment_item_details_card layout: amount and document
 * text, rich-text areas, a payment view and a top container. Nested sections are exposed as their
 * own binding objects, and a bindable view-model slot is included. The constructor passes the root
 * and local field count to ViewDataBinding, then stores each reference it receives. The static
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * variants that take one. Those variants call inflateInternal or bind with the layout id and cast
 * the result. Subclasses define setViewModel.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment.impl.R;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer;
import ru.gardetra.sbis.business.payment.impl.ui.view.PaymentView;
import ru.gardetra.sbis.richtext.view.RichTextView;

/**
  * This class holds all {@link android.view.View}s with an ID in the layout file
  * payment_item_details_card
  * and provides quick access to them. The automated class was generated
  * by the <a href="https://developer.android.com/topic/libraries/data-binding/">Data Binding Library</a>
  * which uses the annotation processor to generate it at compile time.
 */
@SuppressWarnings("unused")
public abstract class PaymentItemDetailsCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView documentMoney;
    @NonNull
    public final TextView paymentCurrency;
    @NonNull
    public final View paymentDeletionMark;
    @NonNull
    public final RichTextView paymentDescription;
    @NonNull
    public final PaymentView paymentDocumentView;
    /**
     * These members are binding objects rather than plain views, so the nested sections are
     * reached through their own fields.
     */
    @NonNull
    public final PaymentDetailLastCommentBinding paymentLastComment;
    @NonNull
    public final TextView paymentMoneyEquivalent;
    @NonNull
    public final TextView paymentMoneyKopecks;
    @NonNull
    public final TextView paymentReceipt;
    @NonNull
    public final TextView paymentRequest;
    @NonNull
    public final RichTextView paymentSpecificInfo;
    @NonNull
    public final PaymentItemTitleBinding paymentTitle;
    @NonNull
    public final PaymentItemBankBinding paymentTopBankHeader;
    @NonNull
    public final FrameLayout paymentTopContainer;
    @NonNull
    public final PaymentItemResponsibleBinding paymentTopHeader;
    /**
     * Subclasses write this through setViewModel, and getViewModel returns it. It stays null until
     * a model is set.
     */
    @Bindable
    protected PaymentDocumentDetailItemContainer mViewModel;

    /**
     * Each reference is assigned straight from its parameter. Many parameters share the type
     * TextView, so passing two of them out of order would still compile but wire the wrong views.
     * _localFieldCount goes unchanged to the superclass.
     */
    public PaymentItemDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView documentMoney, TextView paymentCurrency, View paymentDeletionMark,
        RichTextView paymentDescription, PaymentView paymentDocumentView,
        PaymentDetailLastCommentBinding paymentLastComment, TextView paymentMoneyEquivalent,
        TextView paymentMoneyKopecks, TextView paymentReceipt, TextView paymentRequest,
        RichTextView paymentSpecificInfo, PaymentItemTitleBinding paymentTitle,
        PaymentItemBankBinding paymentTopBankHeader, FrameLayout paymentTopContainer,
        PaymentItemResponsibleBinding paymentTopHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentMoney = documentMoney;
        this.paymentCurrency = paymentCurrency;
        this.paymentDeletionMark = paymentDeletionMark;
        this.paymentDescription = paymentDescription;
        this.paymentDocumentView = paymentDocumentView;
        this.paymentLastComment = paymentLastComment;
        this.paymentMoneyEquivalent = paymentMoneyEquivalent;
        this.paymentMoneyKopecks = paymentMoneyKopecks;
        this.paymentReceipt = paymentReceipt;
        this.paymentRequest = paymentRequest;
        this.paymentSpecificInfo = paymentSpecificInfo;
        this.paymentTitle = paymentTitle;
        this.paymentTopBankHeader = paymentTopBankHeader;
        this.paymentTopContainer = paymentTopContainer;
        this.paymentTopHeader = paymentTopHeader;
    }

    /**
     * Implementations decide how the model is stored and rebound. The getter below only reads
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PaymentDocumentDetailItemContainer viewModel);

    @Nullable
    public PaymentDocumentDetailItemContainer getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaymentItemDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root is used
        // only as the parent for inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentItemDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view instead of inflating a new one. The view is expected to come
     * from payment_item_details_card.
     */
    public static PaymentItemDetailsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentItemDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument only fixes the return type. The layout id decides which view
        // tree is inflated.
        return ViewDataBinding.<PaymentItemDetailsCardBinding>inflateInternal(inflater, R.layout.payment_item_details_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentItemDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the inflated root has no parent and is not
        // attached anywhere.
        return ViewDataBinding.<PaymentItemDetailsCardBinding>inflateInternal(inflater, R.layout.payment_item_details_card, null, false, component);
    }

    @Deprecated
    public static PaymentItemDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate overloads, neither bind overload carries a @NonNull annotation on its
        // result.
        return (PaymentItemDetailsCardBinding)bind(component, view, R.layout.payment_item_details_card);
    }
}
