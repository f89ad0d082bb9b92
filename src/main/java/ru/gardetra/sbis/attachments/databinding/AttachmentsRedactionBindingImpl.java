package ru.gardetra.sbis.attachments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.attachments.BR;

/**
 * Shows the responsible person of a redaction (photo, full name, department), the modify date and the file size.
 */
public class AttachmentsRedactionBindingImpl extends AttachmentsRedactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttachmentsRedactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentsRedactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.attachmentsRedactionPhoto.setTag(null);
        this.attachmentsRedactionFullName.setTag(null);
        this.attachmentsRedactionDepartment.setTag(null);
        this.attachmentsRedactionDateTime.setTag(null);
        this.attachmentsRedactionSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM viewModel = mViewModel;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhoto = null;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelDepartment = null;
        java.lang.String viewModelDateTime = null;
        java.lang.String viewModelSize = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelPhoto = viewModel.getResponsiblePhotoData();
                    viewModelFullName = viewModel.getResponsibleFullName();
                    viewModelDepartment = viewModel.getResponsibleDepartment();
                    viewModelDateTime = viewModel.getDateTime();
                    viewModelSize = viewModel.getSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.attachmentsRedactionPhoto.setData(viewModelPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsRedactionFullName, viewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsRedactionDepartment, viewModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsRedactionDateTime, viewModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachmentsRedactionSize, viewModelSize);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
