/*
 * Feeds a filter-search view model into the redesigned toolbar, a LinearLayout root that holds one
 * included search-input layout with its own child binding. Three dirty bits are kept: 0x1 for a
 * whole-object change reported by the child, 0x2 for a replaced view model and 0x4 for full
 * invalidation. executeBindings takes and clears the bits under the lock. It hands the view model
 * to the child only when 0x2 or 0x4 is set, and then always runs the child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the child.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.payment_draft.impl.BR;

public class PaymentDraftItemExpenseSearchToolbarRedesignBindingImpl extends PaymentDraftItemExpenseSearchToolbarRedesignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include named search_input_view supplies slot 1 from the
        // common module's search input layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"search_input_view"}
            , new int[] {1}
            , new int[] {R.layout.search_input_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentDraftItemExpenseSearchToolbarRedesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PaymentDraftItemExpenseSearchToolbarRedesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
, (ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding) bindings[1]
);
        // Without an id the root is only reachable as slot 0.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Links the child to this binding, so a rebind requested by the child goes through this
        // parent.
        setContainedBinding(paymentDraftSearchContainerRedesign);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes a full rebind refresh the included search input as
        // well.
        paymentDraftSearchContainerRedesign.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's unflushed work counts here, since this parent executes it.
        if (paymentDraftSearchContainerRedesign.hasPendingBindings()) {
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
        // Nothing registers the view model for observation, so changes inside it mark nothing
        // dirty, and only a new setViewModel call does.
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
        paymentDraftSearchContainerRedesign.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentDraftSearchContainerRedesign((ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentDraftSearchContainerRedesign(ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding PaymentDraftSearchContainerRedesign, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 falls outside the 0x6 mask in executeBindings, so a child change
                        // alone never re-sends the view model.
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
        // After invalidateAll the flags are 0x4 and 0x4 & 0x6 is 4, so the child gets the view
        // model, while a child-only change leaves 0x1 and 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            paymentDraftSearchContainerRedesign.setViewModel(viewModel);
        }
        // Runs on every pass, even when no bit of this parent was set, so the child's own changes
        // are still applied.
        executeBindingsOn(paymentDraftSearchContainerRedesign);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
