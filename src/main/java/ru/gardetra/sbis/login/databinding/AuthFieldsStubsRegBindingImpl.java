/*
 * Drives the registration TextView from an EntryViewModel: its visibility comes from the
 * observable int registrationVisible and its click handler from registrationAction. Dirty bit 0
 * marks a change of the observable, bit 1 a new view model and bit 2 a full refresh. Setting the
 * view model or a change of the observable sets a bit and requests a rebind, and executeBindings
 * takes and clears the bits, re-reads what they cover and updates the TextView.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import ru.gardetra.sbis.login.BR;

public class AuthFieldsStubsRegBindingImpl extends AuthFieldsStubsRegBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AuthFieldsStubsRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view exists, so mapBindings returns an array of length 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthFieldsStubsRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one listener slot, number 0, which is used for
        // registrationVisible.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.authRegistration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is set by assignment; both masks in executeBindings (0x7 and 0x6)
                // include it, so everything is rebound.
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
            setViewModel((ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is in both masks, so a new or null view model updates the visibility and
            // the click action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; any other slot returns false.
                return onChangeViewModelRegistrationVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationVisible(ObservableInt ViewModelRegistrationVisible, int fieldId) {
        // The observable int signals a value change with BR._all; other ids leave the flags
        // unchanged.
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
            // The copy and clear happen under the lock, so a change during binding sets a new bit
            // and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel viewModel = mViewModel;
        int viewModelRegistrationVisibleGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRegistrationAction = null;
        androidx.databinding.ObservableInt viewModelRegistrationVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The action is not observable, so it is read only for a new view model or a full
                // refresh (0x6), never for bit 0 alone.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationAction
                        viewModelRegistrationAction = viewModel.getRegistrationAction();
                    }
                }


                    // Any set bit among 0x7 re-reads registrationVisible, so a change in the
                    // observable alone (0x1) still updates the visibility.
                    if (viewModel != null) {
                        // read viewModel.registrationVisible
                        viewModelRegistrationVisible = viewModel.getRegistrationVisible();
                    }
                    // Moves listener slot 0 onto the current observable, or drops it when the view
                    // model or its field is null.
                    updateRegistration(0, viewModelRegistrationVisible);


                if (viewModelRegistrationVisible != null) {
                    // read viewModel.registrationVisible.get()
                    viewModelRegistrationVisibleGet = viewModelRegistrationVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility; when it cannot be read it stays 0, which
            // equals View.VISIBLE.
            this.authRegistration.setVisibility(viewModelRegistrationVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null action is passed on when the view model is null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authRegistration, viewModelRegistrationAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registrationVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
