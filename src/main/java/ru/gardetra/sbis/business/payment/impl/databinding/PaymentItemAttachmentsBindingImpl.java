/*
 * Binds an attachments row, a LinearLayout holding an AttachmentCardListView, from one viewModel
 * variable of type PaymentAttachmentItemContainer. The dirty flags use three bits: 0x1 when the
 * observable attachmentsVisibility changes, 0x2 when a new viewModel is set and 0x4 for
 * invalidateAll. setViewModel and the observable callback set their bit and request a rebind.
 * executeBindings then takes and clears the flags, re-registers the observable under local id 0,
 * and applies the card viewer and the visibility only for the bits that concern them.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentAttachmentItemContainer;
import ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Implementation of {@link PaymentItemAttachmentsBinding}.
 */
public class PaymentItemAttachmentsBindingImpl extends PaymentItemAttachmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set so the binding counts as pending until invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public PaymentItemAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Two view slots are mapped: slot 0 is the LinearLayout container and slot 1 is the
        // attachment card list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private PaymentItemAttachmentsBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The 1 is the number of observable registrations, and it matches local field id 0 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1,
                (AttachmentCardListView) bindings[1],
                (LinearLayout) bindings[0]);
        this.paymentItemAttachmentList.setTag(null);
        this.paymentItemAttachmentsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentAttachmentItemContainer) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentAttachmentItemContainer viewModel) {
        // The field is written before the 0x2 bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding itself are told the variable changed, and the rebind is
        // scheduled after that.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        // Local id 0 is the only registration, the attachmentsVisibility observable registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttachmentsVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentsVisibility(ObservableBoolean ViewModelAttachmentsVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under one lock, so a change that arrives during this
            // pass sets its bit again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentCardListViewer viewModelAttachmentCardListViewer = null;
        PaymentAttachmentItemContainer viewModel = mViewModel;
        boolean viewModelAttachmentsVisibilityGet = false;
        ObservableBoolean viewModelAttachmentsVisibility = null;

        // Mask 0x7 means any bit is set, so the visibility observable is always re-read and
        // re-registered whenever a rebind runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.attachmentsVisibility
                    viewModelAttachmentsVisibility = viewModel.getAttachmentsVisibility();
                }
                // Moves the listener to the current observable, or to none when the model or its
                // observable is null, so an old model's visibility no longer triggers rebinds.
                updateRegistration(0, viewModelAttachmentsVisibility);


                if (viewModelAttachmentsVisibility != null) {
                    // read viewModel.attachmentsVisibility.get()
                    viewModelAttachmentsVisibilityGet = viewModelAttachmentsVisibility.get();
                }
            // The viewer is read only for a new model (0x2) or invalidateAll (0x4). For example,
            // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so only the visibility is re-applied.
            if((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachmentCardListViewer
                        viewModelAttachmentCardListViewer = viewModel.getAttachmentCardListViewer();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtilsKt.setAttachmentListView(this.paymentItemAttachmentList, viewModelAttachmentCardListViewer);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null observable the flag stays false, and visibleOrGone
            // receives false.
            BindingKt.visibleOrGone(this.paymentItemAttachmentList, viewModelAttachmentsVisibilityGet);
        }
    }
}
