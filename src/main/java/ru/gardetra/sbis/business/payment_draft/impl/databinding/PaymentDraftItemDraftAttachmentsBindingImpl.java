/*
 * Binds a DraftPaymentScreenVM to the attachments list: whenever the model is set or everything is
 * invalidated, the model's attachments viewer is handed to
 * BindingsAdaptersKt.bindAttachmentListView. Pending work is tracked in the bit mask mDirtyFlags,
 * which is only touched inside synchronized blocks. setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask before updating the view. No
 * observable field of the model is watched, so onFieldChange never marks anything dirty.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.business.payment_draft.impl.BR;
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentScreenVM;
import ru.gardetra.sbis.business.payment_draft.impl.ui.utils.BindingsAdaptersKt;

public class PaymentDraftItemDraftAttachmentsBindingImpl extends PaymentDraftItemDraftAttachmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaymentDraftItemDraftAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the list at index 0; sIncludes and sViewsWithIds are null
        // because none are declared for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentDraftItemDraftAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (AttachmentCardListView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.paymentDraftImageList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the current model, still
        // null at this point, into the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; together with the model bit 0x1 it makes
                // up the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable is unknown. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DraftPaymentScreenVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DraftPaymentScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 forces the next executeBindings to reread getAttachmentsViewer even when no
            // full invalidation is pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentCardListViewer viewModelGetAttachmentsViewer = null;
        DraftPaymentScreenVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the viewer stays null, and null is what the adapter receives.
                if (viewModel != null) {
                    // read viewModel.getAttachmentsViewer()
                    viewModelGetAttachmentsViewer = viewModel.getAttachmentsViewer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set: after setViewModel the mask is 0x1, and 0x1 & 0x3 = 1,
            // which is non-zero.
            BindingsAdaptersKt.bindAttachmentListView(this.paymentDraftImageList, viewModelGetAttachmentsViewer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
