/*
 * Binds a tablet shift-sales header row to a ShiftSalesExtendedTabletHeaderVm. The row has a
 * ConstraintLayout root, five value/title text pairs and seven included sub-bindings. Setting the
 * view model, or a change reported by any watched observable, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then snapshots and clears those bits, reads only the view-model
 * values whose masks match, pushes them into the views and child bindings, and runs every child's
 * bindings. Observer slots 0 to 11 in onFieldChange line up with bits 0x1 to 0x800, bit 0x1000
 * stands for a full invalidation, and after the field initializer every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

public class BusinessItemTabletShiftSalesExtendedHeaderV2BindingImpl extends BusinessItemTabletShiftSalesExtendedHeaderV2Binding  {

    /**
     * Include table for mapBindings: 21 binding slots in all, with slots 13 to 17 included under
     * the root at index 0, slot 18 inside the view at index 9 and slot 19 inside the view at index
     * 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; only the barrier is listed, and it lands in
     * slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The names, slot indexes and layout ids are parallel arrays matched by position, so slot
        // 13 gets the for-day layout, slot 14 the time-period layout, and slots 15, 16 and 17 each
        // get a column-cell stub.
        sIncludes.setIncludes(0,
            new String[] {"business_item_shift_sales_for_day_v2", "business_item_shift_sales_for_time_period_v2", "business_item_column_cell_stub_v2", "business_item_column_cell_stub_v2", "business_item_column_cell_stub_v2"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.business_item_shift_sales_for_day_v2, R.layout.business_item_shift_sales_for_time_period_v2,
                R.layout.business_item_column_cell_stub_v2, R.layout.business_item_column_cell_stub_v2,
                R.layout.business_item_column_cell_stub_v2});
        // The FrameLayout at index 9 wraps a single column-cell stub bound into slot 18.
        sIncludes.setIncludes(9,
            new String[] {"business_item_column_cell_stub_v2"},
            new int[] {18},
            new int[] {R.layout.business_item_column_cell_stub_v2});
        // Likewise the FrameLayout at index 12 wraps the stub bound into slot 19.
        sIncludes.setIncludes(12,
            new String[] {"business_item_column_cell_stub_v2"},
            new int[] {19},
            new int[] {R.layout.business_item_column_cell_stub_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_stubs, 20);
    }
    /**
     * Root view taken from slot 0; executeBindings hands it to the portrait fitting helper.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending work, one bit per entry in the flag mapping at the end; -1 marks every
     * bit dirty until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemTabletShiftSalesExtendedHeaderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 21-element array using the include and
        // id tables, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusinessItemTabletShiftSalesExtendedHeaderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observer slots, matching cases 0 to 11 of onFieldChange;
        // each cast below takes its view or included binding from a fixed slot, so moving an index
        // in the layout must be mirrored here and in the static tables.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) bindings[19]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayV2Binding) bindings[13]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodV2Binding) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.cardPayment.setTag(null);
        // Links the included binding to this one as its container so its rebind requests reach
        // this binding.
        setContainedBinding(this.cardPaymentStub);
        this.cashPayment.setTag(null);
        setContainedBinding(this.cashPaymentStub);
        this.checksCount.setTag(null);
        setContainedBinding(this.checksCountStub);
        this.hideableCardPaymentStub.setTag(null);
        this.hideableSalaryPaymentStub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, replaces any earlier bits including the initial
                // -1; 0x1000 alone is enough because every mask tested in executeBindings contains
                // it, so every branch runs.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated outside the lock; each marks its own state, and the single
        // requestRebind below schedules one pass for the whole tree.
        shiftSalesForDayStub.invalidateAll();
        shiftSalesForTimePeriodStub.invalidateAll();
        revenueStub.invalidateAll();
        checksCountStub.invalidateAll();
        cashPaymentStub.invalidateAll();
        cardPaymentStub.invalidateAll();
        salaryPaymentStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the children are checked
        // afterwards outside it, returning at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Reached only when neither this binding nor any of the seven children has pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm ViewModel) {
        // Moves the slot-11 listener to the new view model so its whole-object changes route to
        // onChangeViewModel; a null view model is allowed here.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask executeBindings tests, so a new view model refreshes
            // every view it drives.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding about the new value, and
        // requestRebind schedules the executeBindings pass that applies it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child keeps the included bindings on the lifecycle of
        // this row.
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
        // localFieldId is the observer slot; each case casts the object to that slot's type and
        // delegates, and an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCashPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 1 :
                return onChangeShiftSalesForTimePeriodStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodV2Binding) object, fieldId);
            case 2 :
                return onChangeViewModelShiftsForDayVmStub((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
            case 3 :
                return onChangeSalaryPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 4 :
                return onChangeViewModelShiftVmStub((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
            case 5 :
                return onChangeShiftSalesForDayStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayV2Binding) object, fieldId);
            case 6 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRevenueStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 8 :
                return onChangeCardPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 9 :
                return onChangeChecksCountStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding) object, fieldId);
            case 10 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it reacts only to a whole-object change (BR._all) by setting its
     * own bit and returning true, which makes the base class request a rebind; a change to one
     * named property returns false and is ignored. The stub bits 0x1, 0x2, 0x8, 0x20, 0x80, 0x100
     * and 0x200 are never tested by executeBindings, so they only make hasPendingBindings report
     * true until the next pass clears them.
     */
    private boolean onChangeCashPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding CashPaymentStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSalesForTimePeriodStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodV2Binding ShiftSalesForTimePeriodStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the for-day branch, mask 0x1804, which re-reads the stub view model and
     * hands it to the for-day child.
     */
    private boolean onChangeViewModelShiftsForDayVmStub(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM ViewModelShiftsForDayVmStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalaryPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding SalaryPaymentStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the time-period branch, mask 0x1810.
     */
    private boolean onChangeViewModelShiftVmStub(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModelShiftVmStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSalesForDayStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayV2Binding ShiftSalesForDayStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the read and apply steps for the card payment visibility.
     */
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding RevenueStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding CardPaymentStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecksCountStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubV2Binding ChecksCountStub, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns only the read and apply steps for the salary payment visibility.
     */
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x800, the same bit setViewModel uses, so every
     * view-model-driven branch runs again.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm ViewModel, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being set raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a nested value is null:
        // null text, false flags and zero styles.
        int compactModeValueStyle = 0;
        int compactModeTitleStyle = 0;
        boolean isFirstHideableViewHidden = false;
        String cashPaymentValueText = null;
        String revenueTitlePhone = null;
        String cashPaymentTitlePhone = null;
        String cardPaymentValueText = null;
        boolean isSecondHideableViewHidden = false;
        String revenueValueText = null;
        String checksCountTitlePhone = null;
        String salaryPaymentTitlePhone = null;
        boolean isChecksCountStubGone = false;
        // The view model is read into a local once so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        ShiftSalesExtendedTabletHeaderVm viewModel = mViewModel;
        String cardPaymentTitlePhone = null;
        ShiftsForDayVM viewModelShiftsForDayVmStub = null;
        ColumnCellVm cashPaymentColumn = null;
        ShiftVM viewModelShiftVmStub = null;
        String salaryPaymentValueText = null;
        ColumnCellVm cardPaymentColumn = null;
        ColumnCellVm revenueColumn = null;
        boolean hasChecksColumn = false;
        ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        ColumnCellVm checksCountColumn = null;
        ColumnCellVm salaryPaymentColumn = null;

        // 0x1c54 is the union of 0x4, 0x10, 0x40, 0x400, 0x800 and 0x1000, the bits whose branches
        // read from the view model; a pass with only stub bits skips all reads.
        if ((dirtyFlags & 0x1c54L) != 0) {


            // Mask 0x1800 means a new view model or a full invalidation. The column cells and
            // hasChecksColumn are not observed one by one, so changes inside them show only after
            // one of these two bits is set.
            if ((dirtyFlags & 0x1800L) != 0) {

                        // The styles are constants, assigned here so they are set whenever the
                        // apply block under the same 0x1800 mask runs.
                        compactModeValueStyle = R.style.BusinessKopeckAppearanceScaleOn;
                        compactModeTitleStyle = R.style.BusinessKopeckAppearanceTransparent;

                        // With a null view model, hasChecksColumn stays false, so
                        // isChecksCountStubGone below becomes true and the checks-count views
                        // hide, while all texts stay null.
                        if (viewModel != null) {
                            // read hasChecksColumn
                            hasChecksColumn = viewModel.getHasChecksColumn();
                            // read cashPaymentColumn
                            cashPaymentColumn = viewModel.getCashPaymentColumn();
                            // read checksCountColumn
                            checksCountColumn = viewModel.getChecksCountColumn();
                            // read cardPaymentColumn
                            cardPaymentColumn = viewModel.getCardPaymentColumn();
                            // read salaryPaymentColumn
                            salaryPaymentColumn = viewModel.getSalaryPaymentColumn();
                            // read revenueColumn
                            revenueColumn = viewModel.getRevenueColumn();
                        }


                        // read !hasChecksColumn
                        isChecksCountStubGone = !hasChecksColumn;
                        // Each column is null-checked separately, so a missing column leaves both
                        // its title and its value null; the checks column below supplies only a
                        // title, with no header value.
                        if (cashPaymentColumn != null) {
                            // read cashPaymentColumn.title
                            cashPaymentTitlePhone = cashPaymentColumn.getTitle();
                            // read cashPaymentColumn.headerValue
                            cashPaymentValueText = cashPaymentColumn.getHeaderValue();
                        }
                        if (checksCountColumn != null) {
                            // read checksCountColumn.title
                            checksCountTitlePhone = checksCountColumn.getTitle();
                        }
                        if (cardPaymentColumn != null) {
                            // read cardPaymentColumn.title
                            cardPaymentTitlePhone = cardPaymentColumn.getTitle();
                            // read cardPaymentColumn.headerValue
                            cardPaymentValueText = cardPaymentColumn.getHeaderValue();
                        }
                        if (salaryPaymentColumn != null) {
                            // read salaryPaymentColumn.title
                            salaryPaymentTitlePhone = salaryPaymentColumn.getTitle();
                            // read salaryPaymentColumn.headerValue
                            salaryPaymentValueText = salaryPaymentColumn.getHeaderValue();
                        }
                        if (revenueColumn != null) {
                            // read revenueColumn.title
                            revenueTitlePhone = revenueColumn.getTitle();
                            // read revenueColumn.headerValue
                            revenueValueText = revenueColumn.getHeaderValue();
                        }
            }
            // Mask 0x1804 also reruns this branch alone when the for-day stub view model itself
            // changes (bit 0x4).
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shiftsForDayVmStub
                            viewModelShiftsForDayVmStub = viewModel.getShiftsForDayVmStub();
                        }
                // Re-registering slot 2 on each run follows the current stub object, so its
                // whole-object changes set bit 0x4; with a null view model the slot is given null.
                updateRegistration(2, viewModelShiftsForDayVmStub);
            }
            // Mask 0x1810 covers the time-period stub view model, watched in slot 4, the same way
            // slot 2 covers the for-day one.
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shiftVmStub
                            viewModelShiftVmStub = viewModel.getShiftVmStub();
                        }
                updateRegistration(4, viewModelShiftVmStub);
            }
            // Example: if only isSecondHideableViewHidden changes, flags are 0x40; 0x40 & 0x1c54
            // passes the outer test, 0x40 & 0x1800 is 0 so the column reads are skipped, and only
            // this branch and the apply block with the same mask run.
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read isSecondHideableViewHidden
                            viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                        }
                updateRegistration(6, viewModelIsSecondHideableViewHidden);


                        // A null observable leaves the flag false, so the card payment views are
                        // not hidden.
                        if (viewModelIsSecondHideableViewHidden != null) {
                            // read isSecondHideableViewHidden.get()
                            isSecondHideableViewHidden = viewModelIsSecondHideableViewHidden.get();
                        }
            }
            // 0x1c00 is 0x1000, 0x800 and 0x400: full invalidation, a new view model, or the first
            // hideable flag changing.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read isFirstHideableViewHidden
                            viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                        }
                updateRegistration(10, viewModelIsFirstHideableViewHidden);


                        if (viewModelIsFirstHideableViewHidden != null) {
                            // read isFirstHideableViewHidden.get()
                            isFirstHideableViewHidden = viewModelIsFirstHideableViewHidden.get();
                        }
            }
        }
        // Amounts use the value style and titles use the title style, both chosen above under the
        // same mask.
        if ((dirtyFlags & 0x1800L) != 0) {

            BindingAdaptersKt.textWithKopecks(this.cardPayment, cardPaymentValueText, compactModeValueStyle, 0, 0, false, false);
            this.cardPaymentStub.setViewModel(cardPaymentColumn);
            BindingAdaptersKt.textWithKopecks(this.cashPayment, cashPaymentValueText, compactModeValueStyle, 0, 0, false, false);
            this.cashPaymentStub.setViewModel(cashPaymentColumn);
            // The checks-count value and title follow hasChecksColumn, while the included checks
            // stub gets the inverse through setIsGone.
            VisibleDataBindingKt.isNotGone(this.checksCount, hasChecksColumn, 0, 0, false);
            this.checksCountStub.setIsGone(isChecksCountStubGone);
            this.checksCountStub.setViewModel(checksCountColumn);
            // The helper receives the root, the two hideable FrameLayouts and the view model, and
            // runs under the same mask as the column reads, so it sees the view model used in this
            // pass.
            DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSalaryPaymentStub, this.hideableCardPaymentStub, this.hideableSalaryPaymentStub, false, viewModel);
            BindingAdaptersKt.textWithKopecks(this.revenue, revenueValueText, compactModeValueStyle, 0, 0, false, false);
            this.revenueStub.setViewModel(revenueColumn);
            BindingAdaptersKt.textWithKopecks(this.salaryPayment, salaryPaymentValueText, compactModeValueStyle, 0, 0, false, false);
            this.salaryPaymentStub.setViewModel(salaryPaymentColumn);
            BindingAdaptersKt.textWithKopecks(this.titleCardPayment, cardPaymentTitlePhone, compactModeTitleStyle, 0, 0, false, false);
            BindingAdaptersKt.textWithKopecks(this.titleCashPayment, cashPaymentTitlePhone, compactModeTitleStyle, 0, 0, false, false);
            BindingAdaptersKt.textWithKopecks(this.titleChecksCount, checksCountTitlePhone, compactModeTitleStyle, 0, 0, false, false);
            VisibleDataBindingKt.isNotGone(this.titleChecksCount, hasChecksColumn, 0, 0, false);
            BindingAdaptersKt.textWithKopecks(this.titleRevenue, revenueTitlePhone, compactModeTitleStyle, 0, 0, false, false);
            BindingAdaptersKt.textWithKopecks(this.titleSalaryPayment, salaryPaymentTitlePhone, compactModeTitleStyle, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The second hideable flag controls the card payment value and its title together.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.cardPayment, null, isSecondHideableViewHidden, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.titleCardPayment, null, isSecondHideableViewHidden, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The first hideable flag controls the salary payment value and its title together.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.salaryPayment, null, isFirstHideableViewHidden, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.titleSalaryPayment, null, isFirstHideableViewHidden, false);
        }
        // Child view models are set before the executeBindingsOn calls below, so the children bind
        // the new values in this same pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.shiftSalesForDayStub.setViewModel(viewModelShiftsForDayVmStub);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.shiftSalesForTimePeriodStub.setViewModel(viewModelShiftVmStub);
        }
        // The children are executed on every pass, whatever bits were set, starting with the
        // for-day and time-period stubs and then the five column stubs.
        executeBindingsOn(this.shiftSalesForDayStub);
        executeBindingsOn(this.shiftSalesForTimePeriodStub);
        executeBindingsOn(this.revenueStub);
        executeBindingsOn(this.checksCountStub);
        executeBindingsOn(this.cashPaymentStub);
        executeBindingsOn(this.cardPaymentStub);
        executeBindingsOn(this.salaryPaymentStub);
    }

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
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
