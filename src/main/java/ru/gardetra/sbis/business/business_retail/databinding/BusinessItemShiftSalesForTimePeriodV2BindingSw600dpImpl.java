/*
 * Binds a ShiftVM to the sw600dp shift row. Besides the texts and status background, it shows or
 * hides the row, revenue, revenue stub and shifts count from view-model flags. It also sets the
 * row's click action through a reusable Function0Impl wrapper. Two observable slots are tracked,
 * the longest-revenue string and the view model, using the same dirty-mask scheme. Setters and
 * observable callbacks set bits and request a rebind, and executeBindings clears the mask and
 * updates views by bit. Bits 0x8 and 0x10 are added only to executeBindings' local copy of the
 * mask, to record which showSalesCount branch applies.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemShiftSalesForTimePeriodV2BindingSw600dpImpl extends BusinessItemShiftSalesForTimePeriodV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public BusinessItemShiftSalesForTimePeriodV2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Same six views as the phone variant, but mapBindings returns them in a different index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForTimePeriodV2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is longestRevenue, 1 is the view model. View indices: 0 root, 1
        // status icon, 2 work period, 3 shifts count, 4 revenue, 5 revenue stub.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.retailReportShift.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.workStatusIcon.setTag(null);
        this.workTimePeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh because the 0x6 and 0x7 masks both include it.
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
        // Same contract as the phone variant: only the viewModel id is applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModel) {
        // Uses slot 1 here, so BR._all notifications from the view model set flag 0x2 via
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes every view, and because 0x7 includes it, longestRevenue is re-read as
            // well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no slot for isLongestRevenueBold; this variant never reads it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // BR._all from the longest-revenue observable sets 0x1, which on its own refreshes only
        // the revenue stub text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModel, int fieldId) {
        // BR._all on the view model sets 0x2; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so changes during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenueGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelWorkTimePeriod = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM viewModel = mViewModel;
        int viewModelWorkStatusDrawable = 0;
        boolean viewModelRevenueGone = false;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelSalesCount = null;
        boolean viewModelIsInvisible = false;
        boolean viewModelShowSalesCount = false;

        // Entered for any stored flag. Plain getters are read only for 0x6, while longestRevenue
        // is re-read and re-registered on every pass.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns the cached wrapper now pointing at this view model, and
                        // that same object is handed to setActionOnClick.
                        viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.isRevenueAndChecksGone
                        viewModelRevenueGone = viewModel.isRevenueAndChecksGone();
                        // read viewModel.workTimePeriod
                        viewModelWorkTimePeriod = viewModel.getWorkTimePeriod();
                        // read viewModel.workStatusDrawable
                        viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                        // read viewModel.getShowSalesCount
                        viewModelShowSalesCount = viewModel.getShowSalesCount();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.salesCount
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.isInvisible
                        viewModelIsInvisible = viewModel.isInvisible();
                    }
                // Records the showSalesCount branch in the local mask: 0x10 when true, 0x8 when
                // false.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelShowSalesCount) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // Reached even when only 0x1 is set, because that flag means the observable's
                // value changed.
                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
                // Moves slot 0 to the current observable; with no view model this is null, which
                // drops the old listener.
                updateRegistration(0, viewModelLongestRevenue);


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }
        boolean getShowSalesCountAndViewModelRevenueGoneInvViewModelRevenueGone = false;
        // Computes !isRevenueAndChecksGone only in the showSalesCount branch; otherwise the value
        // stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !viewModel.isRevenueAndChecksGone
                getShowSalesCountAndViewModelRevenueGoneInvViewModelRevenueGone = !viewModelRevenueGone;
        }

        // Yields showSalesCount && !revenueGone. For example, showSalesCount true with revenueGone
        // false gives true, while showSalesCount false gives false whatever revenueGone is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.getShowSalesCount ? (!viewModel.isRevenueAndChecksGone) : (false)
                getShowSalesCountAndViewModelRevenueGoneInvViewModelRevenueGone = viewModelShowSalesCount ? getShowSalesCountAndViewModelRevenueGoneInvViewModelRevenueGone : false;
        }
        // Updated when the view model changed or on full invalidation. With a null view model the
        // booleans fall back to false, the texts to null and the click action to null.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setInvisible(this.retailReportShift, viewModelIsInvisible);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportShift, viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, 0, 0, false, false);
            // revenue and revenueStub receive the same revenueGone flag and differ only in the
            // last argument: false for revenue, true for the stub.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.revenue, null, viewModelRevenueGone, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.revenueStub, null, viewModelRevenueGone, true);
            this.shiftsCount.setText(viewModelSalesCount);
            // Receives the combined showSalesCount && !revenueGone value computed above.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftsCount, Boolean.valueOf(getShowSalesCountAndViewModelRevenueGoneInvViewModelRevenueGone), 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
            this.workTimePeriod.setText(viewModelWorkTimePeriod);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The stub text is refreshed for any stored flag, including a longestRevenue change
            // alone; unlike the phone variant, the last argument is always false.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, 0, 0, false, false);
        }
    }

    /**
     * Adapts ShiftVM.onClick to a Kotlin no-argument function so it can be passed to
     * setActionOnClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM value) {
            this.value = value;
            // A null value yields null, so the caller passes no action; otherwise the same
            // instance comes back.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onClick on whatever view model setValue stored last; executeBindings hands the
            // wrapper out only after storing a non-null one.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getShowSalesCount is false
        flag 4 (0x10L): viewModel.getShowSalesCount is true
    flag mapping end*/
}
