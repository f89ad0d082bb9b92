/*
 * Binds a tablet header row for shift sales to a ShiftSalesExtendedTabletHeaderVm. The row holds
 * revenue, checks count, cash, card and salary payment columns with their titles, a period label,
 * a back arrow with its click area, and two included shift-sales layouts. Changes come in through
 * setViewModel or through observed fields, and each one sets one bit in mDirtyFlags under the
 * object lock; requestRebind then leads to executeBindings, which takes a snapshot of the bits,
 * clears them and reapplies only the views whose bit groups are set. The seven included bindings
 * are invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding. The back click goes through one reused Function0Impl that forwards to the view
 * model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

/**
 * Keeps only the root layout and the back-click listener itself; every other view and included
 * binding used below is a superclass field, filled through the super constructor from the bindings
 * array.
 */
public class BusinessItemTabletShiftSalesExtendedHeaderBindingImpl extends BusinessItemTabletShiftSalesExtendedHeaderBinding  {

    /**
     * Describes which slots of the 25-entry bindings array come from included layouts, so
     * mapBindings creates a child binding there instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are found by id rather than by layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 25 matches the slot count passed to mapBindings, so indexes 0 to 24 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Names, slots and layout ids must line up position by position: the second entry puts the
        // time-period layout into slot 17, which the constructor casts to
        // BusinessItemShiftSalesForTimePeriodBinding. Moving one array out of step would make that
        // cast fail.
        sIncludes.setIncludes(0, 
            new String[] {"business_item_shift_sales_for_day", "business_item_shift_sales_for_time_period", "business_item_column_cell_stub", "business_item_column_cell_stub", "business_item_column_cell_stub"},
            new int[] {16, 17, 18, 19, 20},
            new int[] {R.layout.business_item_shift_sales_for_day,
                R.layout.business_item_shift_sales_for_time_period,
                R.layout.business_item_column_cell_stub,
                R.layout.business_item_column_cell_stub,
                R.layout.business_item_column_cell_stub});
        // The FrameLayout in slot 12 hosts a single cell stub, stored in slot 21 and cast to a
        // BusinessItemColumnCellStubBinding.
        sIncludes.setIncludes(12, 
            new String[] {"business_item_column_cell_stub"},
            new int[] {21},
            new int[] {R.layout.business_item_column_cell_stub});
        // The FrameLayout in slot 15 likewise hosts one cell stub, stored in slot 22.
        sIncludes.setIncludes(15, 
            new String[] {"business_item_column_cell_stub"},
            new int[] {22},
            new int[] {R.layout.business_item_column_cell_stub});
        // These two slots complete the array: the end part of the back click area goes to 23 and
        // the barrier to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_click_area_end, 23);
        sViewsWithIds.put(R.id.barrier_stubs, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl viewModelOnBackClickFunction;

    /**
     * mapBindings walks the root view and fills a 25-slot array from layout tags, sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field type.
     */
    public BusinessItemTabletShiftSalesExtendedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BusinessItemTabletShiftSalesExtendedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids this binding can observe. It matches ids 0 to 11
        // in onFieldChange and dirty bits 0x1 to 0x800. Each cast reads a fixed slot, so slot
        // numbers must agree with sIncludes and sViewsWithIds, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 12
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[21]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[22]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding) bindings[16]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            );
        // mapBindings used the layout tags to locate each view; clearing them leaves the tag of
        // every bound view unset.
        this.backArrow.setTag(null);
        this.backClickArea.setTag(null);
        this.cardPayment.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.cardPaymentStub);
        this.cashPayment.setTag(null);
        setContainedBinding(this.cashPaymentStub);
        this.checksCount.setTag(null);
        setContainedBinding(this.checksCountStub);
        this.hideableCardPaymentStub.setTag(null);
        this.hideableSalaryPaymentStub.setTag(null);
        // The root is not handed to the superclass, so it is kept here. It is passed later to the
        // portrait-fitting helper in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.period.setTag(null);
        this.revenue.setTag(null);
        setContainedBinding(this.revenueStub);
        this.salaryPayment.setTag(null);
        setContainedBinding(this.salaryPaymentStub);
        setContainedBinding(this.shiftSalesForDayStub);
        setContainedBinding(this.shiftSalesForTimePeriodStub);
        this.titleCardPayment.setTag(null);
        this.titleCashPayment.setTag(null);
        this.titleChecksCount.setTag(null);
        this.titleRevenue.setTag(null);
        this.titleSalaryPayment.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; this overwrites the all-ones initial value of mDirtyFlags
        // with bit 12 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so bits set by field listeners
        // are not lost between the check and the reset in executeBindings.
        synchronized(this) {
                // Plain assignment, not OR: bit 12 alone passes every mask tested in
                // executeBindings (0x1800, 0x1c54, 0x1804, 0x1810, 0x1840, 0x1c00 and 0x1000), so
                // dropping other pending bits loses nothing and every view is redone.
                mDirtyFlags = 0x1000L;
        }
        // Each included binding keeps its own dirty flags, so each one has to be invalidated
        // separately for a full refresh.
        shiftSalesForDayStub.invalidateAll();
        shiftSalesForTimePeriodStub.invalidateAll();
        revenueStub.invalidateAll();
        checksCountStub.invalidateAll();
        cashPaymentStub.invalidateAll();
        cardPaymentStub.invalidateAll();
        salaryPaymentStub.invalidateAll();
        // Runs after the flags are set, so the scheduled pass sees bit 12.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; any nonzero bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first included binding with pending work, and returns false only
        // when this binding and all seven children are clean.
        if (shiftSalesForDayStub.hasPendingBindings()) {
            return true;
        }
        if (shiftSalesForTimePeriodStub.hasPendingBindings()) {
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
        // Only BR.viewModel belongs to this layout; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails at this cast with a ClassCastException rather than
            // being ignored.
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm ViewModel) {
        // Moves the observer from the previous view model to this one under local id 11, or
        // removes it when the argument is null, so that a later whole-object change notice reaches
        // onChangeViewModel.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 makes executeBindings re-read every view-model property, because all of its
            // masks except 0x1000 include 0x800.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies bit 11.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding observes on its own, so each one is given the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        shiftSalesForDayStub.setLifecycleOwner(lifecycleOwner);
        shiftSalesForTimePeriodStub.setLifecycleOwner(lifecycleOwner);
        revenueStub.setLifecycleOwner(lifecycleOwner);
        checksCountStub.setLifecycleOwner(lifecycleOwner);
        cashPaymentStub.setLifecycleOwner(lifecycleOwner);
        cardPaymentStub.setLifecycleOwner(lifecycleOwner);
        salaryPaymentStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. updateRegistration here
        // uses 2, 4, 6, 10 and 11; ids 0, 1, 3, 5, 7, 8 and 9 belong to the included bindings. A
        // true result asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 1 :
                return onChangeShiftSalesForTimePeriodStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShiftsForDayVmStub((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
            case 3 :
                return onChangeSalaryPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShiftVmStub((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
            case 5 :
                return onChangeShiftSalesForDayStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRevenueStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 8 :
                return onChangeCardPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 9 :
                return onChangeChecksCountStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and asks for a rebind; notices about single
     * properties return false and are dropped. Bit 0x1 appears in no mask of executeBindings, so
     * its pass only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeCashPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding CashPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the time-period include with bit 0x2; like bit 0x1, it only leads to the child
     * passes at the end of executeBindings.
     */
    private boolean onChangeShiftSalesForTimePeriodStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding ShiftSalesForTimePeriodStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x1804, so executeBindings re-reads shiftsForDayVmStub and hands it to
     * shiftSalesForDayStub again.
     */
    private boolean onChangeViewModelShiftsForDayVmStub(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModelShiftsForDayVmStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Salary include, bit 0x8; the bit is tested by no mask, so only the trailing child passes
     * run.
     */
    private boolean onChangeSalaryPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding SalaryPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0x1810: shiftVmStub is re-read and passed on to
     * shiftSalesForTimePeriodStub.
     */
    private boolean onChangeViewModelShiftVmStub(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModelShiftVmStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Day include, bit 0x20; the bit only triggers a pass that ends in the child executeBindingsOn
     * calls.
     */
    private boolean onChangeShiftSalesForDayStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding ShiftSalesForDayStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes masks 0x1c54 and 0x1840 but not 0x1800, so only the second hidden flag is
     * re-read and only the card payment value and title change visibility.
     */
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Revenue include, bit 0x80; 0x80 & 0x1c54 is 0, so no view-model property is read on this
     * bit.
     */
    private boolean onChangeRevenueStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding RevenueStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card include, bit 0x100, handled the same way as the other column stubs.
     */
    private boolean onChangeCardPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding CardPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Checks-count include, bit 0x200, handled the same way as the other column stubs.
     */
    private boolean onChangeChecksCountStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding ChecksCountStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes masks 0x1c54 and 0x1c00 but not 0x1800, so only the salary payment value
     * and title change visibility.
     */
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x800 with setViewModel, so a whole-object change on the view model refreshes
     * exactly what a new view model would.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm ViewModel, int fieldId) {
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
        // The snapshot and the reset happen under one lock: a bit set while this pass runs stays
        // in mDirtyFlags and causes the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default (null text, style 0, false). When the view model or a
        // column is null, the views receive these defaults.
        java.lang.String viewModelPeriod = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelCashPaymentColumn = null;
        java.lang.String viewModelRevenueColumnHeaderValue = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        // The field is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm viewModel = mViewModel;
        java.lang.String viewModelRevenueColumnTitle = null;
        int viewModelRevenueColumnTitleTextStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelRevenueColumn = null;
        java.lang.String viewModelCashPaymentColumnHeaderValue = null;
        java.lang.String viewModelChecksCountColumnTitle = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelCardPaymentColumn = null;
        java.lang.String viewModelCardPaymentColumnHeaderValue = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        java.lang.String viewModelChecksCountColumnHeaderValue = null;
        int viewModelCardPaymentColumnHeaderValueTextStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelChecksCountColumn = null;
        java.lang.String viewModelCardPaymentColumnTitle = null;
        Function0Impl viewModelOnBackClickListener = null;
        boolean viewModelHasChecksColumn = false;
        boolean notViewModelHasChecksColumn = false;
        int viewModelChecksCountColumnTitleTextStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelSalaryPaymentColumn = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM viewModelShiftVmStub = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModelShiftsForDayVmStub = null;
        int viewModelCardPaymentColumnTitleTextStyle = 0;
        java.lang.String viewModelCashPaymentColumnTitle = null;
        int viewModelSalaryPaymentColumnTitleTextStyle = 0;
        int viewModelChecksCountColumnHeaderValueTextStyle = 0;
        int viewModelRevenueColumnHeaderValueTextStyle = 0;
        int viewModelCashPaymentColumnHeaderValueTextStyle = 0;
        int viewModelSalaryPaymentColumnHeaderValueTextStyle = 0;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        int viewModelCashPaymentColumnTitleTextStyle = 0;
        java.lang.String viewModelSalaryPaymentColumnTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        java.lang.String viewModelSalaryPaymentColumnHeaderValue = null;
        boolean viewModelShowArrowAndPeriod = false;
        int kopeckValueStyle = 0;
        int titleKopeckValueStyle = 0;

        // Both kopeck styles are fixed resources; they are only needed by the column block that
        // runs on bits 11 or 12.
        if ((dirtyFlags & 0x1800L) != 0) {
            kopeckValueStyle = ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn;
            titleKopeckValueStyle = ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn_Transparent;
        }

        // 0x1c54 is bits 2, 4, 6, 10, 11 and 12, the union of every view-model-derived mask below.
        // A change reported only by an included binding, for example 0x80, skips all reads.
        if (((dirtyFlags & 0x1c54L) != 0)) {

            // Columns, period, back arrow and checks flag are read only when the view model itself
            // changed or everything is invalidated.
            if (((dirtyFlags & 0x1800L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.hasChecksColumn
                    viewModelHasChecksColumn = viewModel.getHasChecksColumn();
                    // read viewModel.cashPaymentColumn
                    viewModelCashPaymentColumn = viewModel.getCashPaymentColumn();
                    // read viewModel.checksCountColumn
                    viewModelChecksCountColumn = viewModel.getChecksCountColumn();
                    // read viewModel.cardPaymentColumn
                    viewModelCardPaymentColumn = viewModel.getCardPaymentColumn();
                    // read viewModel.period
                    viewModelPeriod = viewModel.getPeriod();
                    // read viewModel.salaryPaymentColumn
                    viewModelSalaryPaymentColumn = viewModel.getSalaryPaymentColumn();
                    // One listener object is created lazily and reused on every pass; setValue
                    // just repoints it to the current view model.
                    if (this.viewModelOnBackClickFunction == null) {
                            this.viewModelOnBackClickFunction = new Function0Impl();
                    }
                    // Inside this non-null branch setValue always returns the listener itself;
                    // when the view model is null this line is skipped and the listener stays
                    // null.
                    viewModelOnBackClickListener = this.viewModelOnBackClickFunction.setValue(viewModel);
                    // read viewModel.showArrowAndPeriod
                    viewModelShowArrowAndPeriod = viewModel.getShowArrowAndPeriod();
                    // read viewModel.revenueColumn
                    viewModelRevenueColumn = viewModel.getRevenueColumn();
                }


                    // read !viewModel.hasChecksColumn
                    notViewModelHasChecksColumn = !viewModelHasChecksColumn;


                // A null column leaves its title, value and both styles at their defaults. The
                // negated checks flag above is computed even for a null view model, where it
                // becomes true.
                if (viewModelCashPaymentColumn != null) {
                    // read viewModel.cashPaymentColumn.title
                    viewModelCashPaymentColumnTitle = viewModelCashPaymentColumn.getTitle();
                    // read viewModel.cashPaymentColumn.headerValueTextStyle
                    viewModelCashPaymentColumnHeaderValueTextStyle = viewModelCashPaymentColumn.getHeaderValueTextStyle();
                    // read viewModel.cashPaymentColumn.headerValue
                    viewModelCashPaymentColumnHeaderValue = viewModelCashPaymentColumn.getHeaderValue();
                    // read viewModel.cashPaymentColumn.titleTextStyle
                    viewModelCashPaymentColumnTitleTextStyle = viewModelCashPaymentColumn.getTitleTextStyle();
                }

                if (viewModelChecksCountColumn != null) {
                    // read viewModel.checksCountColumn.headerValue
                    viewModelChecksCountColumnHeaderValue = viewModelChecksCountColumn.getHeaderValue();
                    // read viewModel.checksCountColumn.title
                    viewModelChecksCountColumnTitle = viewModelChecksCountColumn.getTitle();
                    // read viewModel.checksCountColumn.titleTextStyle
                    viewModelChecksCountColumnTitleTextStyle = viewModelChecksCountColumn.getTitleTextStyle();
                    // read viewModel.checksCountColumn.headerValueTextStyle
                    viewModelChecksCountColumnHeaderValueTextStyle = viewModelChecksCountColumn.getHeaderValueTextStyle();
                }

                if (viewModelCardPaymentColumn != null) {
                    // read viewModel.cardPaymentColumn.title
                    viewModelCardPaymentColumnTitle = viewModelCardPaymentColumn.getTitle();
                    // read viewModel.cardPaymentColumn.titleTextStyle
                    viewModelCardPaymentColumnTitleTextStyle = viewModelCardPaymentColumn.getTitleTextStyle();
                    // read viewModel.cardPaymentColumn.headerValue
                    viewModelCardPaymentColumnHeaderValue = viewModelCardPaymentColumn.getHeaderValue();
                    // read viewModel.cardPaymentColumn.headerValueTextStyle
                    viewModelCardPaymentColumnHeaderValueTextStyle = viewModelCardPaymentColumn.getHeaderValueTextStyle();
                }

                if (viewModelSalaryPaymentColumn != null) {
                    // read viewModel.salaryPaymentColumn.headerValueTextStyle
                    viewModelSalaryPaymentColumnHeaderValueTextStyle = viewModelSalaryPaymentColumn.getHeaderValueTextStyle();
                    // read viewModel.salaryPaymentColumn.title
                    viewModelSalaryPaymentColumnTitle = viewModelSalaryPaymentColumn.getTitle();
                    // read viewModel.salaryPaymentColumn.titleTextStyle
                    viewModelSalaryPaymentColumnTitleTextStyle = viewModelSalaryPaymentColumn.getTitleTextStyle();
                    // read viewModel.salaryPaymentColumn.headerValue
                    viewModelSalaryPaymentColumnHeaderValue = viewModelSalaryPaymentColumn.getHeaderValue();
                }

                if (viewModelRevenueColumn != null) {
                    // read viewModel.revenueColumn.titleTextStyle
                    viewModelRevenueColumnTitleTextStyle = viewModelRevenueColumn.getTitleTextStyle();
                    // read viewModel.revenueColumn.title
                    viewModelRevenueColumnTitle = viewModelRevenueColumn.getTitle();
                    // read viewModel.revenueColumn.headerValue
                    viewModelRevenueColumnHeaderValue = viewModelRevenueColumn.getHeaderValue();
                    // read viewModel.revenueColumn.headerValueTextStyle
                    viewModelRevenueColumnHeaderValueTextStyle = viewModelRevenueColumn.getHeaderValueTextStyle();
                }
            }

            // The day stub's view model is re-read when its own observable fired (bit 2) or when
            // the view model changed or was invalidated (bits 11 or 12).
            if (((dirtyFlags & 0x1804L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.shiftsForDayVmStub
                        viewModelShiftsForDayVmStub = viewModel.getShiftsForDayVmStub();
                    }
                    // Re-registering under id 2 moves the observer to the current object; a null
                    // object only removes the old observer.
                    updateRegistration(2, viewModelShiftsForDayVmStub);
            }

            // Same pattern for the time-period stub view model, kept under id 4.
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.shiftVmStub
                        viewModelShiftVmStub = viewModel.getShiftVmStub();
                    }
                    updateRegistration(4, viewModelShiftVmStub);
            }

            // The second hidden flag is an ObservableBoolean that is observed under id 6, so
            // toggling it alone sets bit 0x40.
            if (((dirtyFlags & 0x1840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isSecondHideableViewHidden
                        viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                    }
                    // Registration follows the current ObservableBoolean, so replacing it on the
                    // view model moves the observer with it.
                    updateRegistration(6, viewModelIsSecondHideableViewHidden);


                    // A null ObservableBoolean counts as not hidden (false).
                    if (viewModelIsSecondHideableViewHidden != null) {
                        // read viewModel.isSecondHideableViewHidden.get()
                        viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                    }
            }


            // Same handling for the first hidden flag under id 10 and bit 0x400.
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden
                        viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                    }
                    updateRegistration(10, viewModelIsFirstHideableViewHidden);


                    // Here too a null ObservableBoolean leaves the value false.
                    if (viewModelIsFirstHideableViewHidden != null) {
                        // read viewModel.isFirstHideableViewHidden.get()
                        viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // The back arrow, the click area and the period share showArrowAndPeriod, which is
            // false when there is no view model.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.backArrow, viewModelShowArrowAndPeriod, 0, 0, false);
            // The click area receives a null listener when the view model is null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.backClickArea, viewModelOnBackClickListener);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.backClickArea, viewModelShowArrowAndPeriod, 0, 0, false);
            // The text appearance is applied before the value text is set through the kopeck-aware
            // adapter.
            this.cardPayment.setTextAppearance(viewModelCardPaymentColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.cardPayment, viewModelCardPaymentColumnHeaderValue, kopeckValueStyle, 0, 0, false, false);
            this.cardPaymentStub.setViewModel(viewModelCardPaymentColumn);
            this.cashPayment.setTextAppearance(viewModelCashPaymentColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.cashPayment, viewModelCashPaymentColumnHeaderValue, kopeckValueStyle, 0, 0, false, false);
            this.cashPaymentStub.setViewModel(viewModelCashPaymentColumn);
            // The checks count is a plain number here, so it uses setText rather than the kopeck
            // adapter.
            this.checksCount.setText(viewModelChecksCountColumnHeaderValue);
            this.checksCount.setTextAppearance(viewModelChecksCountColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checksCount, viewModelHasChecksColumn, 0, 0, false);
            // The checks cell stub and the checks views are driven in opposite ways: with
            // hasChecksColumn false, checksCount and its title get false while the stub gets
            // isGone true.
            this.checksCountStub.setIsGone(notViewModelHasChecksColumn);
            this.checksCountStub.setViewModel(viewModelChecksCountColumn);
            // Receives the root, the hideable frames and the current view model, and runs on each
            // pass in which the view model changed or everything was invalidated.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(mboundView0, hideableSalaryPaymentStub, hideableCardPaymentStub, hideableSalaryPaymentStub, false, viewModel);
            this.period.setText(viewModelPeriod);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.period, viewModelShowArrowAndPeriod, 0, 0, false);
            this.revenue.setTextAppearance(viewModelRevenueColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenueColumnHeaderValue, kopeckValueStyle, 0, 0, false, false);
            this.revenueStub.setViewModel(viewModelRevenueColumn);
            this.salaryPayment.setTextAppearance(viewModelSalaryPaymentColumnHeaderValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.salaryPayment, viewModelSalaryPaymentColumnHeaderValue, kopeckValueStyle, 0, 0, false, false);
            this.salaryPaymentStub.setViewModel(viewModelSalaryPaymentColumn);
            // Titles use the transparent kopeck style, while values use the plain one.
            this.titleCardPayment.setTextAppearance(viewModelCardPaymentColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleCardPayment, viewModelCardPaymentColumnTitle, titleKopeckValueStyle, 0, 0, false, false);
            this.titleCashPayment.setTextAppearance(viewModelCashPaymentColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleCashPayment, viewModelCashPaymentColumnTitle, titleKopeckValueStyle, 0, 0, false, false);
            this.titleChecksCount.setTextAppearance(viewModelChecksCountColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleChecksCount, viewModelChecksCountColumnTitle, titleKopeckValueStyle, 0, 0, false, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.titleChecksCount, viewModelHasChecksColumn, 0, 0, false);
            this.titleRevenue.setTextAppearance(viewModelRevenueColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleRevenue, viewModelRevenueColumnTitle, titleKopeckValueStyle, 0, 0, false, false);
            this.titleSalaryPayment.setTextAppearance(viewModelSalaryPaymentColumnTitleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleSalaryPayment, viewModelSalaryPaymentColumnTitle, titleKopeckValueStyle, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only bit 12 reaches this, so the clickable state is set on full invalidation but not
            // on view-model changes.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.backClickArea, true);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The second hidden flag drives the card payment value and title; with bit 0x40 alone,
            // this block and the matching block above are the only work done.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.cardPayment, null, viewModelIsSecondHideableViewHiddenGet, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.titleCardPayment, null, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The first hidden flag drives the salary payment value and title together.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.salaryPayment, null, viewModelIsFirstHideableViewHiddenGet, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.titleSalaryPayment, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The day layout gets a new view model only on bits 2, 11 or 12; otherwise it keeps
            // the one it already has.
            this.shiftSalesForDayStub.setViewModel(viewModelShiftsForDayVmStub);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Same for the time-period layout on bits 4, 11 or 12.
            this.shiftSalesForTimePeriodStub.setViewModel(viewModelShiftVmStub);
        }
        // Children run last, after they have received their view models in this pass, so they bind
        // those values now instead of in a later frame.
        executeBindingsOn(shiftSalesForDayStub);
        executeBindingsOn(shiftSalesForTimePeriodStub);
        executeBindingsOn(revenueStub);
        executeBindingsOn(checksCountStub);
        executeBindingsOn(cashPaymentStub);
        executeBindingsOn(cardPaymentStub);
        executeBindingsOn(salaryPaymentStub);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model whose back action is run; it is replaced on each pass through
         * setValue.
         */
        private ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm value;
        /**
         * Returning null for a null value lets a caller pass no listener at all rather than one
         * with nothing to call.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on value being set: the only shown caller passes a non-null view model, and
            // the listener is used only when setValue returned it.
            this.value.onBackClick();
            // The return value takes the place of Unit.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashPaymentStub
        flag 1 (0x2L): shiftSalesForTimePeriodStub
        flag 2 (0x4L): viewModel.shiftsForDayVmStub
        flag 3 (0x8L): salaryPaymentStub
        flag 4 (0x10L): viewModel.shiftVmStub
        flag 5 (0x20L): shiftSalesForDayStub
        flag 6 (0x40L): viewModel.isSecondHideableViewHidden
        flag 7 (0x80L): revenueStub
        flag 8 (0x100L): cardPaymentStub
        flag 9 (0x200L): checksCountStub
        flag 10 (0x400L): viewModel.isFirstHideableViewHidden
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
