package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

/**
 * Passes the BiometrySetupVM on to the included fields layout. Dirty bits: 0x1 means the included
 * binding changed, 0x2 means the view model was set, 0x4 means full invalidation.
 */
public class AuthBiometrySetupFragmentBindingImpl extends AuthBiometrySetupFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"auth_biometry_setup_fields"},
            new int[] {3},
            new int[] {R.layout.auth_biometry_setup_fields});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_gradient, 1);
        sViewsWithIds.put(R.id.auth_sbis_logo, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AuthBiometrySetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthBiometrySetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.design.logo.SbisLogoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.authBioContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        authBioContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authBioContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authBioContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthBioContent((ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthBioContent(ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBinding AuthBioContent, int fieldId) {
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
        ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            this.authBioContent.setViewModel(viewModel);
        }
        executeBindingsOn(authBioContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authBioContent
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
