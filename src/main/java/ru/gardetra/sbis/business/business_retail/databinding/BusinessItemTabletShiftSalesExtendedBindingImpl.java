/*
 * Binds a ShiftSalesExtendedVm to a tablet shift-sales row. It fills five money or count columns,
 * each paired with a nested column-cell stub binding, passes view models to nested day and
 * time-period bindings, wires a click area, and hides the card and salary columns from two
 * observable flags. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * view-model parts whose bits are set, pushes them into views, and then runs every nested binding.
 * Listener slots 0–11 in onFieldChange map one to one onto bits 0x1–0x800, and bit 0x1000 means
 * recompute everything.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

public class BusinessItemTabletShiftSalesExtendedBindingImpl extends BusinessItemTabletShiftSalesExtendedBinding {

    /**
     * Layout inclusion table read by mapBindings. The root in slot 0 includes the day and
     * time-period layouts in slots 9 and 10 and three column-cell stubs in slots 11–13. The frames
     * in slots 4 and 6 each include one stub, in slots 14 and 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; the barrier lands in slot 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count, slots 0 through 16, and must equal the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"business_item_shift_sales_for_day", "business_item_shift_sales_for_time_period", "business_item_column_cell_stub", "business_item_column_cell_stub", "business_item_column_cell_stub"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_day, ru.gardetra.sbis.business.business_retail.R.layout.business_item_shift_sales_for_time_period, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub,
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub, ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        // Slot 4 is the frame later read as hideableCardPaymentStub, so the card stub sits inside
        // the frame whose visibility can be changed.
        sIncludes.setIncludes(4, 
            new String[] {"business_item_column_cell_stub"},
            new int[] {14},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        // Slot 6 is the frame read as hideableSalaryPaymentStub, holding the salary stub in slot
        // 15.
        sIncludes.setIncludes(6, 
            new String[] {"business_item_column_cell_stub"},
            new int[] {15},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_column_cell_stub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_main_content, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl onClickFunction;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array of views and nested bindings;
     * the private constructor unpacks that array.
     */
    public BusinessItemTabletShiftSalesExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BusinessItemTabletShiftSalesExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable listener slots, matching local ids 0 to 11 dispatched by
        // onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) bindings[15]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding) bindings[10]
            );
        // Each setTag(null) clears the tag mapBindings used to find the view. Each
        // setContainedBinding links a nested binding to this one, so its whole-object changes come
        // back through onFieldChange.
        this.cardPayment.setTag(null);
        setContainedBinding(this.cardPaymentStub);
        this.cashPayment.setTag(null);
        setContainedBinding(this.cashPaymentStub);
        this.checksCount.setTag(null);
        setContainedBinding(this.checksCountStub);
        this.clickArea.setTag(null);
        this.hideableCardPaymentStub.setTag(null);
        this.hideableSalaryPaymentStub.setTag(null);
        // The root ConstraintLayout is held only here, and it is later passed to
        // hideViewsToFitContentInPortrait.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        setContainedBinding(this.revenueStub);
        this.salaryPayment.setTag(null);
        setContainedBinding(this.salaryPaymentStub);
        setContainedBinding(this.shiftSalesForDayContent);
        setContainedBinding(this.shiftSalesForTimePeriodContent);
        // setRootTag maps the root view back to this binding. invalidateAll must run last, after
        // every field is assigned, because it touches all nested bindings and schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the pending bits to 0x1000, which every mask in executeBindings includes, so the next
     * pass recomputes every view. It then invalidates each of the seven nested bindings and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1000 already covers every other bit. This
                // is also what replaces the all-ones starting value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x1000L;
        }
        shiftSalesForDayContent.invalidateAll();
        shiftSalesForTimePeriodContent.invalidateAll();
        revenueStub.invalidateAll();
        checksCountStub.invalidateAll();
        cashPaymentStub.invalidateAll();
        cardPaymentStub.invalidateAll();
        salaryPaymentStub.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or when any of its seven nested bindings still
     * has pending work. The lock guards only mDirtyFlags; the nested bindings are queried outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller the variable
     * does not belong to this layout. A value of the wrong class would fail at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering slot 10 first makes later whole-object changes of the view model arrive as
     * onChangeViewModel. The new value is then stored, bit 0x400 is marked, observers of this
     * binding are notified and a rebind is requested. Passing null drops the registration and
     * binds default values.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every nested binding, so lifecycle-aware observation works
     * throughout the row and not only at its top level.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shiftSalesForDayContent.setLifecycleOwner(lifecycleOwner);
        shiftSalesForTimePeriodContent.setLifecycleOwner(lifecycleOwner);
        revenueStub.setLifecycleOwner(lifecycleOwner);
        checksCountStub.setLifecycleOwner(lifecycleOwner);
        cashPaymentStub.setLifecycleOwner(lifecycleOwner);
        cardPaymentStub.setLifecycleOwner(lifecycleOwner);
        salaryPaymentStub.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on listener slot localFieldId to its handler. Each handler sets its bit and
     * returns true only when fieldId is BR._all, so a change reported for a single named property
     * marks nothing. For example, toggling isFirstHideableViewHidden arrives on slot 9 and sets
     * bit 0x200; mask 0x1600 in executeBindings then recomputes salaryPayment visibility.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 1 :
                return onChangeShiftSalesForTimePeriodContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding) object, fieldId);
            case 2 :
                return onChangeSalaryPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRevenueStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 5 :
                return onChangeCardPaymentStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 6 :
                return onChangeChecksCountStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding) object, fieldId);
            case 7 :
                return onChangeShiftSalesForDayContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShiftsForDayVm((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM) object, fieldId);
            case 9 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm) object, fieldId);
            case 11 :
                return onChangeViewModelShiftVm((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
        }
        return false;
    }
    /**
     * The bits of the nested bindings (0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80) are tested by no
     * mask in executeBindings. Setting them only makes hasPendingBindings true and triggers a pass
     * that ends by executing the nested bindings.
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
    private boolean onChangeShiftSalesForTimePeriodContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForTimePeriodBinding ShiftSalesForTimePeriodContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalaryPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding SalaryPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x1408, which re-reads the second flag and recomputes cardPayment
     * visibility.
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
    private boolean onChangeRevenueStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding RevenueStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPaymentStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding CardPaymentStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecksCountStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemColumnCellStubBinding ChecksCountStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShiftSalesForDayContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemShiftSalesForDayBinding ShiftSalesForDayContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls under mask 0x1500, which re-reads shiftsForDayVm and rebinds the day
     * sub-binding.
     */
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
     * Bit 0x200 falls under mask 0x1600, which re-reads the first flag and recomputes
     * salaryPayment visibility.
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
     * Bit 0x400 is part of every mask in executeBindings, so a whole-object change of the view
     * model recomputes every view.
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
    /**
     * Bit 0x800 falls under mask 0x1c00, which re-reads shiftVm and rebinds the time-period
     * sub-binding.
     */
    private boolean onChangeViewModelShiftVm(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModelShiftVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass marks a new
     * pass instead of being lost. It then works in two phases: read values for each set mask, then
     * apply them to views. Locals start as null, 0 or false, and those defaults are what the views
     * receive when viewModel or a column is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenueColumnValue = null;
        boolean viewModelHasChecksColumn = false;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM viewModelShiftsForDayVm = null;
        int viewModelRevenueColumnValueTextStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm viewModel = this.mViewModel;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelRevenueColumn = null;
        java.lang.String viewModelCardPaymentColumnValue = null;
        int viewModelCardPaymentColumnValueTextStyle = 0;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelCardPaymentColumn = null;
        java.lang.String viewModelChecksCountColumnValue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM viewModelShiftVm = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelChecksCountColumn = null;
        int viewModelCashPaymentColumnValueTextStyle = 0;
        java.lang.String viewModelSalaryPaymentColumnValue = null;
        java.lang.String viewModelCashPaymentColumnValue = null;
        int viewModelSalaryPaymentColumnValueTextStyle = 0;
        boolean viewModelChecksCountColumnNot = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelSalaryPaymentColumn = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        int viewModelChecksCountColumnValueTextStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModelCashPaymentColumn = null;
        Function0Impl viewModelOnClickFunctionSetViewModelViewModel = null;
        int kopeckTextAppearance = 0;

        // 0x1400 is viewModel (0x400) or invalidateAll (0x1000). The kopeck style is a constant
        // resource, needed only by the textWithKopecks calls under the same mask.
        if ((dirtyFlags & 0x1400L) != 0) {
            // style of the kopeck part in money values
            kopeckTextAppearance = ru.gardetra.sbis.business.common.R.style.KopeckAppearance_ScaleOn;
        }
        // 0x1f08 is the union of all the masks below. When only nested-binding bits are set, every
        // read is skipped.
        if ((dirtyFlags & 0x1f08L) != 0) {
            if ((dirtyFlags & 0x1400L) != 0) {
                // These getters are not observed. A changed column shows only after the view model
                // is set again or reports a BR._all change. The click adapter is created once in
                // onClickFunction and re-pointed at the current view model on each pass.
                if (viewModel != null) {
                    // read viewModel.hasChecksColumn
                    viewModelHasChecksColumn = viewModel.getHasChecksColumn();
                    // read viewModel.cashPaymentColumn
                    viewModelCashPaymentColumn = viewModel.getCashPaymentColumn();
                    // read viewModel.checksCountColumn
                    viewModelChecksCountColumn = viewModel.getChecksCountColumn();
                    // read viewModel.cardPaymentColumn
                    viewModelCardPaymentColumn = viewModel.getCardPaymentColumn();
                    // read viewModel.salaryPaymentColumn
                    viewModelSalaryPaymentColumn = viewModel.getSalaryPaymentColumn();
                    // read viewModel::onClick
                    viewModelOnClickFunctionSetViewModelViewModel = (((onClickFunction == null) ? (onClickFunction = new Function0Impl()) : onClickFunction).setValue(viewModel));
                    // read viewModel.revenueColumn
                    viewModelRevenueColumn = viewModel.getRevenueColumn();
                }


                // read !viewModelHasChecksColumn
                viewModelChecksCountColumnNot = !viewModelHasChecksColumn;
                // Each column may be null. A null column leaves its value null and its text style
                // 0, so the view gets empty text and appearance 0.
                if (viewModelCashPaymentColumn != null) {
                    // read viewModelCashPaymentColumn.valueTextStyle
                    viewModelCashPaymentColumnValueTextStyle = viewModelCashPaymentColumn.getValueTextStyle();
                    // read viewModelCashPaymentColumn.value
                    viewModelCashPaymentColumnValue = viewModelCashPaymentColumn.getValue();
                }
                if (viewModelChecksCountColumn != null) {
                    // read viewModelChecksCountColumn.valueTextStyle
                    viewModelChecksCountColumnValueTextStyle = viewModelChecksCountColumn.getValueTextStyle();
                    // read viewModelChecksCountColumn.value
                    viewModelChecksCountColumnValue = viewModelChecksCountColumn.getValue();
                }
                if (viewModelCardPaymentColumn != null) {
                    // read viewModelCardPaymentColumn.value
                    viewModelCardPaymentColumnValue = viewModelCardPaymentColumn.getValue();
                    // read viewModelCardPaymentColumn.valueTextStyle
                    viewModelCardPaymentColumnValueTextStyle = viewModelCardPaymentColumn.getValueTextStyle();
                }
                if (viewModelSalaryPaymentColumn != null) {
                    // read viewModelSalaryPaymentColumn.valueTextStyle
                    viewModelSalaryPaymentColumnValueTextStyle = viewModelSalaryPaymentColumn.getValueTextStyle();
                    // read viewModelSalaryPaymentColumn.value
                    viewModelSalaryPaymentColumnValue = viewModelSalaryPaymentColumn.getValue();
                }
                if (viewModelRevenueColumn != null) {
                    // read viewModelRevenueColumn.value
                    viewModelRevenueColumnValue = viewModelRevenueColumn.getValue();
                    // read viewModelRevenueColumn.valueTextStyle
                    viewModelRevenueColumnValueTextStyle = viewModelRevenueColumn.getValueTextStyle();
                }
            }
            // Runs for a new view model, for invalidateAll, or when the second flag itself changed
            // (0x8).
            if ((dirtyFlags & 0x1408L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSecondHideableViewHidden
                    viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                }
                // Re-registering slot 3 on every pass moves the listener to the current
                // ObservableBoolean, or drops it for null. After that, toggling a previous view
                // model's flag no longer marks this row.
                updateRegistration(3, viewModelIsSecondHideableViewHidden);


                // With no flag object the value stays false and is passed to setVisibilityGone as
                // is.
                if (viewModelIsSecondHideableViewHidden != null) {
                    // read viewModel.isSecondHideableViewHidden.get()
                    viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shiftsForDayVm
                    viewModelShiftsForDayVm = viewModel.getShiftsForDayVm();
                }
                // Slot 8 is moved to the current ShiftsForDayVM so its whole-object changes set
                // bit 0x100.
                updateRegistration(8, viewModelShiftsForDayVm);
            }
            if ((dirtyFlags & 0x1600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFirstHideableViewHidden
                    viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                }
                // Slot 9 follows the current first flag object, in the same way as slot 3 does for
                // the second flag.
                updateRegistration(9, viewModelIsFirstHideableViewHidden);


                if (viewModelIsFirstHideableViewHidden != null) {
                    // read viewModel.isFirstHideableViewHidden.get()
                    viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shiftVm
                    viewModelShiftVm = viewModel.getShiftVm();
                }
                // Slot 11 is moved to the current ShiftVM so its whole-object changes set bit
                // 0x800.
                updateRegistration(11, viewModelShiftVm);
            }
        }
        // For each money column the text appearance is set before the text is written through
        // textWithKopecks. The same column object also goes to the matching stub. The checks count
        // is plain text: the text view gets hasChecksColumn and its stub gets the negation as
        // isGone. For example, if hasChecksColumn is false, isNotGone receives FALSE and the stub
        // receives isGone true.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.cardPayment.setTextAppearance(viewModelCardPaymentColumnValueTextStyle);
            BindingAdaptersKt.textWithKopecks(this.cardPayment, viewModelCardPaymentColumnValue, kopeckTextAppearance, 0, 0, false, false);
            this.cardPaymentStub.setViewModel(viewModelCardPaymentColumn);
            this.cashPayment.setTextAppearance(viewModelCashPaymentColumnValueTextStyle);
            BindingAdaptersKt.textWithKopecks(this.cashPayment, viewModelCashPaymentColumnValue, kopeckTextAppearance, 0, 0, false, false);
            this.cashPaymentStub.setViewModel(viewModelCashPaymentColumn);
            this.checksCount.setText(viewModelChecksCountColumnValue);
            this.checksCount.setTextAppearance(viewModelChecksCountColumnValueTextStyle);
            VisibleDataBindingKt.isNotGone(this.checksCount, Boolean.valueOf(viewModelHasChecksColumn), 0, 0, false);
            this.checksCountStub.setIsGone(viewModelChecksCountColumnNot);
            this.checksCountStub.setViewModel(viewModelChecksCountColumn);
            // The click area gets the shared Function0Impl, or null when there is no view model,
            // because setValue returns null in that case.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.clickArea, viewModelOnClickFunctionSetViewModelViewModel);
            // Runs with the root, the two hideable frames and the view model whenever the view
            // model is rebound or everything is invalidated.
            DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSalaryPaymentStub, this.hideableCardPaymentStub, this.hideableSalaryPaymentStub, false, viewModel);
            this.revenue.setTextAppearance(viewModelRevenueColumnValueTextStyle);
            BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenueColumnValue, kopeckTextAppearance, 0, 0, false, false);
            this.revenueStub.setViewModel(viewModelRevenueColumn);
            this.salaryPayment.setTextAppearance(viewModelSalaryPaymentColumnValueTextStyle);
            BindingAdaptersKt.textWithKopecks(this.salaryPayment, viewModelSalaryPaymentColumnValue, kopeckTextAppearance, 0, 0, false, false);
            this.salaryPaymentStub.setViewModel(viewModelSalaryPaymentColumn);
        }
        // cardPayment visibility follows isSecondHideableViewHidden; a missing flag object counts
        // as false.
        if ((dirtyFlags & 0x1408L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.cardPayment, null, viewModelIsSecondHideableViewHiddenGet, false);
        }
        // salaryPayment visibility follows isFirstHideableViewHidden through the same adapter.
        if ((dirtyFlags & 0x1600L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.salaryPayment, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.shiftSalesForDayContent.setViewModel(viewModelShiftsForDayVm);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.shiftSalesForTimePeriodContent.setViewModel(viewModelShiftVm);
        }
        // The nested bindings run after the setViewModel calls above, so each renders the values
        // pushed in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(shiftSalesForDayContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shiftSalesForTimePeriodContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(revenueStub);
        androidx.databinding.ViewDataBinding.executeBindingsOn(checksCountStub);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cashPaymentStub);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cardPaymentStub);
        androidx.databinding.ViewDataBinding.executeBindingsOn(salaryPaymentStub);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapter from a Kotlin no-argument function to the view model's onClick. One instance is kept
     * in onClickFunction and re-pointed on each bind instead of being allocated per pass.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm value;

        /**
         * Calls onClick on the view model stored by the last setValue and returns null as its Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
        /**
         * Stores the value and returns this, or returns null for a null value. The caller then
         * gets no click action while the instance stays cached for reuse.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }
    }
}
