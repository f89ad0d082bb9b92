/*
 * Binds an alternative layout of the registration data-filling fragment to a
 * RegistrationDataFillingViewModel. Unlike the other binding of the same base class, this one also
 * maps two guideline views. A view model change sets a dirty bit and requests a rebind.
 * executeBindings then forwards the view model to the included fields binding and wires the view
 * model's left panel action to the toolbar click. The dirty mask is guarded by synchronized(this)
 * and is shared by setters, the child-change callback and the binding pass. The included binding
 * is kept in step through invalidation, pending checks, lifecycle owner and executeBindingsOn.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel;

public class AuthRegistrationDataFillingFragmentBindingSw600dpImpl extends AuthRegistrationDataFillingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, toolbar 1, included fields 2 and the two guidelines at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"auth_registration_data_filling_fields"},
                new int[] {2},
                new int[] {R.layout.auth_registration_data_filling_fields});
        // The guidelines are found by their ids, since they carry no binding expressions of their
        // own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_guideline_left, 3);
        sViewsWithIds.put(R.id.auth_guideline_right, 4);
    }

    public AuthRegistrationDataFillingFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must match the highest slot index plus one, or the guideline casts
        // below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthRegistrationDataFillingFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the included binding. The guideline slots receive real
        // views here instead of nulls.
        super(bindingComponent, root, 1
            , (AuthRegistrationDataFillingFieldsBinding) bindings[2]
            , (View) bindings[0]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Toolbar) bindings[1]
            );
        // Hooks the child binding so its whole-object changes reach onFieldChange.
        setContainedBinding(this.authContent);
        this.authDataFilingRoot.setTag(null);
        this.authToolbar.setTag(null);
        setRootTag(root);
        // Leaves the binding fully pending so initial values are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 test in executeBindings, so invalidating everything
                // re-sends the view model and the toolbar action.
                mDirtyFlags = 0x4L;
        }
        // Forces the included binding to rebind all of its own expressions too.
        authContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero local mask is enough; otherwise pending work in the included binding still
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationDataFillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationDataFillingViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is kept alongside other pending bits and makes the next pass rebind the view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle as this binding.
        this.authContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthContent((AuthRegistrationDataFillingFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthContent(AuthRegistrationDataFillingFieldsBinding AuthContent, int fieldId) {
        // Only BR._all on the child sets bit 0x1; since 0x1 & 0x6 = 0, this reruns the pass
        // without re-sending the view model.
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
            // Snapshot and clear under the lock, so updates during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationDataFillingViewModel viewModel = mViewModel;
        Function0<Unit> viewModelLeftPanelActionJavaLangObjectNull = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model yields a null action, which is passed to the toolbar as is.
                if (viewModel != null) {
                    // read viewModel.getLeftPanelAction()
                    viewModelLeftPanelActionJavaLangObjectNull = viewModel.getLeftPanelAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.authContent.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.authToolbar, viewModelLeftPanelActionJavaLangObjectNull);
        }
        // The child's bindings run last, after it has received the current view model.
        executeBindingsOn(authContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
