package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

/**
 * Shows the section title and its element count (no count for an empty section); a click reports the section type.
 */
public class AttachmentsDetailsSectionBindingImpl extends AttachmentsDetailsSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mSectionClick;

    public AttachmentsDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentsDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.attachmentsDetailsSection.setTag(null);
        this.attachmentsDetailsSectionTitle.setTag(null);
        this.attachmentsDetailsSectionCount.setTag(null);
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
            setViewModel((ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection viewModel = mViewModel;
        ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler clickHandler = mClickHandler;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCount = null;
        android.view.View.OnClickListener sectionClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelCount = viewModel.getNumberOfElements() > 0 ? java.lang.String.valueOf(viewModel.getNumberOfElements()) : null;
                    if (clickHandler != null) {
                        sectionClick = (((mSectionClick == null) ? (mSectionClick = new OnClickListenerImpl()) : mSectionClick).setValue(clickHandler, viewModel.getType()));
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsDetailsSectionTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsDetailsSectionCount, viewModelCount);
            this.attachmentsDetailsSection.setOnClickListener(sectionClick);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler value;
        private ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType type;
        public OnClickListenerImpl setValue(ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler value,
                ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType type) {
            this.value = value;
            this.type = type;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttachmentDetailsSectionClick(type);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
