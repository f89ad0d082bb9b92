package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

/**
 * Passes the attachment and its actions to the grid, and the action click handler on its own.
 */
public class AttachmentsDetailsActionsBindingImpl extends AttachmentsDetailsActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AttachmentsDetailsActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsDetailsActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.attachments.details.presentation.view.AttachmentActionsGridView) bindings[0]
            );
        this.attachmentsDetailsActions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM) variable);
        }
        else if (BR.actionClickHandler == variableId) {
            setActionClickHandler((ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActionClickHandler(@Nullable ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler ActionClickHandler) {
        this.mActionClickHandler = ActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM viewModel = mViewModel;
        ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler actionClickHandler = mActionClickHandler;
        ru.gardetra.sbis.attachments.models.AttachmentModel viewModelAttachmentModel = null;
        java.util.List<ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM> viewModelActionsVMs = java.util.Collections.emptyList();

        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelAttachmentModel = viewModel.getAttachmentModel();
                    viewModelActionsVMs = viewModel.getActionsVMs();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.attachmentsDetailsActions.setAttachmentModel(viewModelAttachmentModel);
            this.attachmentsDetailsActions.setActionsVMs(viewModelActionsVMs);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.attachmentsDetailsActions.setActionClickHandler(actionClickHandler);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): actionClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
