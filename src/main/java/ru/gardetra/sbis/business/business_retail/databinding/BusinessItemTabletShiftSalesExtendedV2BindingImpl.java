/*
 * Binds a tablet shift-sales row to a view model of type ShiftSalesExtendedVm. The root layout
 * holds five column-cell stub bindings, a per-day content binding and a time-period content
 * binding. A single long of dirty bits records what changed: setViewModel and onFieldChange set
 * bits, and bit 12 is set on a full invalidate. executeBindings takes a snapshot of those bits,
 * clears them, and reads and pushes only the view-model values whose bit group is dirty. It then
 * runs the pending bindings of every included binding in the same pass. Observables read from the
 * view model are re-registered on each pass, so their later changes set their own bits and trigger
 * a rebind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Owns the dirty bits and the cached click listener. The view fields and mViewModel come from the
 * superclass, and the included bindings report back into this binding's rebind cycle.
 */
public class BusinessItemTabletShiftSalesExtendedV2BindingImpl extends BusinessItemTabletShiftSalesExtendedV2Binding  {

    /**
     * Tells mapBindings which included layouts sit under which parent view slot. Slot 0 holds
     * slots 9 to 13, slot 4 holds slot 14 and slot 6 holds slot 15, out of 17 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by tag; here only the barrier, which goes
     * into slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the size of the bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"business_item_shift_sales_for_day_v2", "business_item_shift_sales_for_time_period_v2", "business_item_column_cell_stub_v2", "business_item_column_cell_stub_v2", "business_item_column_cell_stub_v2"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day_v2, ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period_v2, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub_v2, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub_v2, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub_v2});
        sIncludes.setIncludes(4, 
            new String[] {"business_item_column_cell_stub_v2"},
            new int[] {14},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub_v2});
        sIncludes.setIncludes(6, 
            new String[] {"business_item_column_cell_stub_v2"},
            new int[] {15},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_main_content, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance that is reused across binding passes. Each pass with a non-null
     * view model only updates its target, so the click area receives the same object every time.
     */
    private Function0Impl viewModelOnClickFunction;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): cashPaymentStub
        flag 1 (0x2L): shiftSalesForTimePeriodContent
        flag 2 (0x4L): salaryPaymentStub
        flag 3 (0x8L): viewModel.isSecondHideableViewHidden
        flag 4 (0x10L): revenueStub
        flag 5 (0x20L): cardPaymentStub
        flag 6 (0x40L): checksCountStub
        flag 7 (0x80L): shiftSalesForDayContent
        flag 8 (0x100L): viewModel.shiftsForDayVm
        flag 9 (0x200L): viewModel.isFirstHideableViewHidden
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.shiftVm
        flag 12 (0x1000L): null
    flag mapping end*/

    public BusinessItemTabletShiftSalesExtendedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-entry array with views and included
        // bindings, using sIncludes and sViewsWithIds. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BusinessItemTabletShiftSalesExtendedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, local field ids 0 to 11, that onFieldChange
        // dispatches on and that the flag bits 0x1 to 0x800 stand for.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[12]
            , (View) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[15]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayV2Binding) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodV2Binding) bindings[10]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag no longer marks a
        // binding target.
        this.cardPayment.setTag(null);
        // Makes the included binding send its rebind requests through this binding, so both bind
        // in one pass.
        setContainedBinding(this.cardPaymentStub);
        this.cashPayment.setTag(null);
        setContainedBinding(this.cashPaymentStub);
        this.checksCount.setTag(null);
        setContainedBinding(this.checksCountStub);
        this.clickArea.setTag(null);
        this.hideableCardPaymentStub.setTag(null);
        this.hideableSalaryPaymentStub.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is passed later to
        // hideViewsToFitContentInPortrait.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        setContainedBinding(this.revenueStub);
        this.salaryPayment.setTag(null);
        setContainedBinding(this.salaryPaymentStub);
        setContainedBinding(this.shiftSalesForDayContent);
        setContainedBinding(this.shiftSalesForTimePeriodContent);
        // Ties this binding to the root view so that lookups from the root return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Until that bind runs, no view shows
        // view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x1000 is contained in every mask that
                // executeBindings tests (0x1f08, 0x1400, 0x1408, 0x1500, 0x1600, 0x1c00), so this
                // one bit forces every branch to run.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty bits, so they must be invalidated separately
        // for their views to refresh too.
        shiftSalesForDayContent.invalidateAll();
        shiftSalesForTimePeriodContent.invalidateAll();
        revenueStub.invalidateAll();
        checksCountStub.invalidateAll();
        cashPaymentStub.invalidateAll();
        cardPaymentStub.invalidateAll();
        salaryPaymentStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a bind is still pending, even one that no executeBindings mask
            // checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the seven included bindings also counts, because executeBindings
        // runs them as part of this binding's pass.
        if (shiftSalesForDayContent.hasPendingBindings()) {
            return true;
        }
        if (shiftSalesForTimePeriodContent.hasPendingBindings()) {
            return true;
        }
        if (revenueStub.hasPendingBindings()) {
            return true;
        }
        if (checksCountStub.hasPendingBindings()) {
            return true;
        }
        if (cashPaymentStub.hasPendingBindings()) {
            return true;
        }
        if (cardPaymentStub.hasPendingBindings()) {
            return true;
        }
        if (salaryPaymentStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Passing an object of another type under that id
        // throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, so the caller can tell that this layout
            // does not declare it.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm ViewModel) {
        // Moves the observation in slot 10 to the new view model, so its whole-object change
        // notifications set bit 0x400. Passing null drops the previous observation.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is present in every view-model-dependent mask, so the next pass re-reads
            // all values from the new view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. The views themselves are not touched until that pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down to all seven included bindings, so their lifecycle-aware observations follow
        // the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        shiftSalesForDayContent.setLifecycleOwner(lifecycleOwner);
        shiftSalesForTimePeriodContent.setLifecycleOwner(lifecycleOwner);
        revenueStub.setLifecycleOwner(lifecycleOwner);
        checksCountStub.setLifecycleOwner(lifecycleOwner);
        cashPaymentStub.setLifecycleOwner(lifecycleOwner);
        cardPaymentStub.setLifecycleOwner(lifecycleOwner);
        salaryPaymentStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration time. Each case casts to the type stored
        // in that slot and sets the matching flag bit. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCashPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 1 :
                return onChangeShiftSalesForTimePeriodContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodV2Binding) object, fieldId);
            case 2 :
                return onChangeSalaryPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRevenueStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 5 :
                return onChangeCardPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 6 :
                return onChangeChecksCountStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 7 :
                return onChangeShiftSalesForDayContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayV2Binding) object, fieldId);
            case 8 :
                return onChangeViewModelShiftsForDayVm((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
            case 9 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm) object, fieldId);
            case 11 :
                return onChangeViewModelShiftVm((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
        }
        // An id outside 0 to 11 changes nothing and triggers no rebind.
        return false;
    }
    /**
     * Like every onChange handler below, this reacts only to BR._all, meaning a whole-object
     * change. A notification for a single property of the same object returns false and sets no
     * bit.
     */
    private boolean onChangeCashPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding CashPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSalesForTimePeriodContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodV2Binding ShiftSalesForTimePeriodContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalaryPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding SalaryPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the 0x1408 group, so a toggle of this observable re-reads and
     * re-applies only the cardPayment visibility.
     */
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding RevenueStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding CardPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecksCountStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding ChecksCountStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSalesForDayContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayV2Binding ShiftSalesForDayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftsForDayVm(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModelShiftsForDayVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls only within the 0x1600 group, which drives the salaryPayment visibility.
     */
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model notifies a change of all its properties. It sets the same bit as
     * setViewModel, so every value is read again.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftVm(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModelShiftVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the same lock that the setters use. A
            // change that arrives during the pass sets fresh bits for the next pass and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. A null view model therefore binds empty texts, null
        // cell view models and hidden flags of false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHideableViewHidden = false;
        java.lang.String cardPaymentColumnValue = null;
        boolean viewModelHasChecksColumn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHidden = false;
        ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm viewModel = mViewModel;
        Function0Impl viewModelOnClickFunction = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelCardPaymentColumn = null;
        java.lang.String viewModelChecksCountColumnValue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelChecksCountColumn = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        java.lang.String viewModelSalaryPaymentColumnValue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelSalaryPaymentColumn = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModelShiftsForDayVm = null;
        boolean viewModelChecksCountGone = false;
        int textAppearance = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM viewModelShiftVm = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelRevenueColumn = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelCashPaymentColumn = null;
        java.lang.String viewModelCashPaymentColumnValue = null;
        java.lang.String viewModelRevenueColumnValue = null;

        // 0x1f08 covers bits 3, 8, 9, 10, 11 and 12, meaning any observed view-model source or a
        // full invalidate. When only bits of the included bindings are set, no view-model value is
        // read at all.
        if ((dirtyFlags & 0x1f08L) != 0) {
            // This group runs only on a view-model change or a full invalidate. The column cells
            // and hasChecksColumn are not observed on their own, so their changes reach the views
            // only through bit 0x400.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasChecksColumn and the column cells
                    viewModelHasChecksColumn = viewModel.getHasChecksColumn();
                    viewModelCashPaymentColumn = viewModel.getCashPaymentColumn();
                    viewModelChecksCountColumn = viewModel.getChecksCountColumn();
                    viewModelCardPaymentColumn = viewModel.getCardPaymentColumn();
                    viewModelSalaryPaymentColumn = viewModel.getSalaryPaymentColumn();
                    // read viewModel::onClick, reusing the cached listener
                    viewModelOnClickFunction = ((this.viewModelOnClickFunction == null) ? (this.viewModelOnClickFunction = new Function0Impl()) : this.viewModelOnClickFunction).setValue(viewModel);
                    viewModelRevenueColumn = viewModel.getRevenueColumn();
                }
                // read !viewModelHasChecksColumn
                viewModelChecksCountGone = !viewModelHasChecksColumn;
                if (viewModelCashPaymentColumn != null) {
                    viewModelCashPaymentColumnValue = viewModelCashPaymentColumn.getValue();
                }
                if (viewModelChecksCountColumn != null) {
                    viewModelChecksCountColumnValue = viewModelChecksCountColumn.getValue();
                }
                if (viewModelCardPaymentColumn != null) {
                    cardPaymentColumnValue = viewModelCardPaymentColumn.getValue();
                }
                if (viewModelSalaryPaymentColumn != null) {
                    viewModelSalaryPaymentColumnValue = viewModelSalaryPaymentColumn.getValue();
                }
                if (viewModelRevenueColumn != null) {
                    viewModelRevenueColumnValue = viewModelRevenueColumn.getValue();
                }
                // A fixed style that every amount column uses. It is assigned whether or not a
                // view model is present.
                textAppearance = ru.gardetra.sbis.business.business_retail.R.style.BusinessKopeckAppearanceScaleOn;
            }
            // Example: when only the second-hidden flag toggles, dirtyFlags is 0x8. The test 0x8 &
            // 0x1f08 passes, 0x8 & 0x1400 is 0, and 0x8 & 0x1408 passes, so only this read and the
            // cardPayment visibility update run.
            if ((dirtyFlags & 0x1408L) != 0) {
                // read viewModel != null ? viewModel.isSecondHideableViewHidden : null
                if (viewModel != null) {
                    viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                }
                // Re-registers slot 3 on the current ObservableBoolean, replacing any earlier one,
                // so a later toggle sets bit 0x8.
                updateRegistration(3, viewModelIsSecondHideableViewHidden);
                if (viewModelIsSecondHideableViewHidden != null) {
                    // Unboxes with a default of false when the view model or the observable is
                    // null, which leaves cardPayment not hidden by this flag.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHideableViewHidden = viewModelIsSecondHideableViewHidden.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                // read viewModel != null ? viewModel.shiftsForDayVm : null
                if (viewModel != null) {
                    viewModelShiftsForDayVm = viewModel.getShiftsForDayVm();
                }
                // Observes the per-day view model in slot 8, so a whole-object change in it sets
                // bit 0x100 and reassigns it to the day content.
                updateRegistration(8, viewModelShiftsForDayVm);
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                // read viewModel != null ? viewModel.isFirstHideableViewHidden : null
                if (viewModel != null) {
                    viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                }
                // Slot 9 feeds bit 0x200. A missing observable leaves the unboxed value false.
                updateRegistration(9, viewModelIsFirstHideableViewHidden);
                if (viewModelIsFirstHideableViewHidden != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHidden = viewModelIsFirstHideableViewHidden.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // read viewModel.shiftVm
                if (viewModel != null) {
                    viewModelShiftVm = viewModel.getShiftVm();
                }
                // Slot 11 feeds bit 0x800, which reassigns the time-period content's view model.
                updateRegistration(11, viewModelShiftVm);
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Each amount column gets its formatted text and its stub cell together, from the same
            // ColumnCellVm. A null cell gives null text and a null stub view model.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.cardPayment, cardPaymentColumnValue, textAppearance, 0, 0, false, false);
            this.cardPaymentStub.setViewModel(viewModelCardPaymentColumn);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.cashPayment, viewModelCashPaymentColumnValue, textAppearance, 0, 0, false, false);
            this.cashPaymentStub.setViewModel(viewModelCashPaymentColumn);
            this.checksCount.setText(viewModelChecksCountColumnValue);
            // The checks-count text is shown only when hasChecksColumn is true. The line below
            // hides the stub with the inverse value, so only one of the two is visible.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checksCount, viewModelHasChecksColumn, 0, 0, false);
            this.checksCountStub.setIsGone(viewModelChecksCountGone);
            this.checksCountStub.setViewModel(viewModelChecksCountColumn);
            // Receives null when there is no view model, so the row gets no click action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.clickArea, viewModelOnClickFunction);
            // Runs only on a view-model change or a full invalidate, after the column texts above
            // have been set, and receives the root, the hideable containers and the current view
            // model.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSalaryPaymentStub, this.hideableCardPaymentStub, this.hideableSalaryPaymentStub, false, viewModel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenueColumnValue, textAppearance, 0, 0, false, false);
            this.revenueStub.setViewModel(viewModelRevenueColumn);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.salaryPayment, viewModelSalaryPaymentColumnValue, textAppearance, 0, 0, false, false);
            this.salaryPaymentStub.setViewModel(viewModelSalaryPaymentColumn);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // cardPayment visibility depends only on the second-hidden flag. It is re-applied
            // whenever bit 0x8 or the view model changes.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.cardPayment, null, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondHideableViewHidden, false);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // salaryPayment visibility depends only on the first-hidden flag, which comes through
            // slot 9 and bit 0x200.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.salaryPayment, null, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstHideableViewHidden, false);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.shiftSalesForDayContent.setViewModel(viewModelShiftsForDayVm);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.shiftSalesForTimePeriodContent.setViewModel(viewModelShiftVm);
        }
        // Runs unconditionally after the parent's values are pushed. The included bindings
        // therefore bind their newly assigned view models in this same pass instead of waiting for
        // a later frame.
        executeBindingsOn(this.shiftSalesForDayContent);
        executeBindingsOn(this.shiftSalesForTimePeriodContent);
        executeBindingsOn(this.revenueStub);
        executeBindingsOn(this.checksCountStub);
        executeBindingsOn(this.cashPaymentStub);
        executeBindingsOn(this.cardPaymentStub);
        executeBindingsOn(this.salaryPaymentStub);
    }

    /**
     * Adapts the view model's onClick to a Kotlin Function0 so that it can be passed to
     * setActionOnClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm value;
        @Override
        public kotlin.Unit invoke() {
            // Reads the target at click time, so the most recent setValue decides which view model
            // handles the click.
            this.value.onClick();
            return null;
        }
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm value) {
            this.value = value;
            // A null view model yields a null listener instead of one whose invoke would
            // dereference null.
            return this.value == null ? null : this;
        }
    }
}
