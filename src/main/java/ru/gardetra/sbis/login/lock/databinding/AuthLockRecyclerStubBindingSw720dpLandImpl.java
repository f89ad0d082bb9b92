/*
 * Runs the same binding logic as AuthLockRecyclerStubBindingImpl against another layout holding a
 * single RecyclerView. One view-model variable, one observed integer and three dirty bits decide
 * when the list's visibility is rewritten. Callers set the model through setVariable or
 * setViewModel, and the view changes later in executeBindings, not in the setter.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.lock.BR;

public class AuthLockRecyclerStubBindingSw720dpLandImpl extends AuthLockRecyclerStubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AuthLockRecyclerStubBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthLockRecyclerStubBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.authLockUserList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was set, including the all-ones start value of mDirtyFlags,
                // with the single bit 0x4; any nonzero value makes executeBindings refresh the
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, an update is pending exactly when some dirty bit is set; the
            // read is locked like the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value given for BR.viewModel is of another
            // type; null passes through and clears the model.
            setViewModel((ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 from the observable, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The view is not touched here; the list updates only when the scheduled executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the only observed field, the slot registered by updateRegistration in
            // executeBindings; any other id is ignored.
            case 0 :
                return onChangeViewModelIsListVisibleRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListVisibleRes(androidx.databinding.ObservableInt ViewModelIsListVisibleRes, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the model or its observable is null, so the list falls back to visible.
        int viewModelIsListVisibleResGET = 0;

        ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsListVisibleRes = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListVisibleRes
                    viewModelIsListVisibleRes = viewModel.isListVisibleRes();
                }
                updateRegistration(0, viewModelIsListVisibleRes);

                if (viewModelIsListVisibleRes != null) {
                    // read viewModel.isListVisibleRes.get()
                    viewModelIsListVisibleResGET = viewModelIsListVisibleRes.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.authLockUserList.setVisibility(viewModelIsListVisibleResGET);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isListVisibleRes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
