/*
 * Binds the wide-screen login-choice layout to a LoginChoiceViewModel. The constructor maps the
 * inflated view tree into slots, passes the guidelines and toolbar to the parent class, attaches
 * the nested fields binding and schedules a first full rebind. setViewModel and invalidateAll
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock, wires the view model's left-panel action to the
 * toolbar click and passes the same view model to the nested fields binding before running it.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the nested binding.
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
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel;

public class AuthLoginChoiceFragmentBindingSw600dpImpl extends AuthLoginChoiceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root layout, 1 toolbar, 2 included fields layout, 3 and 4 guidelines; the
        // include is registered under the root (slot 0) and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"auth_login_choice_fields"},
            new int[] {2},
            new int[] {R.layout.auth_login_choice_fields});
        // The guidelines are found by their ids and placed in slots 3 and 4, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_guideline_left, 3);
        sViewsWithIds.put(R.id.auth_guideline_right, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final AuthLoginChoiceFieldsBinding loginChoiceFields;

    public AuthLoginChoiceFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array from the view tree using both tables, so every index
        // used below must agree with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthLoginChoiceFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.authToolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginChoiceFields = (AuthLoginChoiceFieldsBinding) bindings[2];
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.loginChoiceFields);
        setRootTag(root);
        // Forces a first full pass, so the toolbar and fields are bound even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 (full rebind) already covers the
                // view-model bit.
                mDirtyFlags = 0x2L;
        }
        loginChoiceFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; a pending nested binding also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginChoiceFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((LoginChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed; the rebind is requested after the
            // property-change notification.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner.
        loginChoiceFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes made while this method runs set fresh bits
        // and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> viewModelLeftPanelAction = null;
        LoginChoiceViewModel viewModel = mViewModel;

        // 0x3 selects bit 0 or bit 1; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the action is read. A null view model leaves the action null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.authToolbar, viewModelLeftPanelAction);
            // The nested binding receives the same view model, null included.
            this.loginChoiceFields.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now, after it has received the view model.
        ViewDataBinding.executeBindingsOn(loginChoiceFields);
    }
    // bit 0: viewModel, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
