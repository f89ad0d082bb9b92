/*
 * Binds a biometry-setup view model to a frame layout that holds a skip view, a use-biometry
 * button and a stub view. It uses two dirty bits: bit 0 (0x1) marks a new view model and bit 1
 * (0x2) marks a full invalidation. setViewModel and invalidateAll set these bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads both actions from the
 * view model and attaches them as click handlers. The stub view is reachable through the base
 * class, but no binding writes to it.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthBiometrySetupFieldsBindingImpl extends AuthBiometrySetupFieldsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stub has no binding tag, so it is located by id and stored in slot 3 of the
        // four-slot bindings array. Slot 0 is the root and slots 1 and 2 come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_bio_stub, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthBiometrySetupFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthBiometrySetupFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.authSkip.setTag(null);
        this.authUseBiometry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x2 still falls inside the 0x3 mask in
                // executeBindings, so both click handlers are rebound.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than viewModel, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means that a setViewModel arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSkipAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelUseBiometryAction = null;

        // Bits 0 and 1 both trigger this read. When the view model is null, both actions stay null
        // and null is passed to setActionOnClick.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skipAction
                    viewModelSkipAction = viewModel.getSkipAction();
                    // read viewModel.useBiometryAction
                    viewModelUseBiometryAction = viewModel.getUseBiometryAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authSkip, viewModelSkipAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authUseBiometry, viewModelUseBiometryAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
