/*
 * Keeps a payment draft card's views in step with a DraftPaymentCardVm. setViewModel,
 * invalidateAll and onFieldChange only set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask, reads just the view-model values whose bits
 * are set, and writes them to the views. Four inverse listeners carry user edits from the comment,
 * expenditure, purpose and sum inputs back into the view model's observable fields, which then
 * mark their own bits. Four view stubs are made visible from inflateWhen values and, once
 * inflated, receive a child view model and run their bindings in the same pass.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_draft.impl.BR;
import ru.gardetra.sbis.business.payment_draft.impl.R;
import ru.gardetra.sbis.business.payment_draft.impl.generated.callback.Function0;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm;

/**
 * Each bit of mDirtyFlags stands for one source of change. Bits 0–9 (0x1 to 0x200) match the ten
 * observed objects registered under local ids 0–9, with bit 9 being the view model itself. Higher
 * bits stand for single view-model properties, and bit 41 (0x20000000000) means a full refresh.
 * Every apply mask in executeBindings except the listener block contains both 0x200 and
 * 0x20000000000, so swapping the view model or invalidating refreshes every bound view.
 */
@SuppressWarnings("unchecked")
public class PaymentDraftItemDraftCardBindingImpl extends PaymentDraftItemDraftCardBinding implements Function0.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the 40-slot bindings array that the constructor reads
        // back by index. For example, payment_draft_tax_kbk_stub is put at 8, and the constructor
        // wraps bindings[8] in a ViewStubProxy. Changing a slot here without changing the matching
        // cast breaks the mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_draft_tax_kbk_stub, 8);
        sViewsWithIds.put(R.id.payment_draft_tax_uip_stub, 9);
        sViewsWithIds.put(R.id.payment_draft_tax_oktmo_stub, 10);
        sViewsWithIds.put(R.id.payment_draft_payment_percent_stub, 21);
        sViewsWithIds.put(R.id.payment_draft_recipient_account_prefix, 30);
        sViewsWithIds.put(R.id.payment_draft_tax_kbk_bottom_anchor, 31);
        sViewsWithIds.put(R.id.payment_draft_tax_uip_bottom_anchor, 32);
        sViewsWithIds.put(R.id.payment_draft_barrier_recipient, 33);
        sViewsWithIds.put(R.id.payment_draft_barrier_face2, 34);
        sViewsWithIds.put(R.id.payment_draft_payment_percent_top_anchor, 35);
        sViewsWithIds.put(R.id.payment_draft_payment_percent_bottom_anchor, 36);
        sViewsWithIds.put(R.id.payment_draft_payment_percent_currency, 37);
        sViewsWithIds.put(R.id.payment_draft_payment_purpose_bottom_anchor, 38);
        sViewsWithIds.put(R.id.payment_draft_payment_comment_bottom_anchor, 39);
    }
    /**
     * Click handler for the VAT menu, built once in the constructor with this binding as its
     * listener. Its listener method, _internalCallbackInvoke, reads mViewModel at click time, so
     * the handler keeps working after setViewModel swaps the model, without being attached again.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 vatMenuCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener paymentCommentAttrChanged = new InverseBindingListener() {
        // Copies the comment input's current value into viewModel.paymentComment, and drops the
        // edit when either the view model or that field is null. The CharSequence from getValue is
        // cast to String, so this path relies on the view handing back a String or null. The field
        // is registered under local id 8, so its change notification marks bit 0x100. The next
        // pass then pushes the stored value back through TwoWayInputViewBindings.setValue.
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentComment.get()
            //         is viewModel.paymentComment.set((java.lang.String) newValue)
            java.lang.CharSequence newValue = paymentDraftPaymentComment.getValue();
            // localize variables for thread safety
            // viewModel != null, then viewModel.paymentComment != null
            boolean viewModelPaymentCommentJavaLangObjectNull = false;
            // viewModel
            DraftPaymentCardVm viewModel = mViewModel;
            // viewModel.paymentComment
            androidx.databinding.ObservableField<java.lang.String> viewModelPaymentComment = null;

            // One boolean first holds the view-model null check and is then reused for the field
            // null check, so each step runs only when the step before it found a non-null object.
            viewModelPaymentCommentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaymentCommentJavaLangObjectNull) {

                viewModelPaymentComment = viewModel.getPaymentComment();

                viewModelPaymentCommentJavaLangObjectNull = (viewModelPaymentComment) != (null);
                if (viewModelPaymentCommentJavaLangObjectNull) {

                    viewModelPaymentComment.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Write-back path for the expenditure input, with the same null guards as the comment
     * listener. It writes into viewModel.expenseItemName, which is observed under local id 5, so
     * the write comes back as bit 0x20 and is re-applied with TwoWayInputViewBindings.setValue.
     */
    private InverseBindingListener paymentExpenditureAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expenseItemName.get()
            //         is viewModel.expenseItemName.set((java.lang.String) newValue)
            java.lang.CharSequence newValue = paymentDraftPaymentExpenditure.getValue();
            // localize variables for thread safety
            // viewModel.expenseItemName
            androidx.databinding.ObservableField<java.lang.String> viewModelExpenseItemName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DraftPaymentCardVm viewModel = mViewModel;
            // viewModel.expenseItemName != null
            boolean viewModelExpenseItemNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExpenseItemName = viewModel.getExpenseItemName();

                viewModelExpenseItemNameJavaLangObjectNull = (viewModelExpenseItemName) != (null);
                if (viewModelExpenseItemNameJavaLangObjectNull) {

                    viewModelExpenseItemName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Write-back path for the purpose input, with the same null guards and the same String cast.
     * viewModel.paymentPurpose is observed under local id 7, so a stored edit sets bit 0x80 for
     * the next pass.
     */
    private InverseBindingListener paymentPurposeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentPurpose.get()
            //         is viewModel.paymentPurpose.set((java.lang.String) newValue)
            java.lang.CharSequence newValue = paymentDraftPaymentPurpose.getValue();
            // localize variables for thread safety
            // viewModel != null, then viewModel.paymentPurpose != null
            boolean viewModelPaymentPurposeJavaLangObjectNull = false;
            // viewModel
            DraftPaymentCardVm viewModel = mViewModel;
            // viewModel.paymentPurpose
            androidx.databinding.ObservableField<java.lang.String> viewModelPaymentPurpose = null;

            viewModelPaymentPurposeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaymentPurposeJavaLangObjectNull) {

                viewModelPaymentPurpose = viewModel.getPaymentPurpose();

                viewModelPaymentPurposeJavaLangObjectNull = (viewModelPaymentPurpose) != (null);
                if (viewModelPaymentPurposeJavaLangObjectNull) {

                    viewModelPaymentPurpose.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Reads the sum field's text as a String through TextViewBindingAdapter.getTextString and
     * stores it in viewModel.paymentSum.valueState. The path is three levels deep, and the view
     * model, paymentSum and valueState are each checked for null before the write. valueState is
     * observed under local id 4, so the write sets bit 0x10 and the next pass writes the same text
     * back with TextViewBindingAdapter.setText.
     */
    private InverseBindingListener paymentSumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentSum.valueState.get()
            //         is viewModel.paymentSum.valueState.set((java.lang.CharSequence) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentDraftPaymentSum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DraftPaymentCardVm viewModel = mViewModel;
            // viewModel.paymentSum
            DraftPaymentEditFieldVm viewModelPaymentSum = null;
            // viewModel.paymentSum.valueState != null
            boolean viewModelPaymentSumValueStateJavaLangObjectNull = false;
            // viewModel.paymentSum.valueState
            androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPaymentSumValueState = null;
            // viewModel.paymentSum != null
            boolean viewModelPaymentSumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPaymentSum = viewModel.getPaymentSum();

                viewModelPaymentSumJavaLangObjectNull = (viewModelPaymentSum) != (null);
                if (viewModelPaymentSumJavaLangObjectNull) {

                    viewModelPaymentSumValueState = viewModelPaymentSum.getValueState();

                    viewModelPaymentSumValueStateJavaLangObjectNull = (viewModelPaymentSumValueState) != (null);
                    if (viewModelPaymentSumValueStateJavaLangObjectNull) {

                        viewModelPaymentSumValueState.set(((java.lang.CharSequence) (newValue)));
                    }
                }
            }
        }
    };
    // General fields
    private long mDirtyFlags = -1L;
    /**
     * Created lazily on the first bind with a non-null view model and reused from then on.
     * setValue points it at the current view model instead of allocating a new function object on
     * each pass.
     */
    private PaymentDraftItemDraftCardBindingImpl.Function0Impl removeFace2Action;

    /**
     * Adapts viewModel.onRemoveFace2 to a Kotlin Function0, so it can be passed to
     * setClickAndClickable like the view model's other actions.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private DraftPaymentCardVm value;
        /**
         * Returns null when value is null, so the remove view is handed no action instead of one
         * that would call onRemoveFace2 on null. For a non-null value it returns this same
         * instance. Because the instance is shared, re-pointing it also changes what an already
         * attached listener calls.
         */
        public PaymentDraftItemDraftCardBindingImpl.Function0Impl setValue(DraftPaymentCardVm value) {
            this.value = value;
            return value == null ? null : this;
        }

        @java.lang.Override
        public kotlin.Unit invoke() {
            // Calls onRemoveFace2 on whichever view model was passed to setValue most recently,
            // not necessarily the one bound when the click listener was set.
            this.value.onRemoveFace2();
            return null;
        }
    }

    /**
     * Locates 40 views under root (slots 0–39), using sViewsWithIds for the id-mapped slots, then
     * hands the array to the private constructor.
     */
    public PaymentDraftItemDraftCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private PaymentDraftItemDraftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding registers, matching local ids 0–9
        // in onFieldChange. The casts fix which array slot feeds each view field. Slots 21, 8, 10
        // and 9 are ViewStubs and are wrapped in ViewStubProxy, so they can be tracked before and
        // after inflation.
        super(bindingComponent, root, 10
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[27]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[26]
            , (ru.gardetra.sbis.design.view.input.text.MultilineInputView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[20]
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[37]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (ru.gardetra.sbis.design.view.input.text.MultilineInputView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[19]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[30]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        // Resets the tag of each view the binding writes to, once mapBindings has located the
        // views.
        this.paymentDraftBalanceHint.setTag(null);
        this.paymentDraftCardContainer.setTag(null);
        this.paymentDraftFace2Add.setTag(null);
        this.paymentDraftFace2Name.setTag(null);
        this.paymentDraftFace2NamePrefix.setTag(null);
        this.paymentDraftFace2Remove.setTag(null);
        this.paymentDraftFace2Warning.setTag(null);
        this.paymentDraftOurAccount.setTag(null);
        this.paymentDraftOurAccountSum.setTag(null);
        this.paymentDraftOurCompanyBlock.setTag(null);
        this.paymentDraftOurCompanyName.setTag(null);
        this.paymentDraftPaymentComment.setTag(null);
        this.paymentDraftPaymentCurrency.setTag(null);
        this.paymentDraftPaymentExchangeRate.setTag(null);
        this.paymentDraftPaymentExpenditure.setTag(null);
        // Stub proxies are linked to this binding rather than having a tag reset. That lets the
        // binding created when a stub inflates be reached through getBinding(), which
        // executeBindings uses to pass the child view model and run its bindings.
        this.paymentDraftPaymentPercentStub.setContainingBinding(this);
        this.paymentDraftPaymentPurpose.setTag(null);
        this.paymentDraftPaymentSum.setTag(null);
        this.paymentDraftPaymentVatMenu.setTag(null);
        this.paymentDraftPaymentVatSum.setTag(null);
        this.paymentDraftRecipientAccount.setTag(null);
        this.paymentDraftRecipientAccountBik.setTag(null);
        this.paymentDraftRecipientAccountBikWarning.setTag(null);
        this.paymentDraftRecipientAccountBikWarningIcon.setTag(null);
        this.paymentDraftRecipientAccountRequisites.setTag(null);
        this.paymentDraftRecipientInnKpp.setTag(null);
        this.paymentDraftRecipientName.setTag(null);
        this.paymentDraftTaxKbkStub.setContainingBinding(this);
        this.paymentDraftTaxOktmoStub.setContainingBinding(this);
        this.paymentDraftTaxUipStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        vatMenuCallback = new ru.gardetra.sbis.business.payment_draft.impl.generated.callback.Function0(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings reads every value and
        // attaches the inverse listeners and the VAT click, which are applied only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-field bits are discarded. Nothing is
                // lost, because bit 0x20000000000 is part of every read and apply mask in
                // executeBindings.
                mDirtyFlags = 0x20000000000L;
        }
        // Schedules executeBindings instead of running it now, so several calls before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-refresh bit left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm ViewModel) {
        // Makes this binding observe the new view model under local id 9, replacing the previous
        // registration, so property notifications from it reach onChangeViewModel. With null, no
        // view model is observed and the next pass binds the locals' defaults, such as null text
        // and false flags.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in all read and apply masks except the listener block. A new view model
            // therefore refreshes every view, while the inverse listeners stay as attached.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 9 is the view model; slots
        // 0–3 and 6 are child edit-field view models; slots 4, 5, 7 and 8 are ObservableFields. A
        // true result means the change set a bit and needs a rebind; false means the notification
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipientAccountCbc((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentSum((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm) object, fieldId);
            case 2 :
                return onChangeViewModelRecipientAccountOktmo((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm) object, fieldId);
            case 3 :
                return onChangeViewModelRecipientAccountCode((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentSumValueState((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelExpenseItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentPercent((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentEditFieldVm) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentPurpose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPaymentComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModel((ru.gardetra.sbis.business.payment_draft.impl.ui.draft.cells.DraftPaymentCardVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipientAccountCbc(DraftPaymentEditFieldVm viewModelRecipientAccountCbc, int fieldId) {
        // BR._all means the whole child object changed and sets its own bit 0x1. inflateWhen and
        // shown both set 0x400, which is in mask 0x20000000601. Either change therefore re-reads
        // inflateWhen and updates the kbk stub's visibility, but does not pass the child view
        // model again, since that uses mask 0x201.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inflateWhen) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.shown) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSum(DraftPaymentEditFieldVm viewModelPaymentSum, int fieldId) {
        // Only whole-object changes count here. Bit 0x2 re-applies ems, filters, focus action,
        // formatter and input type, and re-fetches valueState, whose own changes arrive separately
        // under local id 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientAccountOktmo(DraftPaymentEditFieldVm viewModelRecipientAccountOktmo, int fieldId) {
        // Same scheme as the cbc handler, with bit 0x1000 for both shown and inflateWhen. The bit
        // falls in mask 0x20000001204, which re-reads inflateWhen for the oktmo stub.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shown) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.inflateWhen) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientAccountCode(DraftPaymentEditFieldVm viewModelRecipientAccountCode, int fieldId) {
        // Same scheme again, with bit 0x4000 for shown and inflateWhen. It falls in mask
        // 0x20000004208, which drives the uip stub's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shown) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.inflateWhen) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSumValueState(androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPaymentSumValueState, int fieldId) {
        // Text changes of the sum set only 0x10. That bit is in mask 0x212 but not in 0x202, so
        // typing updates the text alone and does not re-apply filters, formatter, ems or input
        // type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpenseItemName(androidx.databinding.ObservableField<java.lang.String> viewModelExpenseItemName, int fieldId) {
        // Whole-value changes of expenseItemName set 0x20, which feeds the read under
        // 0x20000000220 and the setValue on the expenditure input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPercent(DraftPaymentEditFieldVm viewModelPaymentPercent, int fieldId) {
        // Percent follows the stub scheme: 0x40 for the object, 0x10000 for shown or inflateWhen.
        // Only 0x40 reaches the hand-off mask 0x20000000240, so an inflateWhen change alone does
        // not pass the child view model again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.shown) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.inflateWhen) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPurpose(androidx.databinding.ObservableField<java.lang.String> viewModelPaymentPurpose, int fieldId) {
        // Purpose changes set 0x80, which feeds the read under 0x20000000280 and the setValue on
        // the purpose input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentComment(androidx.databinding.ObservableField<java.lang.String> viewModelPaymentComment, int fieldId) {
        // Comment changes set 0x100, which feeds the read under 0x20000000300 and the setValue on
        // the comment input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DraftPaymentCardVm viewModel, int fieldId) {
        // Maps each changed view-model property to its own bit, so a single property notification
        // refreshes just the views that use it. Example: BR.vatSum sets 0x200000000. Only blocks
        // whose mask contains that bit, such as 0x20200000200, then read getVatSum and set
        // paymentDraftPaymentVatSum. The vatShown block (0x20100000200) gives 0 when masked with
        // it and is skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.recipient) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.recipientInnKpp) {
            synchronized(this) {
                // recipientInnKpp sets two bits, 0x80000 and 0x100000, so its change also re-runs
                // setRecipientAccount with recipientAccountText.
                mDirtyFlags |= 0x180000L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAccount) {
            synchronized(this) {
                // recipientAccount and recipientAccountText share 0x100000, the bit that drives
                // setRecipientAccount on the recipient account view.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAccountText) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAccountBik) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAccountRequisites) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.recipientAccountBankWarning) {
            synchronized(this) {
                // 0x1800000 joins the warning text bit 0x800000 with the hasRecipientBankWarning
                // bit 0x1000000, so a new warning text also refreshes the warning icon's
                // visibility.
                mDirtyFlags |= 0x1800000L;
            }
            return true;
        }
        else if (fieldId == BR.hasRecipientBankWarning) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.face2AddLabel) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasFace2Selection) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasFace2) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.face2) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.face2Warning) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.sumCurrency) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.vatRateText) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.vatShown) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.vatSum) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.currencyRate) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.ourAccountChangeable) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.ourCompanyName) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.ourAccount) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.ourAccountSum) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.balanceHintShown) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it in one locked step means a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DraftPaymentCardVm viewModel = mViewModel;
        // viewModel.face2
        java.lang.String viewModelFace2 = null;
        // viewModel.recipientAccountRequisites
        java.lang.String viewModelRecipientAccountRequisites = null;
        // viewModel.recipientAccountCbc
        DraftPaymentEditFieldVm viewModelRecipientAccountCbc = null;
        // viewModel.recipientAccountCbc.inflateWhen
        int viewModelRecipientAccountCbcInflateWhen = 0;
        // viewModel.onSelectExpenseItemAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSelectExpenseItemAction = null;
        // viewModel.onSelectOrCreateRecipientAccountAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSelectOrCreateRecipientAccountAction = null;
        // viewModel.onSelectFace2Action
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSelectFace2Action = null;
        // viewModel.onSelectRecipientAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSelectRecipientAction = null;
        // viewModel::onRemoveFace2
        PaymentDraftItemDraftCardBindingImpl.Function0Impl viewModelRemoveFace2Action = null;
        // viewModel.onSelectOurAccountAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSelectOurAccountAction = null;
        // viewModel.hasFace2
        boolean viewModelHasFace2 = false;
        // viewModel.ourCompanyName
        java.lang.String viewModelOurCompanyName = null;
        // viewModel.hasFace2Selection
        boolean viewModelHasFace2Selection = false;
        // viewModel.paymentSum
        DraftPaymentEditFieldVm viewModelPaymentSum = null;
        // viewModel.paymentSum.filters
        java.util.List<android.text.InputFilter> viewModelPaymentSumFilters = null;
        // viewModel.paymentSum.formatter
        ru.gardetra.sbis.design.text_span.text.masked.formatter.Formatter viewModelPaymentSumFormatter = null;
        // viewModel.paymentSum.getLength(context)
        int viewModelPaymentSumEms = 0;
        // viewModel.paymentSum.inputType
        int viewModelPaymentSumInputType = 0;
        // viewModel.paymentSum.focusChangeAction
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelPaymentSumFocusChangeAction = null;
        // viewModel.paymentSum.valueState
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPaymentSumValueState = null;
        // viewModel.paymentSum.valueState.get()
        java.lang.CharSequence viewModelPaymentSumText = null;
        // viewModel.balanceHintShown
        boolean viewModelBalanceHintShown = false;
        // viewModel.recipientAccountOktmo
        DraftPaymentEditFieldVm viewModelRecipientAccountOktmo = null;
        // viewModel.recipientAccountOktmo.inflateWhen
        int viewModelRecipientAccountOktmoInflateWhen = 0;
        // viewModel.recipientAccountCode
        DraftPaymentEditFieldVm viewModelRecipientAccountCode = null;
        // viewModel.recipientAccountCode.inflateWhen
        int viewModelRecipientAccountCodeInflateWhen = 0;
        // viewModel.ourAccount
        java.lang.String viewModelOurAccount = null;
        // viewModel.sumCurrency
        java.lang.String viewModelSumCurrency = null;
        // viewModel.recipientInnKpp
        java.lang.CharSequence viewModelRecipientInnKpp = null;
        // viewModel.expenseItemName
        androidx.databinding.ObservableField<java.lang.String> viewModelExpenseItemName = null;
        // viewModel.expenseItemName.get()
        java.lang.String viewModelExpenseItemNameGet = null;
        // viewModel.vatRateText
        java.lang.String viewModelVatRateText = null;
        // viewModel.recipientAccountBik
        java.lang.String viewModelRecipientAccountBik = null;
        // viewModel.hasRecipientBankWarning
        boolean viewModelHasRecipientBankWarning = false;
        // viewModel.paymentPercent
        DraftPaymentEditFieldVm viewModelPaymentPercent = null;
        // viewModel.paymentPercent.inflateWhen
        int viewModelPaymentPercentInflateWhen = 0;
        // viewModel.recipient
        java.lang.String viewModelRecipient = null;
        // viewModel.ourAccountChangeable
        boolean viewModelOurAccountChangeable = false;
        // viewModel.face2AddLabel
        java.lang.String viewModelFace2AddLabel = null;
        // viewModel.paymentPurpose
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentPurpose = null;
        // viewModel.paymentPurpose.get()
        java.lang.String viewModelPaymentPurposeGet = null;
        // viewModel.currencyRate
        java.lang.String viewModelCurrencyRate = null;
        // viewModel.recipientAccountBankWarning
        java.lang.String viewModelRecipientAccountBankWarning = null;
        // viewModel.face2Warning
        java.lang.String viewModelFace2Warning = null;
        // viewModel.vatShown
        boolean viewModelVatShown = false;
        // viewModel.paymentComment
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentComment = null;
        // viewModel.paymentComment.get()
        java.lang.String viewModelPaymentCommentGet = null;
        // viewModel.recipientAccountText
        java.lang.CharSequence viewModelRecipientAccountText = null;
        // viewModel.ourAccountSum
        java.lang.CharSequence viewModelOurAccountSum = null;
        // viewModel.vatSum
        java.lang.String viewModelVatSum = null;

        // 0x3ffffffffff covers bits 0–41, so the read phase runs when any bit is set. With no bits
        // set, every local keeps its default and no apply block below matches.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {


            // Each read block fires on its own property bit, on 0x200 for a new view model, or on
            // 0x20000000000 for a full refresh. Here the property bit is 0x10000000, which
            // onChangeViewModel sets for BR.face2.
            if ((dirtyFlags & 0x20010000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.face2
                        viewModelFace2 = viewModel.getFace2();
                    }
            }
            if ((dirtyFlags & 0x30000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientAccount
                        viewModel.getRecipientAccount();
                    }
            }
            // The requisites text is read on bit 0x400000, the bit onChangeViewModel sets for
            // BR.recipientAccountRequisites.
            if ((dirtyFlags & 0x20000400200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientAccountRequisites
                        viewModelRecipientAccountRequisites = viewModel.getRecipientAccountRequisites();
                    }
            }
            // Mask 0xe01 joins the object bit 0x1, bits 0x400 and 0x800, and 0x200. The child is
            // fetched and registered when any of them is set, so the nested reads below see the
            // current edit-field object.
            if ((dirtyFlags & 0x20000000e01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recipientAccountCbc
                        viewModelRecipientAccountCbc = viewModel.getRecipientAccountCbc();
                    }
                    // Points local id 0 at the current child. If the view model now returns a
                    // different object, the old one stops notifying this binding; null leaves the
                    // slot unobserved.
                    updateRegistration(0, viewModelRecipientAccountCbc);


                    // inflateWhen is read only under 0x601, the same mask that later sets the kbk
                    // stub's visibility, so the value is fresh whenever it is applied.
                    if ((dirtyFlags & 0x20000000601L) != 0) {
                        if (viewModelRecipientAccountCbc != null) {
                            // read viewModel.recipientAccountCbc.inflateWhen
                            viewModelRecipientAccountCbcInflateWhen = viewModelRecipientAccountCbc.getInflateWhen();
                        }
                    }
                    if ((dirtyFlags & 0x20000000a01L) != 0) {
                        if (viewModelRecipientAccountCbc != null) {
                            // read viewModel.recipientAccountCbc.shown
                            viewModelRecipientAccountCbc.getShown();
                        }
                    }
            }
            // The action getters are not observed one by one. They are re-read only on a new view
            // model or a full refresh, so replacing an action inside the same view model reaches
            // the views only then.
            if ((dirtyFlags & 0x20000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectExpenseItemAction
                        viewModelOnSelectExpenseItemAction = viewModel.getOnSelectExpenseItemAction();
                        // read viewModel.onSelectOrCreateRecipientAccountAction
                        viewModelOnSelectOrCreateRecipientAccountAction = viewModel.getOnSelectOrCreateRecipientAccountAction();
                        // read viewModel.onSelectFace2Action
                        viewModelOnSelectFace2Action = viewModel.getOnSelectFace2Action();
                        // read viewModel.onSelectRecipientAction
                        viewModelOnSelectRecipientAction = viewModel.getOnSelectRecipientAction();
                        // the remove action is created once and rebound to the current view model
                        if (this.removeFace2Action == null) {
                            this.removeFace2Action = new PaymentDraftItemDraftCardBindingImpl.Function0Impl();
                        }
                        // This branch runs only with a non-null view model, so setValue returns
                        // the shared instance here. For a null view model the local stays null,
                        // and the remove view gets no action.
                        viewModelRemoveFace2Action = this.removeFace2Action.setValue(viewModel);
                        // read viewModel.onSelectOurAccountAction
                        viewModelOnSelectOurAccountAction = viewModel.getOnSelectOurAccountAction();
                    }
            }
            // hasFace2 is read on bit 0x8000000 and later drives both the face2 name prefix and
            // the remove view.
            if ((dirtyFlags & 0x20008000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFace2
                        viewModelHasFace2 = viewModel.getHasFace2();
                    }
            }
            if ((dirtyFlags & 0x21000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ourCompanyName
                        viewModelOurCompanyName = viewModel.getOurCompanyName();
                    }
            }
            if ((dirtyFlags & 0x20004000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFace2Selection
                        viewModelHasFace2Selection = viewModel.getHasFace2Selection();
                    }
            }
            // Mask 0x212 adds the valueState bit 0x10 to the paymentSum bit 0x2 and 0x200. The
            // value field hangs off paymentSum, so it must be fetched and registered again when
            // either of them changes.
            if ((dirtyFlags & 0x20000000212L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentSum
                        viewModelPaymentSum = viewModel.getPaymentSum();
                    }
                    updateRegistration(1, viewModelPaymentSum);


                    // These input settings are read only under 0x202. getLength is given the root
                    // view's context, and its result later becomes the sum field's ems width.
                    if ((dirtyFlags & 0x20000000202L) != 0) {
                        if (viewModelPaymentSum != null) {
                            // read viewModel.paymentSum.filters
                            viewModelPaymentSumFilters = viewModelPaymentSum.getFilters();
                            // read viewModel.paymentSum.formatter
                            viewModelPaymentSumFormatter = viewModelPaymentSum.getFormatter();
                            // read viewModel.paymentSum.getLength(context)
                            viewModelPaymentSumEms = viewModelPaymentSum.getLength(getRoot().getContext());
                            // read viewModel.paymentSum.inputType
                            viewModelPaymentSumInputType = viewModelPaymentSum.getInputType();
                            // read viewModel.paymentSum.focusChangeAction
                            viewModelPaymentSumFocusChangeAction = viewModelPaymentSum.getFocusChangeAction();
                        }
                    }


                    // Unlike the settings above, valueState is fetched for any bit in 0x212 and
                    // registered under local id 4, so edits to it arrive through
                    // onChangeViewModelPaymentSumValueState.
                    if (viewModelPaymentSum != null) {
                        // read viewModel.paymentSum.valueState
                        viewModelPaymentSumValueState = viewModelPaymentSum.getValueState();
                    }
                    updateRegistration(4, viewModelPaymentSumValueState);


                    if (viewModelPaymentSumValueState != null) {
                        // read viewModel.paymentSum.valueState.get()
                        viewModelPaymentSumText = viewModelPaymentSumValueState.get();
                    }
            }
            if ((dirtyFlags & 0x28000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceHintShown
                        viewModelBalanceHintShown = viewModel.isBalanceHintShown();
                    }
            }
            // Mask 0x3204 joins the object bit 0x4, bits 0x1000 and 0x2000, and 0x200 for the
            // oktmo child before it is registered under local id 2.
            if ((dirtyFlags & 0x20000003204L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recipientAccountOktmo
                        viewModelRecipientAccountOktmo = viewModel.getRecipientAccountOktmo();
                    }
                    updateRegistration(2, viewModelRecipientAccountOktmo);


                    if ((dirtyFlags & 0x20000002204L) != 0) {
                        if (viewModelRecipientAccountOktmo != null) {
                            // read viewModel.recipientAccountOktmo.shown
                            viewModelRecipientAccountOktmo.getShown();
                        }
                    }
                    if ((dirtyFlags & 0x20000001204L) != 0) {
                        if (viewModelRecipientAccountOktmo != null) {
                            // read viewModel.recipientAccountOktmo.inflateWhen
                            viewModelRecipientAccountOktmoInflateWhen = viewModelRecipientAccountOktmo.getInflateWhen();
                        }
                    }
            }
            // Mask 0xc208 joins the object bit 0x8, bits 0x4000 and 0x8000, and 0x200 for the code
            // child, which is registered under local id 3 and feeds the uip stub.
            if ((dirtyFlags & 0x2000000c208L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recipientAccountCode
                        viewModelRecipientAccountCode = viewModel.getRecipientAccountCode();
                    }
                    updateRegistration(3, viewModelRecipientAccountCode);


                    if ((dirtyFlags & 0x20000008208L) != 0) {
                        if (viewModelRecipientAccountCode != null) {
                            // read viewModel.recipientAccountCode.shown
                            viewModelRecipientAccountCode.getShown();
                        }
                    }
                    if ((dirtyFlags & 0x20000004208L) != 0) {
                        if (viewModelRecipientAccountCode != null) {
                            // read viewModel.recipientAccountCode.inflateWhen
                            viewModelRecipientAccountCodeInflateWhen = viewModelRecipientAccountCode.getInflateWhen();
                        }
                    }
            }
            if ((dirtyFlags & 0x22000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ourAccount
                        viewModelOurAccount = viewModel.getOurAccount();
                    }
            }
            if ((dirtyFlags & 0x20040000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumCurrency
                        viewModelSumCurrency = viewModel.getSumCurrency();
                    }
            }
            if ((dirtyFlags & 0x20000080200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientInnKpp
                        viewModelRecipientInnKpp = viewModel.getRecipientInnKpp();
                    }
            }
            // The expenseItemName field is registered under local id 5 before its value is read,
            // so a later set on it reaches onChangeViewModelExpenseItemName.
            if ((dirtyFlags & 0x20000000220L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.expenseItemName
                        viewModelExpenseItemName = viewModel.getExpenseItemName();
                    }
                    updateRegistration(5, viewModelExpenseItemName);


                    if (viewModelExpenseItemName != null) {
                        // read viewModel.expenseItemName.get()
                        viewModelExpenseItemNameGet = viewModelExpenseItemName.get();
                    }
            }
            if ((dirtyFlags & 0x20080000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vatRateText
                        viewModelVatRateText = viewModel.getVatRateText();
                    }
            }
            if ((dirtyFlags & 0x20000200200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientAccountBik
                        viewModelRecipientAccountBik = viewModel.getRecipientAccountBik();
                    }
            }
            if ((dirtyFlags & 0x20001000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRecipientBankWarning
                        viewModelHasRecipientBankWarning = viewModel.getHasRecipientBankWarning();
                    }
            }
            // Mask 0x30240 joins the object bit 0x40, bits 0x10000 and 0x20000, and 0x200 for the
            // percent child, registered under local id 6.
            if ((dirtyFlags & 0x20000030240L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentPercent
                        viewModelPaymentPercent = viewModel.getPaymentPercent();
                    }
                    updateRegistration(6, viewModelPaymentPercent);


                    if ((dirtyFlags & 0x20000010240L) != 0) {
                        if (viewModelPaymentPercent != null) {
                            // read viewModel.paymentPercent.inflateWhen
                            viewModelPaymentPercentInflateWhen = viewModelPaymentPercent.getInflateWhen();
                        }
                    }
                    if ((dirtyFlags & 0x20000020240L) != 0) {
                        if (viewModelPaymentPercent != null) {
                            // read viewModel.paymentPercent.shown
                            viewModelPaymentPercent.getShown();
                        }
                    }
            }
            if ((dirtyFlags & 0x20000040200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipient
                        viewModelRecipient = viewModel.getRecipient();
                    }
            }
            if ((dirtyFlags & 0x20800000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ourAccountChangeable
                        viewModelOurAccountChangeable = viewModel.getOurAccountChangeable();
                    }
            }
            if ((dirtyFlags & 0x20002000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.face2AddLabel
                        viewModelFace2AddLabel = viewModel.getFace2AddLabel();
                    }
            }
            // The purpose field is registered under local id 7 each time this block runs, so a
            // replaced field object is the one observed.
            if ((dirtyFlags & 0x20000000280L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentPurpose
                        viewModelPaymentPurpose = viewModel.getPaymentPurpose();
                    }
                    updateRegistration(7, viewModelPaymentPurpose);


                    if (viewModelPaymentPurpose != null) {
                        // read viewModel.paymentPurpose.get()
                        viewModelPaymentPurposeGet = viewModelPaymentPurpose.get();
                    }
            }
            if ((dirtyFlags & 0x20400000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyRate
                        viewModelCurrencyRate = viewModel.getCurrencyRate();
                    }
            }
            if ((dirtyFlags & 0x20000800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientAccountBankWarning
                        viewModelRecipientAccountBankWarning = viewModel.getRecipientAccountBankWarning();
                    }
            }
            if ((dirtyFlags & 0x20020000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.face2Warning
                        viewModelFace2Warning = viewModel.getFace2Warning();
                    }
            }
            if ((dirtyFlags & 0x20100000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vatShown
                        viewModelVatShown = viewModel.getVatShown();
                    }
            }
            // The comment field is registered under local id 8, the slot whose notifications set
            // 0x100.
            if ((dirtyFlags & 0x20000000300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paymentComment
                        viewModelPaymentComment = viewModel.getPaymentComment();
                    }
                    updateRegistration(8, viewModelPaymentComment);


                    if (viewModelPaymentComment != null) {
                        // read viewModel.paymentComment.get()
                        viewModelPaymentCommentGet = viewModelPaymentComment.get();
                    }
            }
            if ((dirtyFlags & 0x20000100200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientAccountText
                        viewModelRecipientAccountText = viewModel.getRecipientAccountText();
                    }
            }
            if ((dirtyFlags & 0x24000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ourAccountSum
                        viewModelOurAccountSum = viewModel.getOurAccountSum();
                    }
            }
            if ((dirtyFlags & 0x20200000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vatSum
                        viewModelVatSum = viewModel.getVatSum();
                    }
            }
        }
        // Apply blocks use the same masks as the reads that feed them, so a view is written only
        // when its source was read in this pass. Otherwise it would receive the local's default
        // null or false.
        if ((dirtyFlags & 0x28000000200L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentDraftBalanceHint, viewModelBalanceHintShown, 0, 0, false);
        }
        if ((dirtyFlags & 0x20002000200L) != 0) {

            this.paymentDraftFace2Add.setText(viewModelFace2AddLabel);
        }
        // Click handlers use the actions read under 0x200. paymentDraftRecipientInnKpp and
        // paymentDraftRecipientName both get viewModel.onSelectRecipientAction, so tapping either
        // opens the same selection.
        if ((dirtyFlags & 0x20000000200L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickAndClickable(this.paymentDraftFace2Add, viewModelOnSelectFace2Action);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickAndClickable(this.paymentDraftFace2Remove, viewModelRemoveFace2Action);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickAndClickable(this.paymentDraftOurCompanyBlock, viewModelOnSelectOurAccountAction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickAndClickable(this.paymentDraftPaymentExpenditure, viewModelOnSelectExpenseItemAction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickAndClickable(this.paymentDraftRecipientAccount, viewModelOnSelectOrCreateRecipientAccountAction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickAndClickable(this.paymentDraftRecipientInnKpp, viewModelOnSelectRecipientAction);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickAndClickable(this.paymentDraftRecipientName, viewModelOnSelectRecipientAction);
        }
        if ((dirtyFlags & 0x20004000200L) != 0) {

            // The add view's visibility depends on hasFace2Selection (bit 0x4000000), separate
            // from its label text, which depends on face2AddLabel (bit 0x2000000).
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentDraftFace2Add, viewModelHasFace2Selection, 0, 0, false);
        }
        if ((dirtyFlags & 0x20010000200L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.paymentDraftFace2Name, viewModelFace2);
        }
        if ((dirtyFlags & 0x20008000200L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentDraftFace2NamePrefix, viewModelHasFace2, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentDraftFace2Remove, viewModelHasFace2, 0, 0, false);
        }
        if ((dirtyFlags & 0x20020000200L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.paymentDraftFace2Warning, viewModelFace2Warning);
        }
        if ((dirtyFlags & 0x22000000200L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.paymentDraftOurAccount, viewModelOurAccount);
        }
        if ((dirtyFlags & 0x24000000200L) != 0) {

            this.paymentDraftOurAccountSum.setText(viewModelOurAccountSum);
        }
        if ((dirtyFlags & 0x20800000200L) != 0) {

            // Whether the company block can be tapped follows ourAccountChangeable (bit
            // 0x800000000). Its click action is set separately, in the 0x200 block above.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.paymentDraftOurCompanyBlock, viewModelOurAccountChangeable);
        }
        if ((dirtyFlags & 0x21000000200L) != 0) {

            this.paymentDraftOurCompanyName.setText(viewModelOurCompanyName);
        }
        // Together with the listener attached under the full-refresh bit below, this makes the
        // comment input two-way. Stored text comes in here, and edits go out through
        // paymentCommentAttrChanged.
        if ((dirtyFlags & 0x20000000300L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.paymentDraftPaymentComment, viewModelPaymentCommentGet);
        }
        // Only the full-refresh bit attaches the inverse listeners and the VAT menu click. They
        // are fields of this binding, not of the view model, and look up mViewModel on each event,
        // so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x20000000000L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.paymentDraftPaymentComment, (androidx.databinding.InverseBindingListener)paymentCommentAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.paymentDraftPaymentExpenditure, (androidx.databinding.InverseBindingListener)paymentExpenditureAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.paymentDraftPaymentPurpose, (androidx.databinding.InverseBindingListener)paymentPurposeAttrChanged);
            // Passing only the last listener makes the sum field call paymentSumTextAttrChanged
            // whenever its text changes, with no before-change, on-change or after-change
            // callbacks of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentDraftPaymentSum, null, null, null, paymentSumTextAttrChanged);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickAndClickable(this.paymentDraftPaymentVatMenu, this.vatMenuCallback);
        }
        if ((dirtyFlags & 0x20040000200L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.paymentDraftPaymentCurrency, viewModelSumCurrency);
        }
        if ((dirtyFlags & 0x20400000200L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.paymentDraftPaymentExchangeRate, viewModelCurrencyRate);
        }
        if ((dirtyFlags & 0x20000000220L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.paymentDraftPaymentExpenditure, viewModelExpenseItemNameGet);
        }
        // While the stub is not inflated, its visibility comes from inflateWhen. A ViewStub
        // inflates itself once it is made VISIBLE or INVISIBLE, after which this branch is skipped
        // and the proxy's binding takes over.
        if ((dirtyFlags & 0x20000010240L) != 0) {

            if (!this.paymentDraftPaymentPercentStub.isInflated()) {
                this.paymentDraftPaymentPercentStub.getViewStub().setVisibility(viewModelPaymentPercentInflateWhen);
            }
        }
        // After inflation the child binding receives the percent edit-field view model on a new
        // object, a new view model or a full refresh. An inflateWhen-only change (0x10000) gives 0
        // against 0x240 and does not reach here.
        if ((dirtyFlags & 0x20000000240L) != 0) {

            if (this.paymentDraftPaymentPercentStub.isInflated()) {
                this.paymentDraftPaymentPercentStub.getBinding().setVariable(BR.viewModel, viewModelPaymentPercent);
            }
        }
        if ((dirtyFlags & 0x20000000280L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.paymentDraftPaymentPurpose, viewModelPaymentPurposeGet);
        }
        if ((dirtyFlags & 0x20000000202L) != 0) {

            // Width, filters, focus action, formatter and input type are applied together under
            // 0x202, so they stay consistent with the same paymentSum object.
            this.paymentDraftPaymentSum.setEms(viewModelPaymentSumEms);
            ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt.applyFilters(this.paymentDraftPaymentSum, viewModelPaymentSumFilters);
            ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt.setFocusChangeAction(this.paymentDraftPaymentSum, viewModelPaymentSumFocusChangeAction);
            ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt.applyFormatter(this.paymentDraftPaymentSum, viewModelPaymentSumFormatter);
            // Input type is applied only when the build SDK level is 3 or higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.paymentDraftPaymentSum.setInputType(viewModelPaymentSumInputType);
            }
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so text
        // the user just typed is not set again when it comes back through valueState.
        if ((dirtyFlags & 0x20000000212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDraftPaymentSum, viewModelPaymentSumText);
        }
        if ((dirtyFlags & 0x20080000200L) != 0) {

            this.paymentDraftPaymentVatMenu.setText(viewModelVatRateText);
        }
        if ((dirtyFlags & 0x20100000200L) != 0) {

            // The VAT menu and the VAT sum share vatShown (bit 0x100000000), so they are shown and
            // hidden together.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.paymentDraftPaymentVatMenu, viewModelVatShown);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.paymentDraftPaymentVatSum, viewModelVatShown);
        }
        if ((dirtyFlags & 0x20200000200L) != 0) {

            this.paymentDraftPaymentVatSum.setText(viewModelVatSum);
        }
        if ((dirtyFlags & 0x20000100200L) != 0) {

            // The recipient account view gets recipientAccountText through setRecipientAccount. It
            // is refreshed by recipientAccount, recipientAccountText and recipientInnKpp changes,
            // since all three set 0x100000.
            ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt.setRecipientAccount(this.paymentDraftRecipientAccount, viewModelRecipientAccountText);
        }
        if ((dirtyFlags & 0x20000200200L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.paymentDraftRecipientAccountBik, viewModelRecipientAccountBik);
        }
        if ((dirtyFlags & 0x20000800200L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.paymentDraftRecipientAccountBikWarning, viewModelRecipientAccountBankWarning);
        }
        if ((dirtyFlags & 0x20001000200L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentDraftRecipientAccountBikWarningIcon, viewModelHasRecipientBankWarning, 0, 0, false);
        }
        if ((dirtyFlags & 0x20000400200L) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.paymentDraftRecipientAccountRequisites, viewModelRecipientAccountRequisites);
        }
        if ((dirtyFlags & 0x20000080200L) != 0) {

            this.paymentDraftRecipientInnKpp.setText(viewModelRecipientInnKpp);
        }
        if ((dirtyFlags & 0x20000040200L) != 0) {

            this.paymentDraftRecipientName.setText(viewModelRecipient);
        }
        // Stub visibility uses mask 0x601, which contains the 0x400 inflateWhen/shown bit. The
        // view-model hand-off below uses 0x201 and ignores that bit.
        if ((dirtyFlags & 0x20000000601L) != 0) {

            if (!this.paymentDraftTaxKbkStub.isInflated()) {
                this.paymentDraftTaxKbkStub.getViewStub().setVisibility(viewModelRecipientAccountCbcInflateWhen);
            }
        }
        if ((dirtyFlags & 0x20000000201L) != 0) {

            if (this.paymentDraftTaxKbkStub.isInflated()) {
                this.paymentDraftTaxKbkStub.getBinding().setVariable(BR.viewModel, viewModelRecipientAccountCbc);
            }
        }
        // Same two-step handling for the oktmo stub: visibility from inflateWhen until it
        // inflates, then its binding receives viewModel.recipientAccountOktmo.
        if ((dirtyFlags & 0x20000001204L) != 0) {

            if (!this.paymentDraftTaxOktmoStub.isInflated()) {
                this.paymentDraftTaxOktmoStub.getViewStub().setVisibility(viewModelRecipientAccountOktmoInflateWhen);
            }
        }
        if ((dirtyFlags & 0x20000000204L) != 0) {

            if (this.paymentDraftTaxOktmoStub.isInflated()) {
                this.paymentDraftTaxOktmoStub.getBinding().setVariable(BR.viewModel, viewModelRecipientAccountOktmo);
            }
        }
        // Same two-step handling for the uip stub, fed by viewModel.recipientAccountCode.
        if ((dirtyFlags & 0x20000004208L) != 0) {

            if (!this.paymentDraftTaxUipStub.isInflated()) {
                this.paymentDraftTaxUipStub.getViewStub().setVisibility(viewModelRecipientAccountCodeInflateWhen);
            }
        }
        if ((dirtyFlags & 0x20000000208L) != 0) {

            if (this.paymentDraftTaxUipStub.isInflated()) {
                this.paymentDraftTaxUipStub.getBinding().setVariable(BR.viewModel, viewModelRecipientAccountCode);
            }
        }
        // Runs the pending bindings of each inflated stub within this pass, so a child view model
        // set just above is applied now rather than on a later frame. A stub that has not inflated
        // has no binding and is skipped.
        if (paymentDraftPaymentPercentStub.getBinding() != null) {
            executeBindingsOn(paymentDraftPaymentPercentStub.getBinding());
        }
        if (paymentDraftTaxKbkStub.getBinding() != null) {
            executeBindingsOn(paymentDraftTaxKbkStub.getBinding());
        }
        if (paymentDraftTaxOktmoStub.getBinding() != null) {
            executeBindingsOn(paymentDraftTaxOktmoStub.getBinding());
        }
        if (paymentDraftTaxUipStub.getBinding() != null) {
            executeBindingsOn(paymentDraftTaxUipStub.getBinding());
        }
    }
    // callback impls
    @java.lang.Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        DraftPaymentCardVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because vatMenuCallback, created with id 1, is the only
        // callback routed here. The view model is read at click time, and with none bound the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands the VAT menu view itself to the view model's click handler.
            viewModel.onClickVatMenu(this.paymentDraftPaymentVatMenu);
        }
        // Returns null where the Kotlin function type expects kotlin.Unit.
        return null;
    }
}
