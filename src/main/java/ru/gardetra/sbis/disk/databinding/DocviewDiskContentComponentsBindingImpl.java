/*
 * Concrete binding for the disk content components layout that pulls the four named views and the
 * root NestedScrollView out of one array and hands the named views to the superclass. No binding
 * variables exist, so setVariable stores nothing and executeBindings only resets the dirty flag.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.disk.R;

public class DocviewDiskContentComponentsBindingImpl extends DocviewDiskContentComponentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get indices 1 to 4 and index 0 is the root, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.docviewRecentListView, 1);
        sViewsWithIds.put(R.id.docviewFavoriteListView, 2);
        sViewsWithIds.put(R.id.docviewMyDiskFolderLayout, 3);
        sViewsWithIds.put(R.id.docviewCompanyDiskFolderLayout, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DocviewDiskContentComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocviewDiskContentComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call reads the array out of index order to match the constructor's parameters.
        // bindings[4], the company disk folder layout, goes first, then 2, 3 and 1, so changing an
        // index above needs the same change in this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all 64 bits and this narrows them to one bit, which
                // still counts as pending until executeBindings sets zero.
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

    @Override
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
