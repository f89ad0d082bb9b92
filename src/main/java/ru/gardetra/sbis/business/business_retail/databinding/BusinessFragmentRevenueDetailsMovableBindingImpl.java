/*
 * Concrete binding for the revenue details layout. The constructor maps four slots (root, stub
 * binding, loading indicator, list), registers the stub as a child and forces a full rebind.
 * setStubVM and whole-object changes from the stub set bits in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, passes the stub view model down when 0x2 or
 * 0x4 is set, and then runs the stub's pending bindings. Full invalidation and the lifecycle owner
 * are forwarded to the stub.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding;
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.list.view.SbisList;

public class BusinessFragmentRevenueDetailsMovableBindingImpl extends BusinessFragmentRevenueDetailsMovableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root layout in 0, the stub binding in 1, the loading indicator
        // in 2 and the list in 3. The included layout id comes from the common module's R, while
        // the view ids below come from business_retail's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"information_stub_view"},
            new int[] {1},
            new int[] {R.layout.information_stub_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.business_revenue_details_loading_indicator, 2);
        // The list and the indicator have ids but no expressions, so they are only looked up.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.business_revenue_details_list, 3);
    }

    public BusinessFragmentRevenueDetailsMovableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentRevenueDetailsMovableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included stub binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (SbisList) bindings[3]
            , (SbisLoadingIndicator) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (InformationStubViewBinding) bindings[1]
            );
        this.businessRevenueDetailsRoot.setTag(null);
        setContainedBinding(this.businessRevenueDetailsStubView);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass hand the stub view model, even a
        // null one, to the stub.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4 rather than adding to them; 0x4 still passes
                // the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        businessRevenueDetailsStubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the stub also makes this binding report pending.
        if (businessRevenueDetailsStubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the stubVM id is accepted. Any other id returns false and changes nothing.
        if (BR.stubVM == variableId) {
            setStubVM((InfoContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStubVM(@Nullable InfoContract StubVM) {
        this.mStubVM = StubVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stubVM);
        // The view update is deferred to a later rebind instead of being done here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the stub's observers to the same lifecycle owner as this binding.
        businessRevenueDetailsStubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessRevenueDetailsStubView((InformationStubViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessRevenueDetailsStubView(InformationStubViewBinding BusinessRevenueDetailsStubView, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Other field ids return false and leave
        // the flags alone.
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
            // Taking and clearing the flags under the lock means that setters called during this
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoContract stubVM = mStubVM;
        // Mask 0x6 is stubVM (0x2) plus full invalidation (0x4). For example, flags 0x3 give 0x3 &
        // 0x6 = 0x2, so the stub gets the value; flags 0x1 give 0, so it does not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.businessRevenueDetailsStubView.setViewModel(stubVM);
        }
        // This always runs, so the stub applies its own pending changes even when no bit of this
        // binding is set.
        executeBindingsOn(businessRevenueDetailsStubView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessRevenueDetailsStubView
        flag 1 (0x2L): stubVM
        flag 2 (0x4L): null
    flag mapping end*/
}
