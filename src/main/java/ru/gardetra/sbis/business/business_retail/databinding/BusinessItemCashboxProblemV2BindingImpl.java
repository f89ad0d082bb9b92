/*
 * Keeps a v2 problem row in step with a CashBoxIncidentVM. It sets the root's top and bottom
 * padding from view model values computed with the root's Context, passes the error icon and color
 * attribute to the icon view, and puts the error text in the text view. A new model or a
 * whole-object notice marks a dirty bit and asks for a rebind. executeBindings swaps the bits out
 * under the lock and writes all four targets. The root layout lives in the private mboundView0,
 * because only this class pads it.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemCashboxProblemV2BindingImpl extends BusinessItemCashboxProblemV2Binding {

    /**
     * With no includes and no ID-only views, the mapped array contains just the three tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemCashboxProblemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: the root at 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxProblemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the icon and text; the root at index 0 stays here for padding.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapped views have their binding tags cleared once they are read.
        this.mboundView0.setTag(null);
        this.problemIcon.setTag(null);
        this.problemText.setTag(null);
        // Lets the binding for this root be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards any pending 0x1, but 0x2 already forces a complete pass
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used to set them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; false tells the caller this layout has no such
        // variable.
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
        // Slot 0 stops observing the old model and starts observing the new one before mViewModel
        // changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a 0x2 already queued by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the single observed slot; any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM ViewModel, int fieldId) {
        // A BR._all notice makes a rebind follow. Notices for single properties are ignored, so
        // the views refresh only on a whole-object change or a new model.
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
        // Taking and zeroing the flags together means updates made while this pass runs are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel these defaults apply: both paddings become 0 and the text and icon
        // become null.
        int viewModelPaddingBottom = 0;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelErrorIcon = null;
        int viewModelPaddingTop = 0;
        java.lang.String viewModelErrorText = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM viewModel = mViewModel;
        int viewModelIconColorAttr = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The paddings are recomputed from the view model with the root's Context on each
                // dirty pass; nothing is cached here.
                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom(getRoot().getContext());
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.getPaddingTop(getRoot().getContext())
                    viewModelPaddingTop = viewModel.getPaddingTop(getRoot().getContext());
                    // read viewModel.iconColorAttr
                    viewModelIconColorAttr = viewModel.getIconColorAttr();
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
        }
        // For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so padding, icon and text are all
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelPaddingBottom);
            // This layout gives no icon size, so a typed null IconSize is handed to the adapter.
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
