/*
 * Keeps an incident row in step with a CashBoxIncidentVM. It copies the view model's error text
 * into the text view and passes its error icon, icon size and icon color attribute to the icon
 * view. setViewModel, or a whole-object change notice from the view model, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, reads the
 * view model and writes the views. The constructor ends with invalidateAll, so the first pass
 * writes the views even if no view model has been set.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemCashboxIncidentBindingImpl extends BusinessItemCashboxIncidentBinding {

    /**
     * With no included layouts and no extra ID map, mapBindings fills the array only with the
     * three tagged views at indices 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BusinessItemCashboxIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array. The private constructor reads index 0 as the root
        // ConstraintLayout, 1 as the icon and 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the view model registration shared
        // by setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so these views carry no leftover binding
        // markers.
        this.error.setTag(null);
        this.errorIcon.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it in, which drops any pending 0x1. That
                // is harmless because 0x2 alone passes the 0x3 mask in executeBindings and forces
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write, so a bit set by another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. An object
        // of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM ViewModel) {
        // Moves the slot-0 observer from the old view model to the new one before the field
        // changes, so change notices from the old object no longer mark this row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so an invalidate request is not lost when a new model
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and the caller then does not
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty and returns true so a rebind
        // follows. A notice for a single property returns false and leaves the views as they are.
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
        // Copying and clearing together means a change arriving while the views are written sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: a null text, a null icon
        // and size, and color attribute 0.
        java.lang.String viewModelErrorText = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelErrorIcon = null;
        ru.gardetra.sbis.design.theme.global_variables.IconSize viewModelIconSize = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM viewModel = mViewModel;
        int viewModelIconColorAttr = 0;

        // Mask 0x3 covers both bits. For example, right after the constructor dirtyFlags is 0x2,
        // 0x2 & 0x3 = 2, and the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.iconSize
                    viewModelIconSize = viewModel.getIconSize();
                    // read viewModel.iconColorAttr
                    viewModelIconColorAttr = viewModel.getIconColorAttr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon, size and color attribute go to the adapter together, so each of them is
            // re-applied whenever any part is dirty.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.iconicsImageViewIcon(this.errorIcon, viewModelErrorIcon, viewModelIconSize, viewModelIconColorAttr);
            this.errorText.setText(viewModelErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
