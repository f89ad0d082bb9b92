/*
 * Binds a RequestPhaseItemVm to a clickable phase row of five SbisTextViews in a ConstraintLayout.
 * setViewModel observes the model in slot 0, stores it and sets bit 0x1. A whole-object change on
 * the model sets the same bit through onFieldChange, and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and re-reads every property when either bit is set. It also
 * points a single cached Function0Impl at the current model and hands it to setActionOnClick on
 * the container.
 */
package ru.gardetra.sbis.business.payment_request.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.payment_request.impl.BR;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm;

public class RequestItemPhaseStatsBindingImpl extends RequestItemPhaseStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public RequestItemPhaseStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 requestPhase, 1 phaseSum, 2 phaseUnits, 3 phaseIcon, 4 phaseTitle, 5
        // phaseCountRequests.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RequestItemPhaseStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.phaseCountRequests.setTag(null);
        this.phaseIcon.setTag(null);
        this.phaseSum.setTag(null);
        this.phaseTitle.setTag(null);
        this.phaseUnits.setTag(null);
        this.requestPhase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers everything, because executeBindings tests the combined mask
                // 0x3.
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
            setViewModel((RequestPhaseItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestPhaseItemVm ViewModel) {
        // Moves the slot-0 listener from the previous model to this one; a null model only drops
        // the old listener.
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
                return onChangeViewModel((RequestPhaseItemVm) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the row dirty; a single named property change returns
     * false and leaves the views as they are.
     */
    private boolean onChangeViewModel(RequestPhaseItemVm ViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestsCount = null;
        // Icon and title are ints and reach the views through setText(int). With a null model they
        // stay 0.
        int viewModelPhaseIcon = 0;
        int viewModelTitle = 0;
        java.lang.String viewModelUnits = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelSum = null;
        ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseItemVm viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.PhaseIcon
                    viewModelPhaseIcon = viewModel.getPhaseIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.requestsCount
                    viewModelRequestsCount = viewModel.getRequestsCount();
                    // read viewModel.units
                    viewModelUnits = viewModel.getUnits();
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // COV_NF_START AutoGenerated Android View BinderData
            this.phaseCountRequests.setText(viewModelRequestsCount);
            // setText(int) is used for the icon, while count, sum and units go through the String
            // overload.
            this.phaseIcon.setText(viewModelPhaseIcon);
            this.phaseSum.setText(viewModelSum);
            this.phaseTitle.setText(viewModelTitle);
            this.phaseUnits.setText(viewModelUnits);
            // COV_NF_END AutoGenerated Android View BinderData

            // COV_NF_START AutoGenerated Android View BinderData
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.requestPhase, viewModelOnClickKotlinJvmFunctionsFunction0);
            // COV_NF_END AutoGenerated Android View BinderData
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private RequestPhaseItemVm value;
        /**
         * Returns null for a null model, so the caller gets no action object instead of one that
         * points at nothing.
         */
        public Function0Impl setValue(RequestPhaseItemVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // value is non-null whenever this instance was handed out, because setValue returns
            // this only for a non-null model.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
    //end
}
