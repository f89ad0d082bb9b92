package ru.gardetra.sbis.contractors_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.contractors_card.BR;
import ru.gardetra.sbis.contractors_card.purchaselicense.PurchaseLicenseListener;

/**
 * Dirty bits: 0x1 is the purchase listener and 0x2 full invalidation. A click on the purchase button (binding_1)
 * goes to the purchase listener.
 */
public class ContractorscardContractorPurchaseLicenseStubItemBindingImpl extends ContractorscardContractorPurchaseLicenseStubItemBinding  {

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
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ContractorscardContractorPurchaseLicenseStubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContractorscardContractorPurchaseLicenseStubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.PurchaseLicenseListener == variableId) {
            setPurchaseLicenseListener((PurchaseLicenseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseLicenseListener(@Nullable PurchaseLicenseListener PurchaseLicenseListener) {
        this.mPurchaseLicenseListener = PurchaseLicenseListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PurchaseLicenseListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PurchaseLicenseListener purchaseListener = mPurchaseLicenseListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(purchaseListener == null ? null : v -> purchaseListener.onPurchaseLicenseClick());
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PurchaseLicenseListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
