/*
 * Binds a lock-screen view model to one RecyclerView by setting the list's visibility from the
 * model's observable integer. Setting the view model, or a change in that observable, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock and pushes the current value to the view, re-registering the observable each time so
 * its later changes come back through onFieldChange with local id 0.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.lock.BR;

public class AuthLockRecyclerStubBindingImpl extends AuthLockRecyclerStubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AuthLockRecyclerStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for the one bound view, with no included layouts or extra id
        // lookups, and hands it to the private constructor in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthLockRecyclerStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.authLockUserList.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the list gets a visibility even before any view model is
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListVisibleRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsListVisibleRes(androidx.databinding.ObservableInt ViewModelIsListVisibleRes, int fieldId) {
        // ObservableInt reports value changes with BR._all, so only that id marks the visibility
        // as stale; any other id returns false.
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
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // view is being updated sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        int viewModelIsListVisibleResGET = 0;

        ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsListVisibleRes = null;

        // All three bits lead to the same work. Example: right after construction the flags are
        // 0x4, and 0x4 & 0x7 is 4, so the model is read; with no model set the value stays 0,
        // which is View.VISIBLE, so the list shows.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isListVisibleRes
                    viewModelIsListVisibleRes = viewModel.isListVisibleRes();
                }
                // Moves the slot 0 listener to the current observable, or drops the old one when
                // it is null, so a replaced view model stops driving this view.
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
