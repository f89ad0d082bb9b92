/*
 * Binds the narrow password-recovery source-data layout, which has no guidelines, to a
 * PasswordRecoverySourceDataViewModel. The constructor maps three view slots, attaches the nested
 * fields binding and schedules a full rebind. The nested binding is also observed as local field
 * 0, so a whole-object change in it sets its own dirty bit. executeBindings clears the bits under
 * the lock and uses only the view-model and full-rebind bits to push the view model and toolbar
 * action. It then always runs the nested binding.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class AuthPasswordRecoverySourceDataFragmentBindingImpl extends AuthPasswordRecoverySourceDataFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root layout, 1 toolbar, 2 included fields layout; no views are looked up
        // by id, so the id table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"auth_recovery_source_fields"},
            new int[] {2},
            new int[] {R.layout.auth_recovery_source_fields});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public AuthPasswordRecoverySourceDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must equal the IncludedLayouts size and the highest index used in the
        // casts plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthPasswordRecoverySourceDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (the nested binding); both guidelines are null because this
        // layout has none.
        super(bindingComponent, root, 1
            , null
            , null
            , (AuthRecoverySourceFieldsBinding) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Attaching the child before the first rebind lets invalidateAll below reach it.
        setContainedBinding(this.authRecoverySourceFields);
        this.authToolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so views are bound even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit; assigning it drops bits 0 and 1, which it covers.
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
        // Pending work in the nested binding also counts as pending here.
        if (authRecoverySourceFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 1 marks a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested fields binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthRecoverySourceFields((AuthRecoverySourceFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthRecoverySourceFields(AuthRecoverySourceFieldsBinding AuthRecoverySourceFields, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a specific property id
        // returns false and sets nothing.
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
        // The lifecycle owner is forwarded so the nested binding observes with the same owner.
        authRecoverySourceFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving mid-pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> viewModelLeftPanelAction = null;
        PasswordRecoverySourceDataViewModel viewModel = mViewModel;

        // 0x6 selects bits 1 and 2 only. If only the nested binding changed, the flags are 0x1 and
        // 0x1 & 0x6 = 0, so the view model is not pushed again, but the nested binding still runs
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model, possibly null, goes to the fields first, and the toolbar action
            // second.
            this.authRecoverySourceFields.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.authToolbar, viewModelLeftPanelAction);
        }
        // Runs on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(authRecoverySourceFields);
    }
    // bit 0: authRecoverySourceFields, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
