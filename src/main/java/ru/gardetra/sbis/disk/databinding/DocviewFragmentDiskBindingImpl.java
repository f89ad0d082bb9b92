/*
 * Holds a root ConstraintLayout with a toolbar and two attachment list views, and binds no
 * variables or expressions. mapBindings fills a 4-slot array and the private constructor casts
 * each view from its index. The dirty flag exists only so that hasPendingBindings reports the
 * first pass as pending until executeBindings clears it.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.disk.R;

public class DocviewFragmentDiskBindingImpl extends DocviewFragmentDiskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the views found by id; slot 0 is the root container cast from
        // bindings[0] below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.attachmentListView, 2);
        sViewsWithIds.put(R.id.bufferListView, 3);
    }

    public DocviewFragmentDiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocviewFragmentDiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView) bindings[2]
            , (ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The layout has no variables, yet every id is reported as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression is evaluated; clearing the flag only makes hasPendingBindings return false
        // from now on.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
