/*
 * Binds the lock-screen fragment layout to a LockScreenFragmentContract.ViewModel. mapBindings
 * first gathers the layout's views into an array, which is handed to the base class, and dirty
 * bits then keep those views in step with the view model. Setting the view model, calling
 * invalidateAll or changing the observed isInProgressRes value each sets a bit and requests a
 * rebind. executeBindings later reads and clears the bits and refreshes only what they cover. It
 * pushes the view model into the included code-entry binding and into whichever of the two stubs
 * are inflated, then runs those child bindings.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.login.lock.BR;

public class AuthLockFragmentBindingImpl extends AuthLockFragmentBinding {

    /**
     * Sized for 14 binding slots; the single include sits inside the view at slot 1 and its
     * binding is stored at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"auth_lock_code_fragment"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.login.lock.R.layout.auth_lock_code_fragment});
        // Maps view ids to slots for views found by id; slots 0, 1 and 3 are not listed and are
        // found through their binding tags, which is why those views have their tags cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_lock_recycler_stub, 2);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_lock_progress_stub, 4);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_header, 6);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_lock_sbis_logo, 7);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_main_scroll_container, 8);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_user_info, 9);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_lock_image, 10);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_second_name, 11);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_first_name, 12);
        sViewsWithIds.put(ru.gardetra.sbis.login.lock.R.id.auth_retail_enter_by_login, 13);
    }
    /**
     * Bit 0x1 means isInProgressRes changed, 0x2 the included binding changed, 0x4 the view model
     * was replaced and 0x8 a full invalidation; the constructor's invalidateAll overwrites the
     * starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AuthLockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills a 14-entry array indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthLockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for isInProgressRes and 1 for the included
        // binding, matching onFieldChange; this layout passes null for the first and last view
        // arguments, which AuthLockFragmentBindingSw720dpLandImpl fills.
        super(bindingComponent, root, 2
            , null
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , null
            );
        // Clears the tags that located these views during mapBindings so they do not stay on the
        // views.
        this.authLockChangeUser.setTag(null);
        setContainedBinding(this.authLockContainer);
        this.authLockContent.setTag(null);
        // Stub bindings made on inflation get this binding as their container through these
        // proxies.
        this.authLockProgressStub.setContainingBinding(this);
        this.authLockRecyclerStub.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 lies inside both masks 0xd and 0xc, so the next pass
        // refreshes every value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is fully invalidated as well so its own next pass also rebinds
        // everything.
        authLockContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a bit is set here or the included binding has work; the stub bindings
            // are not consulted.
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
        // Only BR.viewModel is accepted and any other id returns false with nothing changed; a
        // value that is not a ViewModel fails the cast with ClassCastException.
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
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new value;
        // a null view model leaves every read value absent in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot: 0 is the isInProgressRes observable registered in
        // executeBindings and 1 is the included binding; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInProgressRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAuthLockContainer((ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgressRes(androidx.databinding.ObservableInt ViewModelIsInProgressRes, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; other field ids are ignored
        // and return false.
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
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelIsInProgressRes = null;
        int viewModelIsInProgressResVisibility = 0;
        kotlin.jvm.functions.Function0 viewModelOnAllUsersClick = null;
        ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel viewModel = mViewModel;

        // 0xd covers an observable change, a new view model or full invalidation. Example: after
        // only the observable changes, dirtyFlags is 0x1, so 0x1 & 0xd is nonzero and the
        // visibility is read again, while 0x1 & 0xc is zero and the click action and child view
        // models stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {


                // The click action is read only when the view model itself may have changed (0x4
                // or 0x8).
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onAllUsersClick
                            viewModelOnAllUsersClick = viewModel.getOnAllUsersClick();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.isInProgressRes
                    viewModelIsInProgressRes = viewModel.isInProgressRes();
                }
                // Moves slot 0's listener onto the current observable and drops the one from any
                // earlier view model; with null, the slot keeps no listener.
                updateRegistration(0, viewModelIsInProgressRes);


                // With no view model or no observable the visibility stays 0, which is
                // View.VISIBLE.
                if (viewModelIsInProgressRes != null) {
                    // read viewModel.isInProgressRes.get()
                    viewModelIsInProgressResVisibility = viewModelIsInProgressRes.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The action is null when the view model is null.
            BindingUtilsKtKt.setActionOnClick(this.authLockChangeUser, viewModelOnAllUsersClick);
            this.authLockContainer.setViewModel(viewModel);
            // Only an inflated stub has a binding to receive the view model.
            if (this.authLockProgressStub.isInflated()) {
                this.authLockProgressStub.getBinding().setVariable(BR.viewModel, (ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel)viewModel);
            }
            if (this.authLockRecyclerStub.isInflated()) {
                this.authLockRecyclerStub.getBinding().setVariable(BR.viewModel, (ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel)viewModel);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Visibility goes to the ViewStub only while it is uninflated; after inflation the
                // progress stub binding sets its indicator's visibility from the same observable.
                if (!this.authLockProgressStub.isInflated()) {
                    this.authLockProgressStub.getViewStub().setVisibility(viewModelIsInProgressResVisibility);
                }
        }
        // Child bindings run on every pass whatever the flags, so their own pending changes are
        // flushed together with this one.
        executeBindingsOn(authLockContainer);
        if (this.authLockProgressStub.getBinding() != null) {
            executeBindingsOn(this.authLockProgressStub.getBinding());
        }
        if (this.authLockRecyclerStub.getBinding() != null) {
            executeBindingsOn(this.authLockRecyclerStub.getBinding());
        }
    }
	
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to the included binding; the stub bindings do not receive it
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        this.authLockContainer.setLifecycleOwner(lifecycleOwner);
    }
}
