/*
 * Binds the default variant of the account-type selection layout, which has no guidelines. The
 * constructor maps the root ConstraintLayout, the toolbar and the included fields binding out of
 * the view tree, then marks everything dirty. setViewModel stores the model and sets a dirty bit.
 * executeBindings then clears the bits, copies the model's left panel action onto the toolbar
 * click and forwards the model to the included binding. After construction, every read and write
 * of mDirtyFlags, the only state shared between callers and the binding pass, happens under the
 * object lock.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.login.BR;
import ru.gardetra.sbis.login.R;

public class AuthRegistrationAccountTypeSelectionFragmentBindingImpl extends AuthRegistrationAccountTypeSelectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the toolbar and 2 the included fields binding,
        // which setIncludes registers under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"auth_registration_account_type_selection_fields"},
            new int[] {2},
            new int[] {R.layout.auth_registration_account_type_selection_fields});
        // No views are mapped by id alone, so the guidelines are never found and reach the base
        // class as null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeSelectionFieldsBinding mboundView01;

    public AuthRegistrationAccountTypeSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array using the slots declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthRegistrationAccountTypeSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , null
            , null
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
                // Flag 0x2 forces the first executeBindings pass to run in full before any view
                // model is set. It replaces the all-ones value of the field initializer.
                mDirtyFlags = 0x2L;
        }
        // Invalidated as well, because hasPendingBindings and executeBindings both consult the
        // included binding.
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
        // Pending work in the included layout counts as pending here even when this object's own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing,
        // and a non-null value of another type fails the cast.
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
            // Bit 0x1 marks a changed model. OR-ing keeps a pending 0x2 from invalidateAll, so 0x2
            // | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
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
            // Takes a snapshot and clears it under the lock, so a setViewModel call during the
            // pass sets a fresh bit and requests another pass instead of being lost.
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


        // Mask 0x3 covers both the model bit and the invalidate bit, so either one refreshes all
        // bindings. With a null model the action stays null and the child receives null.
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
        // Runs the included binding's pending work now, after it has received the model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
