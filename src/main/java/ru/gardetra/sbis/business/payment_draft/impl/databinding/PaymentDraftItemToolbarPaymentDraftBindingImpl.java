/*
 * Keeps the draft toolbar in step with a DraftPaymentToolbarVM: its draftTitle feeds the title
 * TextView, and its acceptButtonAction becomes the accept image's click handler. The mask
 * mDirtyFlags, changed only inside synchronized blocks, records what to refresh: 0x1 for the title
 * field, 0x2 for the action field, 0x4 for the model itself and 0x8 for a full invalidation.
 * setViewModel, invalidateAll and the two field callbacks set bits and request a rebind.
 * executeBindings then swaps the mask for zero, re-registers observers on both ObservableFields
 * and updates only the views whose bits were set.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.payment_draft.impl.BR;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentToolbarVM;

public class PaymentDraftItemToolbarPaymentDraftBindingImpl extends PaymentDraftItemToolbarPaymentDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PaymentDraftItemToolbarPaymentDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 3 views: the ConstraintLayout root at index 0, the title at 1 and
        // the accept image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentDraftItemToolbarPaymentDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are tracked: slot 0 observes draftTitle and slot 1 observes
        // acceptButtonAction. These slot numbers must match onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentDraftAcceptDraft.setTag(null);
        this.paymentDraftToolbarTitle.setTag(null);
        setRootTag(root);
        // The initial full invalidation (0x8) makes the first pass set both views, even before a
        // model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DraftPaymentToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DraftPaymentToolbarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes the title and
            // the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDraftTitle((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptButtonAction((ObservableField<Function0<Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDraftTitle(ObservableField<CharSequence> ViewModelDraftTitle, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; ObservableField.set reports with that
        // id, so any new title value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptButtonAction(ObservableField<Function0<Unit>> ViewModelAcceptButtonAction, int fieldId) {
        // Same rule for the action field, which sets bit 0x2 and leaves the title alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the mask atomically lets changes made during binding schedule a
            // further pass.
            mDirtyFlags = 0;
        }
        CharSequence viewModelDraftTitleGet = null;
        ObservableField<CharSequence> viewModelDraftTitle = null;
        DraftPaymentToolbarVM viewModel = mViewModel;
        Function0 viewModelAcceptButtonActionGet = null;
        ObservableField<Function0<Unit>> viewModelAcceptButtonAction = null;

        // 0xf covers all four bits, and the inner masks narrow it: 0xd = 0x1|0x4|0x8 concerns the
        // title and 0xe = 0x2|0x4|0x8 concerns the action. For example, a title change alone gives
        // 0x1, which passes 0xd but not 0xe, so the click handler is not touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.draftTitle
                        viewModelDraftTitle = viewModel.getDraftTitle();
                    }
                    // Re-registering slot 0 moves the listener from any previous draftTitle field
                    // to the current one, or drops it when the model or field is null.
                    updateRegistration(0, viewModelDraftTitle);


                    if (viewModelDraftTitle != null) {
                        // read viewModel.draftTitle.get()
                        viewModelDraftTitleGet = viewModelDraftTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptButtonAction
                        viewModelAcceptButtonAction = viewModel.getAcceptButtonAction();
                    }
                    // Same re-registration for slot 1, so changes to the current
                    // acceptButtonAction field reach onFieldChange.
                    updateRegistration(1, viewModelAcceptButtonAction);


                    if (viewModelAcceptButtonAction != null) {
                        // read viewModel.acceptButtonAction.get()
                        viewModelAcceptButtonActionGet = viewModelAcceptButtonAction.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or field, null is passed as the action.
            BindingAdaptersKt.setClickAndClickable(this.paymentDraftAcceptDraft, viewModelAcceptButtonActionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or its draftTitle field is null.
            TextViewBindingAdapter.setText(this.paymentDraftToolbarTitle, viewModelDraftTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.draftTitle
        flag 1 (0x2L): viewModel.acceptButtonAction
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
