/*
 * Keeps the loading indicator's visibility equal to the view model's isInProgressRes value.
 * Setting the view model, invalidating, or a change of that observable sets a dirty bit and asks
 * for a rebind. executeBindings then registers a listener on the current observable and copies its
 * integer straight into setVisibility. The indicator is the layout's root, so there is one view
 * slot and one observable slot.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.lock.BR;

public class AuthLockProgressStubBindingImpl extends AuthLockProgressStubBinding  {

    /**
     * No includes and no id lookups: the only view is the root, found through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means isInProgressRes changed, 0x2 the view model was replaced and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public AuthLockProgressStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthLockProgressStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for isInProgressRes; bindings[0] is the root indicator.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[0]
            );
        this.authLockProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the starting -1 with 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel ViewModel) {
        // The field is set before the bit, so the next pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInProgressRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgressRes(androidx.databinding.ObservableInt ViewModelIsInProgressRes, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty.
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
        // Copy-and-reset under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelIsInProgressRes = null;
        int viewModelIsInProgressResVisibility = 0;
        ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any cause re-reads the value; for example a change of the
        // observable gives dirtyFlags 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInProgressRes
                    viewModelIsInProgressRes = viewModel.isInProgressRes();
                }
                // Moves slot 0's listener onto the current observable, or clears it when that is
                // null.
                updateRegistration(0, viewModelIsInProgressRes);


                // With no view model or observable the value stays 0, which is View.VISIBLE.
                if (viewModelIsInProgressRes != null) {
                    // read viewModel.isInProgressRes.get()
                    viewModelIsInProgressResVisibility = viewModelIsInProgressRes.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The observable's integer is used as the visibility constant as is.
            this.authLockProgress.setVisibility(viewModelIsInProgressResVisibility);
        }
    }
}
