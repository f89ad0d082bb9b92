/*
 * Binds the document viewer's files-content layout. The constructor maps the inflated view tree
 * into a four-slot array, passes four of its views to the base binding's fields and tags the root
 * with this binding. The layout declares no variables and observes no fields. The dirty flag
 * therefore only records that a rebind was requested, and executeBindings just clears it.
 */
package ru.gardetra.sbis.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView;
import ru.gardetra.sbis.disk.R;

public class DocviewFragmentFilesContentBindingImpl extends DocviewFragmentFilesContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root view, and these ids place the other three views
        // in slots 1 to 3, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.docviewGalleryLayout, 1);
        sViewsWithIds.put(R.id.docviewFilesLayout, 2);
        sViewsWithIds.put(R.id.docviewAttachmentListView, 3);
    }

    public DocviewFragmentFilesContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocviewFragmentFilesContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 3, 2, 0,
        // then 1. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (AttachmentListComponentView) bindings[3]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // The root's tag is cleared first, so that setRootTag can store this binding on it for
        // later lookup.
        this.docviewFragmentContainer.setTag(null);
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
            return mDirtyFlags != 0;
        }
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
