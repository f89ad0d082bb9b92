/*
 * Builds the phone number input binding. It finds the hint and the edit text by id, treats the
 * root as the container, and keeps a presenter reference. No view is fed from the presenter, so
 * executeBindings only clears the flags. setViewModel just stores the reference and leaves the
 * flags and rebind scheduling untouched.
 */
package ru.gardetra.sbis.business.direct_bank.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.business.direct_bank.impl.BR;
import ru.gardetra.sbis.business.direct_bank.impl.R;
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberPresenter;

public class DirectBankImplPhoneNumberFragmentBindingImpl extends DirectBankImplPhoneNumberFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.direct_bank_impl_phone_hint, 1);
        sViewsWithIds.put(R.id.direct_bank_impl_edit_phone_number, 2);
    }
    private long mDirtyFlags = -1L;

    public DirectBankImplPhoneNumberFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 entries: the root plus the two views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DirectBankImplPhoneNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so the presenter is never registered for change callbacks and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.directBankImplPhoneInputContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; hasPendingBindings only checks whether any bit
                // is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, signalling that the variable is not part
        // of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneNumberPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhoneNumberPresenter ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing the flags ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
