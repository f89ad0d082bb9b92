/*
 * Binds a shift-sales header row, whose root ConstraintLayout holds a revenue text and a
 * shifts-count text, to one view model. Setting the view model, or the view model reporting an
 * all-properties change, sets flag 0x1. A full invalidation sets flag 0x2. Either one schedules a
 * rebind, and executeBindings then takes and clears the flags, reads both strings from the view
 * model and writes them to the two views. The dirty-flag field is the state the setter, change
 * callback and binding pass share, and they read and write it under the binding's own lock.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemTabletShiftSalesHeaderForDaysV2BindingImpl extends BusinessItemTabletShiftSalesHeaderForDaysV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemTabletShiftSalesHeaderForDaysV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: the root at index 0, the shifts-count text at 1
        // and the revenue text at 2. There are no included layouts or id-only views, so both
        // static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemTabletShiftSalesHeaderForDaysV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, for the view model at slot 0. The super arguments run
        // revenue first, then shiftsCount, so index 2 feeds revenue.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.shiftsCount.setTag(null);
        setRootTag(root);
        // Binds the row once even before any view model is set; in that case both texts are
        // written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the all-ones initial value
                // with just the invalidation bit, which alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm ViewModel) {
        // Moves the change listener from the previous view model to this one at slot 0; a null
        // view model only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm ViewModel, int fieldId) {
        // Only an all-properties notification dirties the binding. A change reported for a single
        // property id returns false and leaves the texts as they are.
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so changes that arrive during the pass set
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm viewModel = mViewModel;
        java.lang.String viewModelShiftsCount = null;
        java.lang.String viewModelRevenue = null;

        // 0x3 covers both the view-model bit and the invalidation bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.shiftsCount
                    viewModelShiftsCount = viewModel.getShiftsCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Revenue goes through a shared adapter with fixed formatting arguments, while the
            // shifts count is set as plain text.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, 0, 0, false, true);
            this.shiftsCount.setText(viewModelShiftsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): {generated}
    flag mapping end*/
}
