package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.payment_bank_account.impl.BR;

/**
 * Binds a root LinearLayout that includes search_input_view, and passes this binding's viewModel
 * on to the included binding.
 */
public class BankAccountItemAccountSearchFilterPanelBindingImpl extends BankAccountItemAccountSearchFilterPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two bound views: index 0 is the root and index 1 is the included layout. setIncludes(0,
        // ...) places that include, at index 1, under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"search_input_view"},
            new int[] {1},
            new int[] {R.layout.search_input_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // holder for flipping viewmodel state
    private long mDirtyFlags = -1L;

    public BankAccountItemAccountSearchFilterPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array and must cover every index used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BankAccountItemAccountSearchFilterPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included binding and is handled by onFieldChange
        // case 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding) bindings[1]
            );
        // Ties the included binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.bankAccountSearchContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means invalidate everything. It falls inside the 0x6 mask in
                // executeBindings, so the viewModel is pushed into the include again.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated as well.
        bankAccountSearchContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included binding has work left.
        if (bankAccountSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must see the same lifecycle owner, or its lifecycle-aware bindings would not
        // update.
        bankAccountSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankAccountSearchContainer((ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankAccountSearchContainer(ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding BankAccountSearchContainer, int fieldId) {
        // Only BR._all marks the include dirty. Notifications for specific properties are ignored
        // here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract viewModel = mViewModel;
        // 0x6 is viewModel (0x2) plus full invalidate (0x4). A change inside the include alone
        // (0x1) does not push the viewModel again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bankAccountSearchContainer.setViewModel(viewModel);
        }
        // Runs the include's pending work now, after it has its viewModel.
        executeBindingsOn(bankAccountSearchContainer);
    }
    /* flag mapping
        flag 0 (0x1L): bankAccountSearchContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
