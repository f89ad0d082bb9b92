/*
 * Binds a second version of the lock-screen fragment layout to the same view model contract with
 * the same dirty-bit cycle as AuthLockFragmentBindingImpl. Here the observed value is
 * isListVisibleRes, which sets the user-list stub's visibility. This layout has no progress stub
 * and no change-user click action. The view model is passed to the included code-entry binding
 * and, once inflated, to the recycler stub's binding, and both children are run at the end of each
 * pass.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.lock.BR;

public class AuthLockFragmentBindingSw720dpLandImpl extends AuthLockFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 12 slots; the include sits directly under the root at slot 0 and its binding
        // is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"auth_lock_code_fragment"},
            new int[] {2},
            new int[] {ru.gardetra.sbis.login.lock.R.layout.auth_lock_code_fragment});
        // Slots 0 and 2 are not listed: the root is found through its binding tag and slot 2 holds
        // the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_lock_recycler_stub, 1);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_header, 3);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_lock_sbis_logo, 4);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_enter_by_login, 5);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_lock_appcompatimageview, 6);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_user_info, 7);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_lock_image, 8);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.name_container, 9);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_second_name, 10);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_first_name, 11);
    }
    /**
     * Bits mean the same as in AuthLockFragmentBindingImpl except 0x1, which here marks a change
     * of isListVisibleRes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AuthLockFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthLockFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null goes to the change-user text, the content layout, the progress stub and the scroll
        // container slots, so those base fields stay null for this layout; the first and last
        // slots get the image view and the name container instead.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , null
            , (ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding) bindings[2]
            , null
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[8]
            , null
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , null
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only the included binding and the recycler stub are wired up, and the root is the only
        // view whose tag is cleared.
        setContainedBinding(this.authLockContainer);
        this.authLockRecyclerStub.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 sets a bit inside both masks 0xd and 0xc, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        authLockContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The recycler stub's binding is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authLockContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false; a value of the wrong type fails the cast.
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
        // Field before bit, so a pass that sees 0x4 reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isListVisibleRes observable and slot 1 the included binding; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsListVisibleRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAuthLockContainer((ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding) object, fieldId);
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
    private boolean onChangeAuthLockContainer(ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding AuthLockContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableInt viewModelIsListVisibleRes = null;
        int viewModelIsListVisibleResVisibility = 0;
        ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel viewModel = mViewModel;

        // Example: setViewModel leaves dirtyFlags at 0x4, which matches both 0xd and 0xc, so the
        // list visibility is re-read and the view model is passed on to the children.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isListVisibleRes
                    viewModelIsListVisibleRes = viewModel.isListVisibleRes();
                }
                // Re-targets slot 0's listener to the current observable, or clears it when that
                // is null.
                updateRegistration(0, viewModelIsListVisibleRes);


                // Without a view model or observable the value stays 0, which is View.VISIBLE.
                if (viewModelIsListVisibleRes != null) {
                    // read viewModel.isListVisibleRes.get()
                    viewModelIsListVisibleResVisibility = viewModelIsListVisibleRes.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // No click action is bound in this layout; only the view model is passed on.
            this.authLockContainer.setViewModel(viewModel);
            if (this.authLockRecyclerStub.isInflated()) {
                this.authLockRecyclerStub.getBinding().setVariable(BR.viewModel, (ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel)viewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Applied only before inflation; after it this class sets no visibility on the
                // inflated list.
                if (!this.authLockRecyclerStub.isInflated()) {
                    this.authLockRecyclerStub.getViewStub().setVisibility(viewModelIsListVisibleResVisibility);
                }
        }
        // Runs on every pass regardless of flags.
        executeBindingsOn(authLockContainer);
        if (this.authLockRecyclerStub.getBinding() != null) {
            executeBindingsOn(this.authLockRecyclerStub.getBinding());
        }
    }
	
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding shares the lifecycle owner; the recycler stub binding does not get
        // it here.
        super.setLifecycleOwner(lifecycleOwner);
        this.authLockContainer.setLifecycleOwner(lifecycleOwner);
    }
}
