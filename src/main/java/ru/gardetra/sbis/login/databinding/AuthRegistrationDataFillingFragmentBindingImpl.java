/*
 * Binds a fragment layout, made of a root view, a toolbar and an included fields layout, to a
 * RegistrationDataFillingViewModel. Setting the view model sets a dirty bit and requests a rebind.
 * executeBindings then passes the view model to the included fields binding and attaches the view
 * model's left panel action to the toolbar click. A 64-bit dirty mask, guarded by
 * synchronized(this), is shared by the setters, the child-change callback and executeBindings. The
 * two guideline slots of the base class are filled with null because this layout has no
 * guidelines.
 */
package ru.gardetra.sbis.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class AuthRegistrationDataFillingFragmentBindingImpl extends AuthRegistrationDataFillingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at index 0, the toolbar at 1 and the included fields
        // layout at 2, registered as an include under the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"auth_registration_data_filling_fields"},
                new int[] {2},
                new int[] {R.layout.auth_registration_data_filling_fields});
        // No views are looked up by plain id, so the id map stays null.
        sViewsWithIds = null;
    }

    public AuthRegistrationDataFillingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 3-element array indexed as described
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthRegistrationDataFillingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included binding, as local field
        // 0, is watched. The two nulls stand in for the guideline views this layout lacks.
        super(bindingComponent, root, 1
            , (AuthRegistrationDataFillingFieldsBinding) bindings[2]
            , (View) bindings[0]
            , null
            , null
            , (Toolbar) bindings[1]
            );
        // Registers the child binding so its changes come back through onFieldChange.
        setContainedBinding(this.authContent);
        this.authDataFilingRoot.setTag(null);
        this.authToolbar.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first binding pass applies the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it falls inside the 0x6 mask tested in executeBindings
                // (0x4 & 0x6 = 0x4), so a full invalidation still pushes the view model and
                // toolbar action.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so all its own bindings rerun in the next pass.
        authContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the included binding decides.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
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
            // ORing keeps bits that are already pending; 0x2 lies inside the 0x6 mask, so the next
            // pass rebinds the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware values in the included layout are
        // observed on the same lifecycle.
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
        // Only a whole-object change of the child (BR._all) sets bit 0x1; other field ids return
        // false. Bit 0x1 is outside mask 0x6, so it causes a pass but no view model push.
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
            // The mask is read and cleared under the lock, so changes made while bindings run set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationDataFillingViewModel viewModel = mViewModel;
        Function0<Unit> viewModelLeftPanelActionJavaLangObjectNull = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the action stays null, so the toolbar gets a null click
                // action and the child gets a null view model.
                if (viewModel != null) {
                    // read viewModel.getLeftPanelAction()
                    viewModelLeftPanelActionJavaLangObjectNull = viewModel.getLeftPanelAction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.authContent.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.authToolbar, viewModelLeftPanelActionJavaLangObjectNull);
        }
        // Runs the child's pending bindings after its view model is set, so the child sees the new
        // value in the same pass.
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
