/*
 * Concrete binding for the sale points panel. It has no variables of its own, so mDirtyFlags only
 * records full invalidation (0x2) and whole-object changes of the included stub (0x1). The
 * constructor maps four slots, registers the stub as a child and forces a rebind. executeBindings
 * clears the flags without examining them and runs the stub's pending bindings. Invalidation and
 * the lifecycle owner are forwarded to the stub.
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
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.list.view.SbisList;

public class BusinessFragmentSalePointsPanelBindingImpl extends BusinessFragmentSalePointsPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root layout in 0, the included stub binding in 1, the loading
        // indicator in 2 and the list in 3. The include uses the common module's R, while the view
        // ids use business_retail's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"information_stub_view"},
            new int[] {1},
            new int[] {R.layout.information_stub_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.business_sale_points_loading_indicator, 2);
        // These views have ids but no expressions, so they are only looked up.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.business_sale_points_list, 3);
    }

    public BusinessFragmentSalePointsPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentSalePointsPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included stub, observed as local field 0.
        super(bindingComponent, root, 1
            , (SbisList) bindings[3]
            , (SbisLoadingIndicator) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (InformationStubViewBinding) bindings[1]
            );
        this.businessSalePointsPanel.setTag(null);
        setContainedBinding(this.businessSalePointsStubView);
        setRootTag(root);
        // Starting with a full invalidation makes the stub run its bindings on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that does not come from the stub. executeBindings does not
                // branch on it; it only keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        businessSalePointsStubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the stub also counts as pending here.
        if (businessSalePointsStubView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the stub's observers to the same lifecycle owner as this binding.
        businessSalePointsStubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessSalePointsStubView((InformationStubViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessSalePointsStubView(InformationStubViewBinding BusinessSalePointsStubView, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any other field id returns false and
        // changes nothing.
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
        synchronized(this) {
            // The flags are cleared without being read because this binding has no values of its
            // own to push.
            mDirtyFlags = 0;
        }
        // The stub still runs its own pending bindings on every pass.
        executeBindingsOn(businessSalePointsStubView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessSalePointsStubView
        flag 1 (0x2L): null
    flag mapping end*/
}
