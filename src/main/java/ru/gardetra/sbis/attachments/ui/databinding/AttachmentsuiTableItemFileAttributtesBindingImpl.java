/*
 * Binds the table file-attributes layout by writing the view model's attributes text into its
 * single text view. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings
 * takes and clears the bits under the lock and rewrites the text whenever either is set.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;

public class AttachmentsuiTableItemFileAttributtesBindingImpl extends AttachmentsuiTableItemFileAttributtesBinding  {

    /**
     * Nothing is included and no id-only views exist, so mapBindings resolves only the tagged text
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AttachmentsuiTableItemFileAttributtesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One binding slot; roots holds the layout's top-level views and the first becomes the
        // root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private AttachmentsuiTableItemFileAttributtesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields: nothing is observed, so later text changes inside the view model show
        // only after setViewModel or invalidateAll.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        this.attributes.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite the text even if no view model was ever set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only known variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets a setViewModel call made during the
        // pass schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVM viewModel = mViewModel;
        // viewModel.getAttributes()
        java.lang.CharSequence viewModelGetAttributes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the text null, and that null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.getAttributes()
                    viewModelGetAttributes = viewModel.getAttributes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.attributes.setText(viewModelGetAttributes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
