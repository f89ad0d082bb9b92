/*
 * Keeps the radio-button filter row in sync with a PaymentFilterRecordRadiobuttonVm through a
 * two-bit dirty mask. Setting the view model, invalidateAll and whole-object change events from
 * the observed view model only set bits and request a rebind. executeBindings then clears the mask
 * under the lock and, if either bit was set, reads six values from the view model. It writes the
 * icon text and its visibility, the name, the secondary text and its visibility, and a click
 * action on the root. Observable slot 0 is the view model, and one reusable Function0Impl forwards
 * root clicks to whichever view model was bound last.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money_impl.BR;
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm;

public class MoneyItemPaymentFilterPanelRadiobuttonBindingImpl extends MoneyItemPaymentFilterPanelRadiobuttonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container of the row; the base class has no field for it, so it is kept here to carry
     * the click action.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    // Constructor
    public MoneyItemPaymentFilterPanelRadiobuttonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root, 1 the label, 2 the icon view and 3 the
        // secondary text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoneyItemPaymentFilterPanelRadiobuttonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1: the view model is the only observed object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.filterCheckbox.setTag(null);
        this.filterLabel.setTag(null);
        this.filterText.setTag(null);
        // Assigned after super because the base constructor only takes the three text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit guarantees a first pass. With no view model yet, all texts are
        // null, both optional views get false for visibility and the click action is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit 0x2, which executeBindings treats
                // the same as a view model change.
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
            setViewModel((PaymentFilterRecordRadiobuttonVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentFilterRecordRadiobuttonVm ViewModel) {
        // The slot 0 listener moves to the new view model, so later change events from the old one
        // no longer reach this binding.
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
                return onChangeViewModel((PaymentFilterRecordRadiobuttonVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentFilterRecordRadiobuttonVm ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. A notification for a single property id returns
        // false and leaves the views as they are until a whole-object change or a new view model
        // arrives.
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
            // Read-and-clear under the lock, so a bit set during the writes below triggers a later
            // pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckboxIcon = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsIconVisible = false;
        boolean viewModelIsTextVisible = false;
        ru.gardetra.sbis.business.money_impl.ui.panel.documents.cells.PaymentFilterRecordRadiobuttonVm viewModel = mViewModel;
        java.lang.String viewModelCheckboxText = null;
        ru.gardetra.sbis.business.money_impl.databinding.MoneyItemPaymentFilterPanelRadiobuttonBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        // Example: setViewModel sets 0x1, and 0x1 & 0x3 is 1, so all six values are read; a mask
        // of 0 skips every write.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads are skipped for a null view model, which leaves null strings, false
                // visibility flags and a null click action.
                if (viewModel != null) {
                    // read viewModel.checkboxIcon
                    viewModelCheckboxIcon = viewModel.getCheckboxIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.isTextVisible
                    viewModelIsTextVisible = viewModel.isTextVisible();
                    // read (viewModel::onClick)
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.business.money_impl.databinding.MoneyItemPaymentFilterPanelRadiobuttonBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.checkboxText
                    viewModelCheckboxText = viewModel.getCheckboxText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCheckbox, viewModelCheckboxIcon);
            // The icon view's visibility follows isIconVisible independently of its text; the
            // secondary text view follows isTextVisible in the same way.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.filterCheckbox, viewModelIsIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLabel, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterText, viewModelCheckboxText);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.filterText, viewModelIsTextVisible);
            // The click action goes on the root, so a tap anywhere on the row reaches the view
            // model's onClick.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PaymentFilterRecordRadiobuttonVm value;
        public Function0Impl setValue(PaymentFilterRecordRadiobuttonVm value) {
            this.value = value;
            // A null view model yields a null action instead of a wrapper that would call onClick
            // on null.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onClick on the view model held at the time of the tap, which is the one from
            // the latest setValue.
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
