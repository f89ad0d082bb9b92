/*
 * Concrete binding for the filter item, whose root is a ContractorsFilterSelectedPreviewView. Each
 * setter stores its variable, raises its own dirty flag and schedules a rebind. executeBindings
 * snapshots and clears the flags under the object lock. If any flag is set, it asks the view model
 * for preview data built with the current action listener and hands that to the view's
 * setDataList.
 */
package ru.gardetra.sbis.contractors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.contractors.BR;
import ru.gardetra.sbis.contractors.data.model.FilterSelectionModel;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible.FlexibleFilterSelectionVM;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.selected.flexible.FlexibleSelectedItemsPreviewData;
import ru.gardetra.sbis.contractors.ui.view.ContractorsFilterSelectedPreviewView;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener.SelectionPreviewActionListener;

public class ContractorsFilterItemBindingImpl extends ContractorsFilterItemBinding {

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
    private final ContractorsFilterSelectedPreviewView boundView;

    public ContractorsFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root, is mapped; the private constructor takes it from bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContractorsFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView = (ContractorsFilterSelectedPreviewView) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 has no variable behind it; it only forces the next executeBindings to
                // pass the mask check below.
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
        if (BR.FiltersVM == variableId) {
            setFiltersVM((FlexibleFilterSelectionVM) variable);
        }
        else if (BR.ActionListener == variableId) {
            // The cast is unchecked for the generic type parameter, so a listener for another
            // model type is accepted here without error.
            setActionListener((SelectionPreviewActionListener<FilterSelectionModel>) variable);
        }
        else {
            // Unrecognised ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersVM(@Nullable FlexibleFilterSelectionVM FiltersVM) {
        this.mFiltersVM = FiltersVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.FiltersVM);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable SelectionPreviewActionListener<FilterSelectionModel> ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // The listener has its own flag 0x2 because the preview data depends on it as well as
            // on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so a setter that runs during the binding
            // pass raises a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // FiltersVM.getPreviewData(actionListener)
        FlexibleSelectedItemsPreviewData filtersVMGetPreviewDataActionListener = null;
        // ActionListener
        SelectionPreviewActionListener<FilterSelectionModel> actionListener = mActionListener;
        // FiltersVM
        FlexibleFilterSelectionVM filtersVM = mFiltersVM;

        // Any of the three flags recomputes the preview. For example, setActionListener alone
        // leaves the flags at 0x2, 0x2 & 0x7 is nonzero, so getPreviewData runs again with the new
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a view model, the view receives null rather than keeping stale data.
                if (filtersVM != null) {
                    // read FiltersVM.getPreviewData(actionListener)
                    filtersVMGetPreviewDataActionListener = filtersVM.getPreviewData(actionListener);
                }



            this.boundView.setDataList(filtersVMGetPreviewDataActionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FiltersVM
        flag 1 (0x2L): ActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
