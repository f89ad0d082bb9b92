/*
 * Binds RequestFlowStateItemData to a row with a label, a Space delimiter and a plain View marker.
 * The model itself is not observed. Its isSelected StateFlow<Boolean> fills observed slot 0 and is
 * registered in executeBindings, so a new flow value sets only bit 0x1 and rebinds only the
 * marker's visibility. Bit 0x2 means the model was replaced and 0x4 means invalidate all. Only
 * those two bits re-read name and isNested.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.payment_request.impl.BR;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.RequestFlowStateItemData;

public class RequestItemPaymentFilterPanelStateBindingImpl extends RequestItemPaymentFilterPanelStateBinding  {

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
    @NonNull
    private final android.view.View mboundView1;

    public RequestItemPaymentFilterPanelStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 marker View, 2 Space delimiter, 3 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestItemPaymentFilterPanelStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes requestFilterLabel and bindings[2] becomes
        // requestFilterLabelDelimiter.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.requestFilterLabel.setTag(null);
        this.requestFilterLabelDelimiter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both the 0x7 and 0x6 masks in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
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
            setViewModel((RequestFlowStateItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestFlowStateItemData ViewModel) {
        // No updateRegistration here: the model is not observable, and its isSelected flow is
        // registered later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isSelected StateFlow, not the model.
                return onChangeViewModelIsSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // A whole-object notification on the flow sets 0x1. Any other field id returns false and
        // schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelIsNested = false;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSelected = null;
        ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.cells.RequestFlowStateItemData viewModel = mViewModel;

        // 0x7 means any bit, so the flow is re-registered and re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a model change (0x2) or invalidate-all (0x4) re-reads name and isNested. A
            // selection-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNested
                        viewModelIsNested = viewModel.isNested();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Runs on every pass, even with a null flow, so slot 0 always tracks the current
                // model's flow. For example, replacing model A with B sets 0x2, and this call
                // moves the listener from A's flow to B's; a null model just drops the old
                // listener.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSelected);


                // The value stays a boxed Boolean and is passed as is to isNotGone, so it can be
                // null when there is no model or the flow holds null.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // COV_NF_START AutoGenerated Android View BinderData
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.mboundView1, viewModelIsSelectedGetValue, 0, 0, false);
            // COV_NF_END AutoGenerated Android View BinderData
        }
        // Label text and delimiter visibility are written only on 0x2 or 0x4, so a selection
        // toggle never touches them.
        if ((dirtyFlags & 0x6L) != 0) {

            // COV_NF_START AutoGenerated Android View BinderData
            this.requestFilterLabel.setText(viewModelName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.requestFilterLabelDelimiter, viewModelIsNested, 0, 0, false);
            // COV_NF_END AutoGenerated Android View BinderData
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
