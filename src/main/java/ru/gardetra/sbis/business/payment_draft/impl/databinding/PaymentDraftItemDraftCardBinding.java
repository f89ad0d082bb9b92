/*
 * Holds typed references to every view in the draft payment card layout, together with the card
 * view model that feeds them. The view model is set through an abstract setViewModel that a
 * subclass implements. The views include text views, ConstraintLayout barriers and containers,
 * input views, a sum edit text and four ViewStubProxy wrappers for parts inflated on demand. Each
 * reference is passed in through the constructor and never reassigned. The static inflate and bind
 * methods fill in the layout resource and, where no component is given, the default binding
 * component. They then delegate to ViewDataBinding, which builds the concrete binding for this
 * layout.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.business.payment_draft.impl.R;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView;
import ru.gardetra.sbis.design.view.input.text.MultilineInputView;

public abstract class PaymentDraftItemDraftCardBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, in the order the constructor's
     * parameters list them.
     */
    @NonNull
    public final SbisTextView paymentDraftBalanceHint;
    @NonNull
    public final Barrier paymentDraftBarrierFace2;
    @NonNull
    public final Barrier paymentDraftBarrierRecipient;
    @NonNull
    public final ConstraintLayout paymentDraftCardContainer;
    @NonNull
    public final SbisTextView paymentDraftFace2Add;
    @NonNull
    public final SbisTextView paymentDraftFace2Name;
    @NonNull
    public final SbisTextView paymentDraftFace2NamePrefix;
    @NonNull
    public final SbisTextView paymentDraftFace2Remove;
    @NonNull
    public final SbisTextView paymentDraftFace2Warning;
    @NonNull
    public final SbisTextView paymentDraftOurAccount;
    @NonNull
    public final SbisTextView paymentDraftOurAccountSum;
    @NonNull
    public final ConstraintLayout paymentDraftOurCompanyBlock;
    @NonNull
    public final SbisTextView paymentDraftOurCompanyName;
    @NonNull
    public final MultilineInputView paymentDraftPaymentComment;
    @NonNull
    public final Barrier paymentDraftPaymentCommentBottomAnchor;
    @NonNull
    public final SbisTextView paymentDraftPaymentCurrency;
    @NonNull
    public final SbisTextView paymentDraftPaymentExchangeRate;
    @NonNull
    public final ValueSelectionInputView paymentDraftPaymentExpenditure;
    @NonNull
    public final Barrier paymentDraftPaymentPercentBottomAnchor;
    @NonNull
    public final SbisTextView paymentDraftPaymentPercentCurrency;
    @Bindable
    protected DraftPaymentCardVm mViewModel;
    @NonNull
    public final ViewStubProxy paymentDraftPaymentPercentStub;
    @NonNull
    public final Barrier paymentDraftPaymentPercentTopAnchor;
    @NonNull
    public final MultilineInputView paymentDraftPaymentPurpose;
    @NonNull
    public final Barrier paymentDraftPaymentPurposeBottomAnchor;
    @NonNull
    public final AppCompatEditText paymentDraftPaymentSum;
    @NonNull
    public final SbisTextView paymentDraftPaymentVatMenu;
    @NonNull
    public final SbisTextView paymentDraftPaymentVatSum;
    @NonNull
    public final SbisTextView paymentDraftRecipientAccount;
    @NonNull
    public final SbisTextView paymentDraftRecipientAccountBik;
    @NonNull
    public final SbisTextView paymentDraftRecipientAccountBikWarning;
    @NonNull
    public final SbisTextView paymentDraftRecipientAccountBikWarningIcon;
    @NonNull
    public final SbisTextView paymentDraftRecipientAccountPrefix;
    @NonNull
    public final SbisTextView paymentDraftRecipientAccountRequisites;
    @NonNull
    public final SbisTextView paymentDraftRecipientInnKpp;
    @NonNull
    public final SbisTextView paymentDraftRecipientName;
    @NonNull
    public final Barrier paymentDraftTaxKbkBottomAnchor;
    @NonNull
    public final ViewStubProxy paymentDraftTaxKbkStub;
    @NonNull
    public final ViewStubProxy paymentDraftTaxOktmoStub;
    @NonNull
    public final Barrier paymentDraftTaxUipBottomAnchor;
    @NonNull
    public final ViewStubProxy paymentDraftTaxUipStub;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate for the
     * subclass. The remaining arguments arrive already cast from the subclass's bindings array.
     */
    public PaymentDraftItemDraftCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisTextView paymentDraftBalanceHint, Barrier paymentDraftBarrierFace2,
        Barrier paymentDraftBarrierRecipient, ConstraintLayout paymentDraftCardContainer,
        SbisTextView paymentDraftFace2Add, SbisTextView paymentDraftFace2Name,
        SbisTextView paymentDraftFace2NamePrefix, SbisTextView paymentDraftFace2Remove,
        SbisTextView paymentDraftFace2Warning, SbisTextView paymentDraftOurAccount,
        SbisTextView paymentDraftOurAccountSum, ConstraintLayout paymentDraftOurCompanyBlock,
        SbisTextView paymentDraftOurCompanyName, MultilineInputView paymentDraftPaymentComment,
        Barrier paymentDraftPaymentCommentBottomAnchor, SbisTextView paymentDraftPaymentCurrency,
        SbisTextView paymentDraftPaymentExchangeRate,
        ValueSelectionInputView paymentDraftPaymentExpenditure,
        Barrier paymentDraftPaymentPercentBottomAnchor, SbisTextView paymentDraftPaymentPercentCurrency,
        ViewStubProxy paymentDraftPaymentPercentStub, Barrier paymentDraftPaymentPercentTopAnchor,
        MultilineInputView paymentDraftPaymentPurpose, Barrier paymentDraftPaymentPurposeBottomAnchor,
        AppCompatEditText paymentDraftPaymentSum, SbisTextView paymentDraftPaymentVatMenu,
        SbisTextView paymentDraftPaymentVatSum, SbisTextView paymentDraftRecipientAccount,
        SbisTextView paymentDraftRecipientAccountBik, SbisTextView paymentDraftRecipientAccountBikWarning,
        SbisTextView paymentDraftRecipientAccountBikWarningIcon,
        SbisTextView paymentDraftRecipientAccountPrefix,
        SbisTextView paymentDraftRecipientAccountRequisites,
        SbisTextView paymentDraftRecipientInnKpp, SbisTextView paymentDraftRecipientName,
        Barrier paymentDraftTaxKbkBottomAnchor, ViewStubProxy paymentDraftTaxKbkStub,
        ViewStubProxy paymentDraftTaxOktmoStub, Barrier paymentDraftTaxUipBottomAnchor,
        ViewStubProxy paymentDraftTaxUipStub) {
        // The base constructor must run first. It sets up the root view and the observer slots
        // before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDraftBalanceHint = paymentDraftBalanceHint;
        this.paymentDraftBarrierFace2 = paymentDraftBarrierFace2;
        this.paymentDraftBarrierRecipient = paymentDraftBarrierRecipient;
        this.paymentDraftCardContainer = paymentDraftCardContainer;
        this.paymentDraftFace2Add = paymentDraftFace2Add;
        this.paymentDraftFace2Name = paymentDraftFace2Name;
        this.paymentDraftFace2NamePrefix = paymentDraftFace2NamePrefix;
        this.paymentDraftFace2Remove = paymentDraftFace2Remove;
        this.paymentDraftFace2Warning = paymentDraftFace2Warning;
        this.paymentDraftOurAccount = paymentDraftOurAccount;
        this.paymentDraftOurAccountSum = paymentDraftOurAccountSum;
        this.paymentDraftOurCompanyBlock = paymentDraftOurCompanyBlock;
        this.paymentDraftOurCompanyName = paymentDraftOurCompanyName;
        this.paymentDraftPaymentComment = paymentDraftPaymentComment;
        this.paymentDraftPaymentCommentBottomAnchor = paymentDraftPaymentCommentBottomAnchor;
        this.paymentDraftPaymentCurrency = paymentDraftPaymentCurrency;
        this.paymentDraftPaymentExchangeRate = paymentDraftPaymentExchangeRate;
        this.paymentDraftPaymentExpenditure = paymentDraftPaymentExpenditure;
        this.paymentDraftPaymentPercentBottomAnchor = paymentDraftPaymentPercentBottomAnchor;
        this.paymentDraftPaymentPercentCurrency = paymentDraftPaymentPercentCurrency;
        this.paymentDraftPaymentPercentStub = paymentDraftPaymentPercentStub;
        this.paymentDraftPaymentPercentTopAnchor = paymentDraftPaymentPercentTopAnchor;
        this.paymentDraftPaymentPurpose = paymentDraftPaymentPurpose;
        this.paymentDraftPaymentPurposeBottomAnchor = paymentDraftPaymentPurposeBottomAnchor;
        this.paymentDraftPaymentSum = paymentDraftPaymentSum;
        this.paymentDraftPaymentVatMenu = paymentDraftPaymentVatMenu;
        this.paymentDraftPaymentVatSum = paymentDraftPaymentVatSum;
        this.paymentDraftRecipientAccount = paymentDraftRecipientAccount;
        this.paymentDraftRecipientAccountBik = paymentDraftRecipientAccountBik;
        this.paymentDraftRecipientAccountBikWarning = paymentDraftRecipientAccountBikWarning;
        this.paymentDraftRecipientAccountBikWarningIcon = paymentDraftRecipientAccountBikWarningIcon;
        this.paymentDraftRecipientAccountPrefix = paymentDraftRecipientAccountPrefix;
        this.paymentDraftRecipientAccountRequisites = paymentDraftRecipientAccountRequisites;
        this.paymentDraftRecipientInnKpp = paymentDraftRecipientInnKpp;
        this.paymentDraftRecipientName = paymentDraftRecipientName;
        this.paymentDraftTaxKbkBottomAnchor = paymentDraftTaxKbkBottomAnchor;
        this.paymentDraftTaxKbkStub = paymentDraftTaxKbkStub;
        this.paymentDraftTaxOktmoStub = paymentDraftTaxOktmoStub;
        this.paymentDraftTaxUipBottomAnchor = paymentDraftTaxUipBottomAnchor;
        this.paymentDraftTaxUipStub = paymentDraftTaxUipStub;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. The screen binding
     * calls this with a null when its own view model has no card model.
     */
    public abstract void setViewModel(@Nullable DraftPaymentCardVm vm);

    @Nullable
    public DraftPaymentCardVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaymentDraftItemDraftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Whether the new view is added to root is decided by
        // attachToRoot, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentDraftItemDraftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root view is detached and the caller must
        // add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentDraftItemDraftCardBinding bind(@NonNull View view) {
        // Builds a binding over a view that was already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentDraftItemDraftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here. The layout resource id is fixed, so callers cannot inflate
        // any other layout through this class.
        return ViewDataBinding.<PaymentDraftItemDraftCardBinding>inflateInternal(inflater, R.layout.payment_draft_item_draft_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentDraftItemDraftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which gives the detached result described
        // for the one-argument overload.
        return ViewDataBinding.<PaymentDraftItemDraftCardBinding>inflateInternal(inflater, R.layout.payment_draft_item_draft_card, null, false, component);
    }

    @Deprecated
    public static PaymentDraftItemDraftCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view by this layout's resource id and casts the
        // result to this type.
        return (PaymentDraftItemDraftCardBinding)bind(component, view, R.layout.payment_draft_item_draft_card);
    }
}
