/*
 * Binds a SalePointsFilterRecordRadiobuttonVm to a row of three views: a container, a label and an
 * arrow text view. A call to setViewModel or a change notification from the registered view model
 * sets bits in mDirtyFlags and requests a rebind. Later, executeBindings reads and clears those
 * bits under the object lock and pushes the view model's texts, selection, text colour and click
 * action into the views. Bit 0x1 marks a view-model change and 0x2 a full invalidation. Every
 * binding here tests the mask 0x3, so either bit refreshes all views.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl extends BusinessItemSalePointsFilterPanelRadiobuttonBinding  {

    /**
     * Both tables stay null, so mapBindings resolves no included layouts and no id-only views; it
     * only collects the tagged views at indices 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click adapter that is reused across rebinds: it is created on the first bind that has a
     * non-null view model, and later binds repoint it through setValue instead of allocating a new
     * one.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings collects; their indices must match the casts in
        // the private constructor: 0 container, 1 label, 2 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemSalePointsFilterPanelRadiobuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0, the view model, is the only one
        // used.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Clears the view tags, which mapBindings has already used to locate these views.
        this.retailReportFilterArrow.setTag(null);
        this.retailReportFilterContainer.setTag(null);
        this.retailReportFilterLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show nothing from
        // any view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with 0x2, which by itself
                // already triggers every binding in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only accepted id; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm ViewModel) {
        // Registers the new view model as observed slot 0 and drops the listener on the previous
        // one, so later notifications arrive at onFieldChange with localFieldId 0; passing null
        // only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed; the views
        // themselves are updated later by the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id other than 0 is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm ViewModel, int fieldId) {
        // Only a BR._all notification marks the row dirty; a change to a single property id
        // returns false and schedules no rebind.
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
        // Taking and resetting the flags under the lock means a change that arrives during the
        // bind sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm ViewModel = mViewModel;
        java.lang.String ViewModelCheckboxText = null;
        boolean viewModelSelected = false;
        java.lang.String ViewModelName = null;
        kotlin.jvm.functions.Function0 ViewModelClickAction = null;
        ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm ViewModelOnClickKotlinJvmFunctionsFunction0 = null;
        int viewModelTextColorRes = 0;

        // With a null view model every local keeps its default, so the views receive null texts,
        // false selection, colour resource 0 and a null click action.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                // read viewModel.onClick()
                ViewModelOnClickKotlinJvmFunctionsFunction0 = ViewModel;
                // read viewModel.textColorRes
                viewModelTextColorRes = ViewModel.getTextColorRes();
                // read viewModel.name
                ViewModelName = ViewModel.getName();
                // read viewModel.checkboxText
                ViewModelCheckboxText = ViewModel.getCheckboxText();
                // read viewModel.selected
                viewModelSelected = ViewModel.isSelected();
            }

            // read viewModel.onClick
            ViewModelClickAction = (((dirtyFlags & 0x3L) != 0) && (ViewModelOnClickKotlinJvmFunctionsFunction0 != null)) ?
                    ((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()).setValue(ViewModelOnClickKotlinJvmFunctionsFunction0) : mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(ViewModelOnClickKotlinJvmFunctionsFunction0)) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.retailReportFilterArrow.setText(ViewModelCheckboxText);
            // The arrow's text is checkboxText, and BindingKt.isVisible applies the selected flag
            // to the arrow.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.retailReportFilterArrow, viewModelSelected);
            // The container's action is the cached Function0Impl, which calls viewModel.onClick();
            // with no view model, null is passed instead.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportFilterContainer, (kotlin.jvm.functions.Function0<kotlin.Unit>)(ViewModelClickAction));
            this.retailReportFilterLabel.setText(ViewModelName);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorRes(this.retailReportFilterLabel, viewModelTextColorRes);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model whose onClick runs on a click; it is overwritten by setValue on every
         * bind that has a non-null view model.
         */
        private ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm value;
        /**
         * Returns this for a non-null value and null otherwise, so executeBindings can use the
         * result directly as the click action.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the stored view model's onClick; executeBindings only hands out this adapter
            // after setValue has stored a non-null value.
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
