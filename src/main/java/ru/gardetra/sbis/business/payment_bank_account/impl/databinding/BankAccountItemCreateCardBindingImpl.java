/*
 * Binds the create-account card. Six observable fields of CreateAccountScreenVM flow into the BIC
 * selector, the account number and recipient inputs, and an alert icon and text, while edits in
 * the three inputs flow back through inverse listeners. An 8-bit dirty mask drives the work:
 * onFieldChange sets 0x1 to 0x20 when a registered field reports a full change, setViewModel sets
 * 0x40 and invalidateAll sets 0x80. executeBindings snapshots the mask, re-reads and re-registers
 * only the field groups whose bit or one of the 0xc0 bits is set, then calls only the matching
 * view setters. The two-way listeners are attached only on a 0x80 pass.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_bank_account.impl.BR;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM;

public class BankAccountItemCreateCardBindingImpl extends BankAccountItemCreateCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the alert layout is found by its id rather than by a binding tag, and it lands in
        // slot 6; slots 0 to 5 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.payment_bank_account.impl.R.id.bank_account_alert_layout, 6);
    }
    // holder for flipping viewmodel state
    private long mDirtyFlags = -1L;

    public BankAccountItemCreateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views plus the alert layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankAccountItemCreateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observable fields registered under ids 0 to 5 in
        // executeBindings; the array indices follow the parent constructor's parameter order, with
        // slot 0 as the root container.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView) bindings[1]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[4]
            , (ru.gardetra.sbis.design.view.input.text.MultilineInputView) bindings[5]
            );
        this.bankAccountBankAlertIcon.setTag(null);
        this.bankAccountBankAlertText.setTag(null);
        this.bankAccountBankContainer.setTag(null);
        this.bankAccountBic.setTag(null);
        this.bankAccountNumber.setTag(null);
        this.bankAccountRecipient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every group mask in executeBindings (0xc1, 0xc0, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so all fields are re-read, and the 0x80
                // block attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CreateAccountScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateAccountScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so a new model re-reads and re-registers every field;
            // the listeners are not re-attached because 0x80 stays clear.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the index passed to updateRegistration for that field, and its
        // handler sets bit 1 << id; for example, id 3, bankBik, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankValidationStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus.Default>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecipientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankBik((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowBankError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankValidationStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus.Default> ViewModelBankValidationStatus, int fieldId) {
        // ObservableField.set notifies with the all-fields id, so this branch marks the bit; a
        // notification for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientName(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankBik(androidx.databinding.ObservableField<java.lang.String> ViewModelBankBik, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelBankErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBankError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBankError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means notifications that arrive during
            // this pass set new bits for a later pass instead of being wiped unseen.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus.Default> viewModelBankValidationStatus = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus.Default viewModelBankValidationStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        java.lang.String viewModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankErrorText = null;
        java.lang.String viewModelBankErrorTextGet = null;
        // The model is read once, so every group in this pass works on the same instance even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankBik = null;
        java.lang.String viewModelBankBikGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBankError = null;
        java.lang.Boolean viewModelShowBankErrorGet = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus.Default viewModelRecipientValidationStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipientName = null;
        java.lang.String viewModelRecipientNameGet = null;
        Function0Impl viewModelOnSelectBankClickKotlinJvmFunctionsFunction0 = null;

        // 0xff covers all eight bits; when none is set, no field is read and every setter below is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the field's own bit 0x1 plus 0x40 and 0x80; after only a
            // bankValidationStatus change (0x1), this group runs but the accountNumber group
            // (0xc2) does not.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankValidationStatus
                        viewModelBankValidationStatus = viewModel.getBankValidationStatus();
                    }
                    // Registering even a null field drops the listener on the previous model's
                    // field, so a replaced model no longer marks this binding dirty.
                    updateRegistration(0, viewModelBankValidationStatus);


                    if (viewModelBankValidationStatus != null) {
                        // read viewModel.bankValidationStatus.get()
                        viewModelBankValidationStatusGet = viewModelBankValidationStatus.get();
                    }
            }
            // The click wrapper and the recipient status are plain reads, not observed, so they
            // refresh only when the model is set or everything is invalidated; with a null model
            // both stay null.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                    // read viewModel::onSelectBankClick, reusing the cached wrapper
                    if (mViewModelOnSelectBankClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnSelectBankClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // The cached wrapper is repointed at the current model instead of a new one
                    // being built each pass; setValue returns it because the model here is
                    // non-null.
                    viewModelOnSelectBankClickKotlinJvmFunctionsFunction0 = mViewModelOnSelectBankClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.recipientValidationStatus
                    viewModelRecipientValidationStatus = viewModel.getRecipientValidationStatus();
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateRegistration(1, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.get()
                        viewModelAccountNumberGet = viewModelAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientName
                        viewModelRecipientName = viewModel.getRecipientName();
                    }
                    updateRegistration(2, viewModelRecipientName);


                    if (viewModelRecipientName != null) {
                        // read viewModel.recipientName.get()
                        viewModelRecipientNameGet = viewModelRecipientName.get();
                    }
            }
            // Example: after invalidateAll the mask is 0x80, and 0x80 & 0xc8 = 0x80, which is
            // non-zero, so bankBik is read and observed.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankBik
                        viewModelBankBik = viewModel.getBankBik();
                    }
                    updateRegistration(3, viewModelBankBik);


                    if (viewModelBankBik != null) {
                        // read viewModel.bankBik.get()
                        viewModelBankBikGet = viewModelBankBik.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankErrorText
                        viewModelBankErrorText = viewModel.getBankErrorText();
                    }
                    updateRegistration(4, viewModelBankErrorText);


                    if (viewModelBankErrorText != null) {
                        // read viewModel.bankErrorText.get()
                        viewModelBankErrorTextGet = viewModelBankErrorText.get();
                    }
            }
            // Mask 0xe0 pairs showBankError's bit 0x20 with the model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBankError
                        viewModelShowBankError = viewModel.getShowBankError();
                    }
                    updateRegistration(5, viewModelShowBankError);


                    if (viewModelShowBankError != null) {
                        // read viewModel.showBankError.get()
                        viewModelShowBankErrorGet = viewModelShowBankError.get();
                    }
            }
        }
        // The icon and the text receive the same showBankError value, so they show or hide
        // together.
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.bankAccountBankAlertIcon, viewModelShowBankErrorGet, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.bankAccountBankAlertText, viewModelShowBankErrorGet, 0, 0, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The error text updates on its own bit 0x10, independently of the visibility above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountBankAlertText, viewModelBankErrorTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The BIC selector's validation state follows the observed bankValidationStatus, which
            // may be null when the model or field is null.
            ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils.BindingAdaptersKt.setValidationStatus(this.bankAccountBic, viewModelBankValidationStatusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.bankAccountBic, viewModelBankBikGet);
        }
        // Runs only on a full invalidation, which the constructor triggers. The listeners read
        // mViewModel when they fire rather than holding a model, so they need no re-attaching when
        // the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.bankAccountBic, bankAccountBicvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.bankAccountNumber, bankAccountNumbervalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.bankAccountRecipient, bankAccountRecipientvalueAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the model is null, null is passed as the click action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.bankAccountBic, viewModelOnSelectBankClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils.BindingAdaptersKt.setValidationStatus(this.bankAccountRecipient, viewModelRecipientValidationStatus);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.bankAccountNumber, viewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.bankAccountRecipient, viewModelRecipientNameGet);
        }
    }
    // writes the BIC entered in the view back to viewModel.bankBik
    private  androidx.databinding.InverseBindingListener bankAccountBicvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads mViewModel at call time, so the value goes into whichever model
            // is bound now; it does nothing if the model or its bankBik field is null.
            java.lang.CharSequence callbackArg_0 = bankAccountBic.getValue();
            // viewModel
            ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankBik != null
            boolean viewModelBankBikJavaLangObjectNull = false;
            // viewModel.bankBik
            androidx.databinding.ObservableField<java.lang.String> viewModelBankBik = null;
            // viewModel.bankBik.set(((java.lang.String) callbackArg_0))
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankBik = viewModel.getBankBik();

                viewModelBankBikJavaLangObjectNull = (viewModelBankBik) != (null);
                if (viewModelBankBikJavaLangObjectNull) {




                    // set notifies observers, which marks bit 0x8 through onChangeViewModelBankBik
                    // and schedules a pass that pushes the stored value back to the view.
                    viewModelBankBik.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the account number from the view back to viewModel.accountNumber, with the same null
     * checks as the BIC listener, and triggers bit 0x2 through the field's notification.
     */
    private  androidx.databinding.InverseBindingListener bankAccountNumbervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.CharSequence callbackArg_0 = bankAccountNumber.getValue();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM viewModel = mViewModel;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
            // viewModel.accountNumber.set(((java.lang.String) callbackArg_0))
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {




                    viewModelAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the recipient text from the view back to viewModel.recipientName, with the same null
     * checks as the BIC listener, and triggers bit 0x4 through the field's notification.
     */
    private  androidx.databinding.InverseBindingListener bankAccountRecipientvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.CharSequence callbackArg_0 = bankAccountRecipient.getValue();
            // viewModel.recipientName != null
            boolean viewModelRecipientNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipientName
            androidx.databinding.ObservableField<java.lang.String> viewModelRecipientName = null;
            // viewModel
            ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM viewModel = mViewModel;
            // viewModel.recipientName.set(((java.lang.String) callbackArg_0))
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRecipientName = viewModel.getRecipientName();

                viewModelRecipientNameJavaLangObjectNull = (viewModelRecipientName) != (null);
                if (viewModelRecipientNameJavaLangObjectNull) {




                    viewModelRecipientName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Adapts the model's onSelectBankClick to a Kotlin no-argument function for the click adapter;
     * one instance per binding is reused and repointed whenever a pass reads a non-null model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM value) {
            this.value = value;
            // Returning null for a null model makes the caller hand the click adapter null instead
            // of a wrapper whose invoke would dereference a null model.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // ViewModel::onSelectBankClick
            this.value.onSelectBankClick();
            // Null stands in for the Unit result.
            return null;
        }
    }
    /**
     * Created lazily on the first pass with a non-null model, then kept for the binding's
     * lifetime.
     */
    private Function0Impl mViewModelOnSelectBankClickKotlinJvmFunctionsFunction0;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankValidationStatus
        flag 1 (0x2L): viewModel.accountNumber
        flag 2 (0x4L): viewModel.recipientName
        flag 3 (0x8L): viewModel.bankBik
        flag 4 (0x10L): viewModel.bankErrorText
        flag 5 (0x20L): viewModel.showBankError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
