/*
 * Binds the login-choice fragment layout: the toolbar's click handler comes from the view model's
 * leftPanelAction, and the same view model is passed on to an included auth_login_choice_fields
 * binding. No observables are registered, so only setViewModel (bit 0) and invalidateAll (bit 1)
 * mark work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the included binding, so the pair behaves as one unit.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.BR;

public class AuthLoginChoiceFragmentBindingImpl extends AuthLoginChoiceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root layout at 0, the toolbar at 1 and the included binding at 2.
        // setIncludes(0, ...) states that the include with the tag auth_login_choice_fields sits
        // inside view 0 and is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"auth_login_choice_fields"},
            new int[] {2},
            new int[] {ru.gardetra.sbis.login.R.layout.auth_login_choice_fields});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ru.gardetra.sbis.login.databinding.AuthLoginChoiceFieldsBinding mboundView01;

    public AuthLoginChoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 entries, matching the sizes given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthLoginChoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, and both guidelines are passed as null.
        super(bindingComponent, root, 0
            , null
            , null
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            );
        this.authToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.gardetra.sbis.login.databinding.AuthLoginChoiceFieldsBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty too, so a full refresh reaches both layouts.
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
        // Pending work in the child counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe with the same lifecycle owner as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLeftPanelAction = null;
        ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel viewModel = mViewModel;

        // 0x3 is bit 0 (new view model) plus bit 1 (full refresh); leftPanelAction is read only
        // then.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.leftPanelAction
                        viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authToolbar, viewModelLeftPanelAction);
            // The child receives the view model only when this binding's view model changed or on
            // a full refresh.
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the child's pending bindings in the same pass, after it has received the view
        // model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
