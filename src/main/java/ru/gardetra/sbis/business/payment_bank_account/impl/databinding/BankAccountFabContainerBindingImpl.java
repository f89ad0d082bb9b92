/*
 * Concrete binding for the FAB container: it records changes as bits in mDirtyFlags, and
 * executeBindings reads the view model's isFabShownObservable and passes its value to the
 * isNotGone helper for bankAccountFab. setViewModel and changes to the watched ObservableBoolean
 * set bits and request a rebind; executeBindings takes and clears them under the same lock.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.business.payment_bank_account.impl.BR;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountScreenVM;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;

public class BankAccountFabContainerBindingImpl extends BankAccountFabContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BankAccountFabContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array; the private constructor takes
        // index 0 as the panel and index 1 as the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BankAccountFabContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the local field count: one observable slot, index 0, used for
        // isFabShownObservable.
        super(bindingComponent, root, 1
            , (SbisRoundButton) bindings[1]
            , (SbisFloatingButtonPanel) bindings[0]
            );
        this.bankAccountFab.setTag(null);
        this.bankAccountFabContainer.setTag(null);
        setRootTag(root);
        // Sets the initial bit 0x4, so the first executeBindings binds even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AddresseeAccountScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddresseeAccountScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed: dirty 0x0 becomes 0x2, which passes the
            // 0x7 check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFabShownObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; other field ids are ignored and report no change.
     */
    private boolean onChangeViewModelIsFabShownObservable(ObservableBoolean ViewModelIsFabShownObservable, int fieldId) {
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
        // Reading and zeroing the flags together under the lock means a change that arrives
        // mid-bind sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsFabShownObservable = null;
        boolean isNotGone = false;
        AddresseeAccountScreenVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFabShownObservable
                    viewModelIsFabShownObservable = viewModel.isFabShownObservable();
                }
                // Registers slot 0 on every pass, so the current view model's observable is the
                // one watched, and a null removes any earlier registration.
                updateRegistration(0, viewModelIsFabShownObservable);


                // With no view model or no observable, isNotGone stays false.
                if (viewModelIsFabShownObservable != null) {
                    // read viewModel.isFabShownObservable.get()
                    isNotGone = viewModelIsFabShownObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            VisibleDataBindingKt.isNotGone(this.bankAccountFab, isNotGone, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFabShownObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
