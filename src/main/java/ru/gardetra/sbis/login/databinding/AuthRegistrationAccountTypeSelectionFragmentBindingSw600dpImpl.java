/*
 * Binds the sw600dp variant of the account-type selection layout, which adds left and right
 * guidelines. These are found by id and passed to the base class instead of null. The constructor
 * maps the root, the toolbar, the included fields binding and both guidelines, then marks
 * everything dirty. setViewModel stores the model and sets a dirty bit. executeBindings clears the
 * bits under the lock, sets the toolbar click from the model's left panel action and hands the
 * model to the included binding. After construction, the dirty word is read and written only under
 * the object lock.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthRegistrationAccountTypeSelectionFragmentBindingSw600dpImpl extends AuthRegistrationAccountTypeSelectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 toolbar, 2 included fields binding, 3 and 4 the guidelines. This
        // differs from the three slots of the default variant.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"auth_registration_account_type_selection_fields"},
            new int[] {2},
            new int[] {R.layout.auth_registration_account_type_selection_fields});
        // Maps view ids to slots, so mapBindings places the left guideline at 3 and the right one
        // at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_guideline_left, 3);
        sViewsWithIds.put(R.id.auth_guideline_right, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeSelectionFieldsBinding mboundView01;

    public AuthRegistrationAccountTypeSelectionFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must match the highest slot plus one, or the guideline casts below
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthRegistrationAccountTypeSelectionFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        this.authToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeSelectionFieldsBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full first pass and replaces the all-ones field initializer.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since pending checks and binding passes both include it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here even when this object's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false, and a non-null object of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so after construction a set gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout shares this lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a concurrent setViewModel sets a new bit
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getLeftPanelAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLeftPanelAction = null;
        // viewModel
        ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel viewModel = mViewModel;


        // Either bit in mask 0x3 refreshes everything. A null model leaves the toolbar action null
        // and passes null to the child.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeftPanelAction = viewModel.getLeftPanelAction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                BindingUtilsKtKt.setActionOnClick(this.authToolbar, viewModelLeftPanelAction);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after it has received the model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
