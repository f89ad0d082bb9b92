/*
 * Binds the viewer host layout: the constructor maps the view tree into a three-slot array, hands
 * the container and stub view to the base binding and keeps the root frame for itself. The layout
 * has no variables or observed fields. The single dirty bit therefore only marks a requested
 * rebind, and executeBindings just clears it.
 */
package ru.gardetra.sbis.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.disk.R;

public class DocviewSabydocViewerHostFragmentBindingImpl extends DocviewSabydocViewerHostFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view takes slot 0, so the two ids fill slots 1 and 2 and the array needs 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.docview_sabydoc_viewer_container, 1);
        sViewsWithIds.put(R.id.docview_stub_view, 2);
    }
    /**
     * The root frame has no entry in the id map, so it is kept here from slot 0 rather than as a
     * public field.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public DocviewSabydocViewerHostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocviewSabydocViewerHostFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            , (StubView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be traced back to its binding.
        this.mboundView0.setTag(null);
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
