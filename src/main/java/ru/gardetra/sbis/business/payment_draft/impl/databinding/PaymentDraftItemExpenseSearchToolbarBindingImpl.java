/*
 * Binds a filter-search view model into a LinearLayout root whose only content is an included
 * search-input layout with its own child binding. This parent keeps three dirty bits: 0x1 when the
 * child reports a whole-object change, 0x2 when the view model is replaced and 0x4 for full
 * invalidation. executeBindings clears its bits under the lock and forwards the view model to the
 * child only for bits 0x2 or 0x4. It then always lets the child run its own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the child.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.payment_draft.impl.BR;

public class PaymentDraftItemExpenseSearchToolbarBindingImpl extends PaymentDraftItemExpenseSearchToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, whose include named search_input_view fills slot
        // 1 from the common module's search input layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"search_input_view"}
            , new int[] {1}
            , new int[] {R.layout.search_input_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentDraftItemExpenseSearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PaymentDraftItemExpenseSearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
, (ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding) bindings[1]
);
        // The root has no id, so it is reached only through slot 0.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers the child under this parent, so the child's rebind requests go through this
        // binding.
        setContainedBinding(paymentDraftSearchContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included search input.
        paymentDraftSearchContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this parent runs the child's
        // bindings.
        if (paymentDraftSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract ViewModel) {
        // The view model is not registered for observation, so only a new setViewModel call marks
        // it dirty, and changes inside it do not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        paymentDraftSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentDraftSearchContainer((ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentDraftSearchContainer(ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding PaymentDraftSearchContainer, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1, which the 0x6 mask in executeBindings excludes, so a child change
            // alone only reruns the child.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract viewModel = mViewModel;
        // After setViewModel the flags are 0x2 and 0x2 & 0x6 is 2, so the child receives the view
        // model, while after a child change they are 0x1 and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            paymentDraftSearchContainer.setViewModel(viewModel);
        }
        // Runs even when none of this parent's bits were set, so the child's own dirty state is
        // flushed on every pass.
        executeBindingsOn(paymentDraftSearchContainer);
    }
    /**
     * All ones marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
