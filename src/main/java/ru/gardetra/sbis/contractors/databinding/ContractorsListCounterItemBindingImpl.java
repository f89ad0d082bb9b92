/*
 * Shows ContractorListCounterVM.getCount() as the text of the layout's single TextView, which is
 * also its root. setContractorListCounterVM stores the model, sets dirty bit 0x1 under the lock
 * and requests a rebind. executeBindings then takes and clears the bits and writes the text
 * whenever any bit is set. The flags start fully set and invalidateAll narrows them to 0x2, so the
 * first pass always writes the text. A null model yields null text.
 */
package ru.gardetra.sbis.contractors.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.contractors.BR;
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items.ContractorListCounterVM;

/**
 * Разметка для обертки счетчика в список контрагентов.
 *
 */
public class ContractorsListCounterItemBindingImpl extends ContractorsListCounterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ContractorsListCounterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root TextView; there are no included layouts and no views looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContractorsListCounterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange has nothing to match.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass so the text is written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because the invalidate bit alone is enough
                // to rewrite the text.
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
        // The cast accepts null; any other type throws ClassCastException.
        if (BR.ContractorListCounterVM == variableId) {
            setContractorListCounterVM((ContractorListCounterVM) variable);
        }
        else {
            // Unknown variable ids are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractorListCounterVM(@Nullable ContractorListCounterVM ContractorListCounterVM) {
        this.mContractorListCounterVM = ContractorListCounterVM;
        synchronized(this) {
            // Sets bit 0x1 and keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ContractorListCounterVM);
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
        // The snapshot and the reset share one lock, so a concurrent setter's bit lands in the
        // next pass rather than this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contractorListCounterVM
        ContractorListCounterVM contractorListCounterVM = mContractorListCounterVM;
        // contractorListCounterVM.getCount()
        String contractorListCounterVMGetCount = null;

        // The mask 0x3 is both flags, so any pending change recomputes the count.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and the view is given null text, for
                // example after setContractorListCounterVM(null).
                if (contractorListCounterVM != null) {
                    // read contractorListCounterVM.getCount()
                    contractorListCounterVMGetCount = contractorListCounterVM.getCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, contractorListCounterVMGetCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractorListCounterVM
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
