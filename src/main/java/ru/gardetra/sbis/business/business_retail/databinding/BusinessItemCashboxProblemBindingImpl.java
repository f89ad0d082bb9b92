/*
 * Keeps a problem row in step with a CashBoxIncidentVM. The root's top and bottom padding, the
 * icon, its color attribute and the text all come from the view model, with the paddings resolved
 * against the root view's Context. setViewModel, or a whole-object change notice, sets a dirty bit
 * and requests a rebind; executeBindings takes and clears the bits under the lock, then writes the
 * views. The root ConstraintLayout is held in the private mboundView0, since the base class
 * exposes only the icon and the text.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemCashboxProblemBindingImpl extends BusinessItemCashboxProblemBinding {

    /**
     * There are no includes and no ID-only views, so the bindings array holds just the three
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemCashboxProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: index 0 is the root, 1 is the icon and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only indices 1 and 2 go to the base class; index 0 is kept locally as the padded root.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags leaves the mapped views free of binding markers.
        this.mboundView0.setTag(null);
        this.problemIcon.setTag(null);
        this.problemText.setTag(null);
        // Lets a later lookup of the binding for this root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it, which is fine because 0x2 alone passes
                // the 0x3 mask and triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so a bit set on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id leaves the row untouched.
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
        // Re-points observer slot 0 from the previous view model to this one; this must happen
        // before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM ViewModel, int fieldId) {
        // Only a whole-object notice marks the row dirty. A per-property notice returns false, so
        // the views keep their old values until the next full change.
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
        // Copying and then zeroing under one lock lets changes made during this pass queue up for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values applied when viewModel is null: zero top and bottom padding, no
        // text and no icon.
        int viewModelPaddingBottom = 0;
        int viewModelPaddingTop = 0;
        java.lang.String viewModelErrorText = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM viewModel = mViewModel;
        int viewModelIconColorAttr = 0;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelErrorIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The padding getters take the root's Context, so the view model is asked again on
                // every pass rather than the values being held here.
                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom(getRoot().getContext());
                    // read viewModel.getPaddingTop(getRoot().getContext())
                    viewModelPaddingTop = viewModel.getPaddingTop(getRoot().getContext());
                    // read viewModel.iconColorAttr
                    viewModelIconColorAttr = viewModel.getIconColorAttr();
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
        }
        // Any dirty bit rewrites all four targets. A row that set a model and then got a null one
        // therefore ends with padding 0 and empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelPaddingBottom);
            // No icon size comes from this layout, so a typed null is passed where the incident
            // row passes viewModel.getIconSize().
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.iconicsImageViewIcon(this.problemIcon, viewModelErrorIcon, (ru.gardetra.sbis.design.theme.global_variables.IconSize)null, viewModelIconColorAttr);
            this.problemText.setText(viewModelErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
