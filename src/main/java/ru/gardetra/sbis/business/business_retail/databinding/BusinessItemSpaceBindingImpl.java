/*
 * Binds a layout whose only view is a Space, setting its height from the SpaceVM view model's
 * height resource id. Changes are tracked as bits in mDirtyFlags: setViewModel and whole-object
 * notifications from the view model set bit 0x1, and invalidateAll sets bit 0x2. requestRebind
 * schedules executeBindings, which takes and clears the flags under the object's lock and then
 * applies the height.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;

public class BusinessItemSpaceBindingImpl extends BusinessItemSpaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.Space space;

    public BusinessItemSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapped view lands at index 0, which the private constructor reads as the
        // Space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusinessItemSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel registers the view model in.
        super(bindingComponent, root, 1
        );
        this.space = (android.widget.Space) bindings[0];
        this.space.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the height even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but since executeBindings tests both bits with
                // 0x3, dropping a pending 0x1 loses nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM ViewModel) {
        // Moves slot 0's observation to the new view model, so its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SpaceVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SpaceVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the height dirty. A change reported for a single
        // property id returns false and leaves the Space as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // them again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM viewModel = mViewModel;
        // With a null view model this 0 is passed on to setLayoutHeight unchanged.
        int viewModelHeightResId = 0;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the height
        // is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelHeightResId = viewModel.getHeightResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.space, viewModelHeightResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
