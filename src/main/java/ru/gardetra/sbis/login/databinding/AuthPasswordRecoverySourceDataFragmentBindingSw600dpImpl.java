/*
 * Binds the wide password-recovery source-data layout, which adds left and right guidelines, to a
 * PasswordRecoverySourceDataViewModel. Mapping fills five slots, the guidelines go to the parent
 * as real views, and the nested fields binding is attached, observed as local field 0 and rebound
 * in full at construction. Setters and invalidation only set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits under the lock, pushes the view model and the
 * toolbar's left-panel action when bit 1 or bit 2 is set, and then always runs the nested binding.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataViewModel;

public class AuthPasswordRecoverySourceDataFragmentBindingSw600dpImpl extends AuthPasswordRecoverySourceDataFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 toolbar, 2 included fields, 3 and 4 guidelines; the include hangs
        // off the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"auth_recovery_source_fields"},
            new int[] {2},
            new int[] {R.layout.auth_recovery_source_fields});
        // The guidelines are located by id rather than by tag, filling slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_guideline_left, 3);
        sViewsWithIds.put(R.id.auth_guideline_right, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public AuthPasswordRecoverySourceDataFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 must match both tables; a mismatch would shift the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthPasswordRecoverySourceDataFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the narrow variant, the guidelines are passed as views, so the parent's nullable
        // guideline fields are set here.
        super(bindingComponent, root, 1
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (AuthRecoverySourceFieldsBinding) bindings[2]
            , (Toolbar) bindings[1]
            );
        // The child is attached before invalidateAll, which forwards invalidation to it.
        setContainedBinding(this.authRecoverySourceFields);
        this.authToolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees a first full pass even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-rebind bit 2 replaces any earlier bits, since a full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        authRecoverySourceFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending.
        if (authRecoverySourceFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; other ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((PasswordRecoverySourceDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordRecoverySourceDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records a new view model; notification and the rebind request follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested fields binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthRecoverySourceFields((AuthRecoverySourceFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthRecoverySourceFields(AuthRecoverySourceFieldsBinding AuthRecoverySourceFields, int fieldId) {
        // A whole-object change (BR._all) sets bit 0; specific property ids are not handled and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the lifecycle owner keeps the nested binding observing with the same owner.
        authRecoverySourceFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together lets a change during this pass schedule the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> viewModelLeftPanelAction = null;
        PasswordRecoverySourceDataViewModel viewModel = mViewModel;

        // 0x6 = bits 1 and 2. For example, flags 0x2 from setViewModel give 0x2 & 0x6 = 2, so the
        // action is read; a null view model leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The fields receive the view model before the toolbar action is wired.
            this.authRecoverySourceFields.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.authToolbar, viewModelLeftPanelAction);
        }
        // The nested binding is run on every pass, whether or not the view model was pushed.
        ViewDataBinding.executeBindingsOn(authRecoverySourceFields);
    }
    // bit 0: authRecoverySourceFields, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
