/*
 * Concrete toolbar binding that contains the sort switcher binding from an included layout. It
 * forwards lifecycle owner, invalidation and pending checks to that child. It has no variables of
 * its own: bit 0x2 marks a full invalidation and bit 0x1 a whole-binding change reported by the
 * child. executeBindings clears both bits and then runs the child's pass, so the child is bound
 * whenever this binding is.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.disk.BR;
import ru.gardetra.sbis.disk.R;

public class DocviewFragmentDiskToolbarCustomViewBindingImpl extends DocviewFragmentDiskToolbarCustomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include declared on root index 0 puts docview_doc_list_toolbar_menu in
        // slot 1, which mapBindings fills with the child binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"docview_doc_list_toolbar_menu"},
            new int[] {1},
            new int[] {ru.gardetra.sbis.disk.R.layout.docview_doc_list_toolbar_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are plain views found by id and cast in the private constructor.
        sViewsWithIds.put(R.id.toolbarBackBtn, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.currentFolderView, 4);
        sViewsWithIds.put(R.id.confirmAddBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DocviewFragmentDiskToolbarCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocviewFragmentDiskToolbarCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for sortSwitcher, so the child's change notices
        // arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[5]
            , (ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView) bindings[4]
            , (ru.gardetra.sbis.disk.databinding.DocviewDocListToolbarMenuBinding) bindings[1]
            , (ru.gardetra.sbis.design.toolbar.ToolbarTabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout at slot 0 is kept here because the base class has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child as contained makes its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.sortSwitcher);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise executeBindingsOn would find nothing pending in
        // it on the first pass.
        sortSwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the child counts as pending even when this binding's own bits are clear.
        if (sortSwitcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        sortSwitcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortSwitcher((ru.gardetra.sbis.disk.databinding.DocviewDocListToolbarMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortSwitcher(ru.gardetra.sbis.disk.databinding.DocviewDocListToolbarMenuBinding SortSwitcher, int fieldId) {
        // Only BR._all, a change of the whole child, sets bit 0x1 and returns true; any narrower
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs after this binding's flags are cleared, so this binding is never
        // marked dirty again by its own pass.
        executeBindingsOn(sortSwitcher);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortSwitcher
        flag 1 (0x2L): null
    flag mapping end*/
}
