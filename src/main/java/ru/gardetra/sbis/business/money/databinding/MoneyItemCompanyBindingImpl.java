/*
 * Keeps the company row views in step with a CompanyInfoVM. Setting a model, or a whole-object
 * change notification from it, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies the name, the sums, the enabled state and a click action into the views. Bit 0x1
 * marks a model change and bit 0x2 a full redraw, and both lead to the same complete update. The
 * click listener is a reusable Function0Impl that forwards to the model's onClick.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;

public class MoneyItemCompanyBindingImpl extends MoneyItemCompanyBinding  {

    /**
     * Both are null because this layout has no included layouts and no views found by id rather
     * than by tag; mapBindings takes them as inputs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached across rebinds so the listener object is created only once; setValue points it at the
     * current model.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public MoneyItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its three child views into an array of four, indexed
        // as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoneyItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, id 0, that setViewModel
        // registers. In the array, index 0 is the root ConstraintLayout, 1 the title, 2 the dummy
        // revenue and 3 the revenue.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag marks the root with this
        // binding so it can be looked up from the view.
        this.dummyRevenue.setTag(null);
        this.organizationTitle.setTag(null);
        this.relativeLayout.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings fills every view even when there is no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending bits instead of ORing with them, which is
                // harmless because every pending bit triggers the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a set or invalidate and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM ViewModel) {
        // Slot 0 now observes the new model, so onFieldChange hears changes from this model rather
        // than the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setViewModel; there is no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a change to a single
        // named property returns false and causes no rebind.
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
        // The flags are read and cleared under the lock, so a change that arrives during the
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSum = null;
        boolean viewModelEnabled = false;
        ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM viewModel = mViewModel;
        java.lang.String viewModelLongestSum = null;
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.business.money.databinding.MoneyItemCompanyBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers both bits, so either a new model or a full invalidate reads every value.
        // With a null model the defaults stay: null texts, a disabled state and a null click
        // action.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.business.money.databinding.MoneyItemCompanyBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.longestSum
                    viewModelLongestSum = viewModel.getLongestSum();
                }
        }
        // Example: after setViewModel(null) the flags are 0x1, 0x1 & 0x3 is non-zero, and the
        // views are cleared with the defaults above.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.dummyRevenue, viewModelLongestSum, 0, false, false, 0);
            this.organizationTitle.setText(viewModelName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.relativeLayout, viewModelEnabled);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.relativeLayout, viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelSum, 0, false, false, 0);
        }
    }
    /**
     * Action object handed to setActionOnClick; it keeps the model so that a click calls the
     * model's onClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.money.ui.vm.company.list.cells.CompanyInfoVM value) {
            this.value = value;
            // Returning null for a null model means the caller receives no action at all, rather
            // than one whose invoke would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
