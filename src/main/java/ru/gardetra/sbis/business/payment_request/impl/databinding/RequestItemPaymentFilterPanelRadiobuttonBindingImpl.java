/*
 * Binds a PaymentFilterRecordRadiobuttonVm to a ConstraintLayout row holding three SbisTextViews.
 * The constructor takes the views from the inflated root, stores them in fields and ends with
 * invalidateAll. setViewModel, reached directly or through setVariable, observes the model in slot
 * 0, stores it and sets bit 0x1. A whole-object change reported by the model also sets 0x1 through
 * onFieldChange. executeBindings takes and clears mDirtyFlags under the lock, reads each model
 * property once, and writes every value into the views whenever bit 0x1 or 0x2 is set.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment_request.impl.BR;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.PaymentFilterRecordRadiobuttonVm;

public class RequestItemPaymentFilterPanelRadiobuttonBindingImpl extends RequestItemPaymentFilterPanelRadiobuttonBinding  {

    /**
     * Both are null, so mapBindings works with no included layouts and no extra id-to-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestItemPaymentFilterPanelRadiobuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 is the root ConstraintLayout and indexes 1 to 3 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestItemPaymentFilterPanelRadiobuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot (index 0, the view model). Array order differs from parameter order:
        // bindings[2] becomes filterCheckbox, [1] filterLabel and [3] filterText.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.filterCheckbox.setTag(null);
        this.filterLabel.setTag(null);
        this.filterText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be bound again later.
        setRootTag(root);
        // Invalidating here makes the first executeBindings push values even before a model is
        // set; with a null model the texts become null and both visibility flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the "everything" bit and the 0x3 mask
                // in executeBindings already covers any pending 0x1.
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
        // Only BR.viewModel belongs to this layout; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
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
        // 1 field update varFlag 0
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
        // Only a whole-object notification marks the row dirty; a single named property change
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when viewModel is null.
        java.lang.String viewModelCheckboxIcon = null;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelCheckboxText = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsTextVisible = false;
        ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType viewModelType = null;
        ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.PaymentFilterRecordRadiobuttonVm viewModel = mViewModel;

        // 0x3 is the model bit (0x1) or the invalidate-all bit (0x2); either one reloads every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.isTextVisible
                    viewModelIsTextVisible = viewModel.isTextVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.checkboxIcon
                    viewModelCheckboxIcon = viewModel.getCheckboxIcon();
                    // read viewModel.checkboxText
                    viewModelCheckboxText = viewModel.getCheckboxText();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // COV_NF_START AutoGenerated Android View BinderData
            this.filterCheckbox.setText(viewModelCheckboxIcon);
            // The checkbox's visibility follows isIconVisible.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.filterCheckbox, viewModelIsIconVisible, 0, 0, false);
            this.filterLabel.setText(viewModelName);
            this.filterText.setText(viewModelCheckboxText);
            ru.gardetra.sbis.business.payment_request.impl.ui.utils.BindingsAdaptersKt.setFilterType(this.filterText, viewModelType);
            // The text's visibility follows isTextVisible, applied after setFilterType has
            // received the type.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.filterText, viewModelIsTextVisible);
            // COV_NF_END AutoGenerated Android View BinderData
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
