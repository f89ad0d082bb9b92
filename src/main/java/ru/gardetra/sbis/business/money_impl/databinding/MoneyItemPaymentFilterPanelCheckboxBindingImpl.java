/*
 * Keeps the checkbox filter row in sync with a PaymentFilterRecordCheckboxVm through a two-bit
 * dirty mask. setViewModel, invalidateAll and change events from the observed view model only set
 * bits and ask for a rebind. executeBindings later clears the mask under the lock and, if either
 * bit was set, reads the name, the selected state and the click action, then writes them to the
 * label, the checkbox and the container. The one observable slot, index 0, is the view model, so
 * onFieldChange routes only that slot. A single Function0Impl is kept per binding and repointed at
 * the current view model to serve as the container's click action.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm;

public class MoneyItemPaymentFilterPanelCheckboxBindingImpl extends MoneyItemPaymentFilterPanelCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind with a non-null view model and reused afterwards; setValue only
     * swaps which view model it calls.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    // Constructor
    public MoneyItemPaymentFilterPanelCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root container, 1 the label and 2 the
        // checkbox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoneyItemPaymentFilterPanelCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 is the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.view_ext.ToggleCheckbox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, so the views carry no leftover
        // layout markers.
        this.filterCheckbox.setTag(null);
        this.filterContainer.setTag(null);
        this.filterLabel.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even before a
        // view model is set, leaving an unchecked box, a null label and a null click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the full-refresh bit 0x2 already covers
                // everything any earlier bit could mark.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaymentFilterRecordCheckboxVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentFilterRecordCheckboxVm ViewModel) {
        // Moves the change listener from the previous view model to this one; passing null only
        // drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that its viewModel property changed; the views
        // are refreshed by the rebind request, not by this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentFilterRecordCheckboxVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentFilterRecordCheckboxVm ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty and returns true; a
        // change reported for a single property id returns false and triggers no refresh.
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
            // The mask is copied and zeroed inside the lock, so bits set by another thread after
            // this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelIsSelected = false;
        ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordCheckboxVm viewModel = mViewModel;
        ru.gardetra.sbis.business.money_impl.databinding.MoneyItemPaymentFilterPanelCheckboxBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        // 0x3 covers both the view model bit and the full-refresh bit. After invalidateAll the
        // mask is 0x2, and 0x2 & 0x3 is nonzero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: the checkbox is
                // unchecked, the label text is null and a null click action is passed.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();


                    // read (viewModel::onClick)
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.business.money_impl.databinding.MoneyItemPaymentFilterPanelCheckboxBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.filterCheckbox.setIsChecked(viewModelIsSelected);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.filterContainer, viewModelOnClickKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLabel, viewModelName);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PaymentFilterRecordCheckboxVm value;
        /**
         * Returns null when given null, so the container receives no action object rather than one
         * holding a null view model.
         */
        public Function0Impl setValue(PaymentFilterRecordCheckboxVm value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates the click to the view model set by the latest setValue.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
