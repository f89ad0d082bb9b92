/*
 * Concrete binding for the container-with-toolbar layout. Construction maps the inflated tree into
 * three slots (root layout, included toolbar binding, fragment container), registers the toolbar
 * binding as a child and marks everything dirty. setViewModel and change reports from the child
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits, hands the view model to the toolbar when needed, and then runs the
 * toolbar's own pending bindings. Full invalidation and the lifecycle owner are forwarded to the
 * child so the two stay in step.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract;

public class BusinessFragmentContainerWithToolbarBindingImpl extends BusinessFragmentContainerWithToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0, the root, includes business_top_navigation_view,
        // and that included layout's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_top_navigation_view"},
            new int[] {1},
            new int[] {R.layout.business_top_navigation_view});
        sViewsWithIds = new SparseIntArray();
        // The fragment container has an id but no expressions, so it is only looked up and placed
        // in slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BusinessFragmentContainerWithToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentContainerWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed slot, id 0: the included toolbar binding,
        // handled in onFieldChange. The casts follow the slot numbers set in the static tables.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            , (BusinessTopNavigationViewBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings push the view model,
        // even if it is null, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x4.
                // That value still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so anyone waiting on this binding
        // waits for the child as well.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. For any other id the method returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TopNavigationContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopNavigationContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The view update is deferred to a later rebind instead of being done inside the setter.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the toolbar's observers to the same lifecycle owner as this binding.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((BusinessTopNavigationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(BusinessTopNavigationViewBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar binding sets 0x1. Any other field id
        // returns false and leaves the flags untouched.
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
            // Reading and clearing the flags in one locked step means that changes made during the
            // rest of this pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopNavigationContract viewModel = mViewModel;
        // The mask 0x6 covers viewModel (0x2) and full invalidation (0x4). If only 0x1 is set, 0x1
        // & 0x6 is 0, so the view model is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarContainer.setViewModel(viewModel);
        }
        // This runs whatever the flags are, so the toolbar always applies its own pending changes.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
