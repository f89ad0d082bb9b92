/*
 * Binds a PaymentDocumentDetailItemContainer view model to a payment details card. It sets the
 * text, visibility, text colour and padding of the card's views, feeds four included sub-layout
 * bindings, and wires two click callbacks. setViewModel, invalidateAll and changes reported by the
 * included bindings set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and clears them under the lock. If bit 0x10 or 0x20 is set, it reads
 * every view model property in one pass and applies them, and it always runs the included
 * bindings' own pending work. Clicks on the request and receipt views come back through
 * _internalCallbackOnClick, keyed by source id 1 or 2.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class PaymentItemDetailsCardBindingImpl extends PaymentItemDetailsCardBinding implements ru.gardetra.sbis.business.payment.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16-slot bindings array passed to mapBindings, slots 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root view (index 0) includes the title and last-comment layouts, which are stored in
        // binding slots 14 and 15.
        sIncludes.setIncludes(0, 
            new String[] {"payment_item_title", "payment_detail_last_comment"},
            new int[] {14, 15},
            new int[] {R.layout.payment_item_title,
                R.layout.payment_detail_last_comment});
        // The view at index 1, later cast to the top FrameLayout, includes the responsible and
        // bank layouts in slots 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"payment_item_responsible", "payment_item_bank"},
            new int[] {12, 13},
            new int[] {R.layout.payment_item_responsible,
                R.layout.payment_item_bank});
        sViewsWithIds = new android.util.SparseIntArray();
        // The deletion mark is found by its id rather than by a binding tag, so it lands in slot
        // 11 and its tag is never cleared below.
        sViewsWithIds.put(R.id.payment_deletion_mark, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Maps the inflated tree into the 16 slots using the include and id tables above, then hands
     * the array to the private constructor.
     */
    public PaymentItemDetailsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaymentItemDetailsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, one for each included binding, matching
        // localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (ru.gardetra.sbis.richtext.view.RichTextView) bindings[9]
            , (ru.gardetra.sbis.business.payment.impl.ui.view.PaymentView) bindings[3]
            , (ru.gardetra.sbis.business.payment.impl.databinding.PaymentDetailLastCommentBinding) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.richtext.view.RichTextView) bindings[10]
            , (ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemTitleBinding) bindings[14]
            , (ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemBankBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemResponsibleBinding) bindings[12]
            );
        // Tags are cleared once mapping is done, so the layout's binding markers don't remain on
        // the views.
        this.documentMoney.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentCurrency.setTag(null);
        this.paymentDescription.setTag(null);
        this.paymentDocumentView.setTag(null);
        // Included bindings are registered as contained rather than untagged, which links them to
        // this binding as the parent.
        setContainedBinding(this.paymentLastComment);
        this.paymentMoneyEquivalent.setTag(null);
        this.paymentMoneyKopecks.setTag(null);
        this.paymentReceipt.setTag(null);
        this.paymentRequest.setTag(null);
        this.paymentSpecificInfo.setTag(null);
        setContainedBinding(this.paymentTitle);
        setContainedBinding(this.paymentTopBankHeader);
        this.paymentTopContainer.setTag(null);
        setContainedBinding(this.paymentTopHeader);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new ru.gardetra.sbis.business.payment.impl.generated.callback.OnClickListener(this, 2);
        mCallback15 = new ru.gardetra.sbis.business.payment.impl.generated.callback.OnClickListener(this, 1);
        // for sync
        invalidateAll();
    }

    /**
     * Sets only flag 5 (32 = 0x20). That is enough, because executeBindings tests the mask 0x30,
     * so every view of this card is rebound. The constructor calls this last, which replaces the
     * all-ones initial value of mDirtyFlags with 0x20. The four included bindings are invalidated
     * as well, so they also rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        paymentTopHeader.invalidateAll();
        paymentTopBankHeader.invalidateAll();
        paymentTitle.invalidateAll();
        paymentLastComment.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or if any included binding still has
     * work. Only the own-flags check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentTopHeader.hasPendingBindings()) {
            return true;
        }
        if (paymentTopBankHeader.hasPendingBindings()) {
            return true;
        }
        if (paymentTitle.hasPendingBindings()) {
            return true;
        }
        if (paymentLastComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false to tell the caller this layout has
     * no such variable. An object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x10 is set, so the next executeBindings reads the new
     * object. Null is allowed: the pass then applies the default locals, such as null text, hidden
     * views and a colour of 0.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all four included bindings so they observe with the same lifecycle as
     * the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentTopHeader.setLifecycleOwner(lifecycleOwner);
        paymentTopBankHeader.setLifecycleOwner(lifecycleOwner);
        paymentTitle.setLifecycleOwner(lifecycleOwner);
        paymentLastComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 map to the last comment, bank header, top header and title bindings;
     * any other id returns false. A bit from 0x1 to 0x8 on its own makes hasPendingBindings true
     * but does not rebind this card's own views, because executeBindings only tests 0x30.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentLastComment((ru.gardetra.sbis.business.payment.impl.databinding.PaymentDetailLastCommentBinding) object, fieldId);
            case 1 :
                return onChangePaymentTopBankHeader((ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemBankBinding) object, fieldId);
            case 2 :
                return onChangePaymentTopHeader((ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemResponsibleBinding) object, fieldId);
            case 3 :
                return onChangePaymentTitle((ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole included binding changed; the result true tells
     * the caller the change was taken. Any other field id is ignored.
     */
    private boolean onChangePaymentLastComment(ru.gardetra.sbis.business.payment.impl.databinding.PaymentDetailLastCommentBinding PaymentLastComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the bank header, setting bit 0x2.
     */
    private boolean onChangePaymentTopBankHeader(ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemBankBinding PaymentTopBankHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the top header, setting bit 0x4.
     */
    private boolean onChangePaymentTopHeader(ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemResponsibleBinding PaymentTopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title, setting bit 0x8.
     */
    private boolean onChangePaymentTitle(ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemTitleBinding PaymentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset in one locked step. Bits set by another thread while the
        // views are being updated are then kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDeleted = false;
        java.lang.String viewModelMoneyKopecks = null;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer.Binder viewModelCollapsedPaymentFieldsBinder = null;
        boolean viewModelHasBankDateWithStatusesHasBankDateWithStatuses = false;
        java.lang.String viewModelMoneyCurrency = null;
        java.lang.String viewModelContractor = null;
        boolean viewModelIsRequestVisible = false;
        java.lang.String viewModelReceiptFormatedString = null;
        android.text.method.LinkMovementMethod viewModelMovementMethodCast = null;
        java.lang.CharSequence viewModelDescription = null;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.DateWithStatuses.Bank viewModelBankDateWithStatuses = null;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer.Binder viewModelExpandedPaymentFieldsBinder = null;
        java.util.List<ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentField> viewModelPaymentFields = null;
        boolean viewModelIsReceiptClickable = false;
        boolean viewModelIsRequestClickable = false;
        java.lang.String viewModelRequestFormatedString = null;
        boolean viewModelIsMoneyVisible = false;
        boolean viewModelIsMoneyEquivalentVisible = false;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.DateWithStatuses.Common viewModelCommonDateWithStatuses = null;
        java.lang.String viewModelMoney = null;
        boolean viewModelIsReceiptVisible = false;
        int viewModelMoneyTextColor = 0;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.RegulationWithStatuses viewModelRegulationWithStatuses = null;
        boolean viewModelIsSpecificInfoVisible = false;
        boolean viewModelIsDescriptionVisible = false;
        boolean viewModelHasTerm = false;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.DetailSenderCommentItem viewModelSenderCommentItem = null;
        java.lang.String viewModelMoneyEquivalent = null;
        int viewModelDescriptionPaddingBottom = 0;
        java.lang.CharSequence viewModelSpecificInfo = null;
        boolean viewModelHasResponsibleRow = false;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // partway through the pass.
        ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer viewModel = mViewModel;

        // The mask 0x30 covers viewModel (0x10) and invalidate-all (0x20). For example, after
        // setViewModel dirtyFlags is 0x10, and 0x10 & 0x30 = 0x10, so every property is reread. A
        // pass started only by an included change such as 0x1 gives 0x1 & 0x30 = 0, so both blocks
        // are skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model the locals keep their defaults, and those defaults are
                // still applied in the block below.
                if (viewModel != null) {
                    // read viewModel.isDeleted
                    viewModelIsDeleted = viewModel.isDeleted();
                    // read viewModel.moneyKopecks
                    viewModelMoneyKopecks = viewModel.getMoneyKopecks();
                    // read viewModel.collapsedPaymentFieldsBinder
                    viewModelCollapsedPaymentFieldsBinder = viewModel.getCollapsedPaymentFieldsBinder();
                    // read viewModel.hasBankDateWithStatuses
                    viewModelHasBankDateWithStatusesHasBankDateWithStatuses = viewModel.getHasBankDateWithStatuses();
                    // read viewModel.moneyCurrency
                    viewModelMoneyCurrency = viewModel.getMoneyCurrency();
                    // read viewModel.contractor
                    viewModelContractor = viewModel.getContractor();
                    // read viewModel.isRequestVisible
                    viewModelIsRequestVisible = viewModel.isRequestVisible();
                    // read viewModel.receiptFormattedString
                    viewModelReceiptFormatedString = viewModel.getReceiptFormattedString();
                    // read viewModel.movementMethod
                    viewModelMovementMethodCast = viewModel.getMovementMethod();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.bankDateWithStatuses
                    viewModelBankDateWithStatuses = viewModel.getBankDateWithStatuses();
                    // read viewModel.expandedPaymentFieldsBinder
                    viewModelExpandedPaymentFieldsBinder = viewModel.getExpandedPaymentFieldsBinder();
                    // read viewModel.paymentFields
                    viewModelPaymentFields = viewModel.getPaymentFields();
                    // read viewModel.isReceiptClickable
                    viewModelIsReceiptClickable = viewModel.isReceiptClickable();
                    // read viewModel.isRequestClickable
                    viewModelIsRequestClickable = viewModel.isRequestClickable();
                    // read viewModel.requestFormattedString
                    viewModelRequestFormatedString = viewModel.getRequestFormattedString();
                    // read viewModel.isMoneyVisible
                    viewModelIsMoneyVisible = viewModel.isMoneyVisible();
                    // read viewModel.isMoneyEquivalentVisible
                    viewModelIsMoneyEquivalentVisible = viewModel.isMoneyEquivalentVisible();
                    // read viewModel.commonDateWithStatuses
                    viewModelCommonDateWithStatuses = viewModel.getCommonDateWithStatuses();
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                    // read viewModel.isReceiptVisible
                    viewModelIsReceiptVisible = viewModel.isReceiptVisible();
                    // read viewModel.moneyTextColor
                    viewModelMoneyTextColor = viewModel.getMoneyTextColor();
                    // read viewModel.regulationWithStatuses
                    viewModelRegulationWithStatuses = viewModel.getRegulationWithStatuses();
                    // read viewModel.isSpecificInfoVisible
                    viewModelIsSpecificInfoVisible = viewModel.isSpecificInfoVisible();
                    // read viewModel.isDescriptionVisible
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    // read viewModel.hasTerm
                    viewModelHasTerm = viewModel.getHasTerm();
                    // read viewModel.senderCommentItem
                    viewModelSenderCommentItem = viewModel.getSenderCommentItem();
                    // read viewModel.moneyEquivalent
                    viewModelMoneyEquivalent = viewModel.getMoneyEquivalent();
                    // read viewModel.descriptionPaddingBottom
                    viewModelDescriptionPaddingBottom = viewModel.getDescriptionPaddingBottom();
                    // read viewModel.specificInfo
                    viewModelSpecificInfo = viewModel.getSpecificInfo();
                    // read viewModel.hasResponsibleRow
                    viewModelHasResponsibleRow = viewModel.getHasResponsibleRow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Money, currency and kopecks all use isMoneyVisible and moneyTextColor, so the three
            // parts of the amount show, hide and change colour together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentMoney, viewModelMoney);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.documentMoney, viewModelIsMoneyVisible);
            ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.setTextColorAttr(this.documentMoney, viewModelMoneyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCurrency, viewModelMoneyCurrency);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentCurrency, viewModelIsMoneyVisible);
            ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.setTextColorAttr(this.paymentCurrency, viewModelMoneyTextColor);
            // The deletion mark is visible only when isDeleted is true.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentDeletionMark, viewModelIsDeleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDescription, viewModelDescription);
            // A LinkMovementMethod lets clickable spans in the description react to taps; null
            // leaves the text without one.
            this.paymentDescription.setMovementMethod(viewModelMovementMethodCast);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setPaddingBottomAttrRes(this.paymentDescription, viewModelDescriptionPaddingBottom);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentDescription, viewModelIsDescriptionVisible);
            this.paymentDocumentView.setHeaderText(viewModelContractor);
            // Both field binders go to the PaymentView together with the field list.
            ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.setBindersBeforeItems(this.paymentDocumentView, viewModelExpandedPaymentFieldsBinder, viewModelCollapsedPaymentFieldsBinder, viewModelPaymentFields);
            this.paymentLastComment.setComment(viewModelSenderCommentItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMoneyEquivalent, viewModelMoneyEquivalent);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentMoneyEquivalent, viewModelIsMoneyEquivalentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMoneyKopecks, viewModelMoneyKopecks);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentMoneyKopecks, viewModelIsMoneyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentReceipt, viewModelReceiptFormatedString);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentReceipt, viewModelIsReceiptVisible);
            // The receipt view gets mCallback16 (source id 2); androidx's setOnClick also sets the
            // view's clickable state from isReceiptClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.paymentReceipt, mCallback16, viewModelIsReceiptClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentRequest, viewModelRequestFormatedString);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentRequest, viewModelIsRequestVisible);
            // The request view gets mCallback15 (source id 1), and its clickable state comes from
            // isRequestClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.paymentRequest, mCallback15, viewModelIsRequestClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentSpecificInfo, viewModelSpecificInfo);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentSpecificInfo, viewModelIsSpecificInfoVisible);
            this.paymentTitle.setData(viewModelRegulationWithStatuses);
            this.paymentTopBankHeader.setData(viewModelBankDateWithStatuses);
            // The visibility of the bank header's root follows hasBankDateWithStatuses, separately
            // from its data.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentTopBankHeader.getRoot(), viewModelHasBankDateWithStatusesHasBankDateWithStatuses);
            this.paymentTopHeader.setData(viewModelCommonDateWithStatuses);
            this.paymentTopHeader.setTermIsVisible(viewModelHasTerm);
            // The responsible header's root is shown only when hasResponsibleRow is true, after
            // its data and term flag are set.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.paymentTopHeader.getRoot(), viewModelHasResponsibleRow);
        }
        // These run on every pass, even when this card's own block was skipped, so pending changes
        // inside the included layouts still reach the screen.
        executeBindingsOn(paymentTopHeader);
        executeBindingsOn(paymentTopBankHeader);
        executeBindingsOn(paymentTitle);
        executeBindingsOn(paymentLastComment);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onRequestClick and id 2 calls onReceiptClick; any other id does
        // nothing. The view model is read into a local and checked for null, so a click while
        // nothing is bound is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRequestClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReceiptClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentLastComment
        flag 1 (0x2L): paymentTopBankHeader
        flag 2 (0x4L): paymentTopHeader
        flag 3 (0x8L): paymentTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
