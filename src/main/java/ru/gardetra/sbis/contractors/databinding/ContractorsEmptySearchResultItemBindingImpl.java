/*
 * Concrete binding for the empty-search-result item, whose root view is a StubView. Setting the
 * view model raises dirty flag 0x1 and schedules a rebind, while invalidateAll raises flag 0x2.
 * executeBindings snapshots and clears the flags under the object lock. If either flag is set, it
 * copies the view model's content into the StubView, or null when there is no view model.
 */
package ru.gardetra.sbis.contractors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.contractors.BR;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.EmptySearchResultVM;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.stubview.StubViewContent;

public class ContractorsEmptySearchResultItemBindingImpl extends ContractorsEmptySearchResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final StubView boundView;

    public ContractorsEmptySearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, the root, which the private constructor reads as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContractorsEmptySearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView = (StubView) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first pass push the current view model to the
        // view, even when none has been set.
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
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.EmptySearchResultVM == variableId) {
            setEmptySearchResultVM((EmptySearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptySearchResultVM(@Nullable EmptySearchResultVM EmptySearchResultVM) {
        this.mEmptySearchResultVM = EmptySearchResultVM;
        synchronized(this) {
            // Flag 0x1 records a view-model change; the lock matches the one executeBindings takes
            // when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.EmptySearchResultVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs afterwards raises
            // a fresh flag and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // emptySearchResultVM
        EmptySearchResultVM emptySearchResultVM = mEmptySearchResultVM;
        // emptySearchResultVM.content
        StubViewContent emptySearchResultVMContent = null;
        // Mask 0x3 covers both flags. For example, after setEmptySearchResultVM(null) the flags
        // are 0x1, 0x1 & 0x3 is nonzero, the content stays null, and the StubView receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emptySearchResultVM != null) {
                    // read emptySearchResultVM.content
                    emptySearchResultVMContent = emptySearchResultVM.content;
                }



            this.boundView.setContent(emptySearchResultVMContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmptySearchResultVM
        flag 1 (0x2L): null
    flag mapping end*/
}
