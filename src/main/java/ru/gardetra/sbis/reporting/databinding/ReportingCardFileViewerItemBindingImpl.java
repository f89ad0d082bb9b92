/*
 * Pushes the attachment list holder from a ReportingAttachmentsVM into the layout's list view,
 * tracking what is stale in mDirtyFlags. Bit 0x1 records a new view model and bit 0x2 records a
 * full invalidation. The setter and invalidateAll set these bits and schedule a rebind.
 * executeBindings then takes and clears the bits under the object's lock, reads the holder and
 * passes it to AttachmentListViewerUtilKt.setAttachmentListView.
 */
package ru.gardetra.sbis.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder;
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.reporting.BR;
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingAttachmentsVM;
import ru.gardetra.sbis.reporting.util.AttachmentListViewerUtilKt;

public class ReportingCardFileViewerItemBindingImpl extends ReportingCardFileViewerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings receives no include or id maps and fills only the
        // single slot requested below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReportingCardFileViewerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 makes mapBindings return a one-element array. The private constructor
        // reads slot 0 as the attachment list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ReportingCardFileViewerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (AttachmentCardListView) bindings[0]
            );
        // The tag that mapBindings used to locate the view is cleared. setRootTag then links the
        // root back to this binding.
        this.attachmentList.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so the first pass calls setAttachmentListView even if no
        // model was ever set. In that case it passes a null holder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in. This does not lose a pending 0x1,
                // because executeBindings tests both bits through one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.ReportingAttachmentsVM returns false and leaves the state
        // unchanged. A matching id with a null value still clears the model.
        boolean variableSet = true;
        if (BR.ReportingAttachmentsVM == variableId) {
            setReportingAttachmentsVM((ReportingAttachmentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportingAttachmentsVM(@Nullable ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingAttachmentsVM ReportingAttachmentsVM) {
        this.mReportingAttachmentsVM = ReportingAttachmentsVM;
        synchronized(this) {
            // The field is written before the bit is raised, so a rebind triggered by the bit
            // reads the new model.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new model, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.ReportingAttachmentsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock with the setters. A setter that runs after
            // this point sets a fresh bit and schedules another pass, so its change is not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportingAttachmentsVM reportingAttachmentsVM = mReportingAttachmentsVM;
        AttachmentListViewHolder viewModelAttachmentListViewHolder = null;

        // Either bit triggers the update. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the holder null, and that null is still handed to the list
                // view below.
                if (reportingAttachmentsVM != null) {
                    // read reportingAttachmentsVM.attachmentListViewHolder
                    viewModelAttachmentListViewHolder = reportingAttachmentsVM.getAttachmentListViewHolder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AttachmentListViewerUtilKt.setAttachmentListView(this.attachmentList, viewModelAttachmentListViewHolder);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReportingAttachmentsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
