/*
 * Builds the offer content binding. It collects six views by id, plus the root, into a seven-entry
 * array and passes them to the parent constructor. The layout binds no variables and observes
 * nothing. The dirty flag therefore only records the initial or an explicit invalidation, and
 * executeBindings just clears it.
 */
package ru.gardetra.sbis.business.direct_bank.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.business.direct_bank.impl.R;

public class DirectBankImplOfferContentFragmentBindingImpl extends DirectBankImplOfferContentFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.direct_bank_impl_offer_description, 1);
        sViewsWithIds.put(R.id.direct_bank_impl_offer_detail, 2);
        sViewsWithIds.put(R.id.direct_bank_impl_offer_detail_option_1, 3);
        sViewsWithIds.put(R.id.direct_bank_impl_offer_detail_option_2, 4);
        sViewsWithIds.put(R.id.direct_bank_impl_offer_detail_option_3, 5);
        sViewsWithIds.put(R.id.direct_bank_impl_offer_accept, 6);
    }
    private long mDirtyFlags = -1L;

    public DirectBankImplOfferContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 entries: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DirectBankImplOfferContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.directBankImplOfferContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view takes a bound value; clearing the flag makes hasPendingBindings return false after
     * the pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
