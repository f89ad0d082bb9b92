/*
 * Binds a ShiftVM to a fuller shift-sales row with eleven view slots, including a nested
 * period-title binding, stub texts and several visibility rules. Seven observable slots map to
 * dirty bits 0 to 6, bit 7 marks a full invalidate, and bits 8 and 9 are set only in the local
 * copy inside executeBindings to pick the branch of the showSalesCount condition. executeBindings
 * first reads each value group whose mask matches, re-registering observables as it goes. It then
 * writes the views group by group and finally runs the nested binding. Clicks reach the view model
 * through a reused Function0Impl handed to setActionOnClick, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner are all passed on to the nested binding.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.theme.res.SbisString;

public class BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl extends BusinessItemShiftSalesForTimePeriodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose include places the period-title binding in slot 9 of the
        // 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {9},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_sales_period_title_with_back_arrow_stub});
        sViewsWithIds = new SparseIntArray();
        // The barrier carries only an id, so it is found through this map and stored in slot 10.
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_left_column, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl.Function0Impl onClickFunction;

    public BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange;
        // the single null position is a view this layout does not have.
        super(bindingComponent, root, 7
            , (Barrier) bindings[10]
            , (SbisTextView) bindings[8]
            , (SbisTextView) bindings[7]
            , (View) bindings[2]
            , (BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[9]
            , (SbisTextView) bindings[6]
            , (SbisTextView) bindings[5]
            , null
            , (ImageView) bindings[3]
            , (SbisTextView) bindings[4]
            , (SbisTextView) bindings[1]
            );
        this.checksNumber.setTag(null);
        this.checksNumberStub.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as contained in this one; its variables are set and it is
        // executed from executeBindings below.
        setContainedBinding(this.periodTitleStub);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.workStatusIcon.setTag(null);
        this.workTimePeriod.setTag(null);
        this.workTimePeriodStub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask used in executeBindings (0xef, 0xa0, 0xa2, 0xa9,
                // 0xa4, 0xe0), so every group runs.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the nested binding counts as pending for this row too.
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftVM ViewModel) {
        // Slot 5 now observes the new view model, replacing the observer on the previous one.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model re-reads and rewrites
            // everything.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding follows the same lifecycle owner as this one.
        periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case matches one
        // registration call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstHideableViewHidden((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLongestRevenueBold((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePeriodTitleStub((BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ShiftVM) object, fieldId);
            case 6 :
                return onChangeViewModelLongestRevenueTextSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // Returns true only for a whole-object change (BR._all); this holds for every handler
        // below as well.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodTitleStub(BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShiftVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsSecondHideableViewHidden = false;
        boolean viewModelIsFirstHideableViewHidden = false;
        java.lang.String viewModelWorkTimePeriodStub = null;
        java.lang.String viewModelSalesCountStub = null;
        boolean viewModelRevenueAndChecksGone = false;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelWorkTimePeriod = null;
        boolean viewModelHasArrowInPeriod = false;
        int viewModelWorkStatusDrawable = 0;
        boolean viewModelHasPeriodTitleStub = false;
        java.lang.String viewModelSalesCount = null;
        boolean viewModelShowSalesCount = false;
        boolean viewModelIsInvisible = false;
        ShiftVM viewModel = mViewModel;
        BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl.Function0Impl viewModelOnClickFunction = null;
        SbisString viewModelPeriodTitleStub = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        ObservableInt viewModelLongestRevenueTextSize = null;
        ObservableBoolean viewModelIsSecondHideableViewHidden1 = null;
        boolean viewModelChecksNumberStubBooleanFalseViewModelRevenueAndChecksGoneViewModelShowSalesCount = false;
        ObservableBoolean viewModelIsFirstHideableViewHidden1 = null;
        ObservableString viewModelLongestRevenue1 = null;
        java.lang.String viewModelLongestRevenueGet1 = null;
        boolean viewModelIsLongestRevenueBoldGet1 = false;
        ObservableBoolean viewModelIsLongestRevenueBold2 = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xef is every flag except 4, so a change in the nested binding alone skips all reads and
        // reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xa0 covers a new view model or a full invalidate; the plain getters inside are not
            // observed, so they are read only then.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickFunction = (((onClickFunction == null) ? (onClickFunction = new BusinessItemShiftSalesForTimePeriodBindingSw600dpImpl.Function0Impl()) : onClickFunction).setValue(viewModel));
                        // read viewModel.workTimePeriodStub
                        viewModelWorkTimePeriodStub = viewModel.getWorkTimePeriodStub();
                        // read viewModel.isRevenueAndChecksGone()
                        viewModelRevenueAndChecksGone = viewModel.isRevenueAndChecksGone();
                        // read viewModel.hasPeriodTitleStub
                        viewModelHasPeriodTitleStub = viewModel.getHasPeriodTitleStub();
                        // read viewModel.workTimePeriod
                        viewModelWorkTimePeriod = viewModel.getWorkTimePeriod();
                        // read viewModel.workStatusDrawable
                        viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                        // read viewModel.salesCountStub
                        viewModelSalesCountStub = viewModel.getSalesCountStub();
                        // read viewModel.periodTitleStub
                        viewModelPeriodTitleStub = viewModel.getPeriodTitleStub();
                        // read viewModel.hasArrowInPeriod
                        viewModelHasArrowInPeriod = viewModel.getHasArrowInPeriod();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.salesCount
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.isInvisible
                        viewModelIsInvisible = viewModel.isInvisible();
                    }
            }
            // 0xa2 covers a change in isSecondHideableViewHidden as well as a new view model or a
            // full invalidate.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSalesCount
                        viewModelShowSalesCount = viewModel.getShowSalesCount();
                    }
                    // Records the showSalesCount branch in the local bits: true sets 0x200 and
                    // false sets 0x100. For example, a new view model with showSalesCount true
                    // turns 0x20 into 0x220, which enables the block at the 0x200 test.
                    if ((dirtyFlags & 0xa2L) != 0) {
                        if (viewModelShowSalesCount) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    if (viewModel != null) {
                        // read viewModel.isSecondHideableViewHidden
                        viewModelIsSecondHideableViewHidden1 = viewModel.isSecondHideableViewHidden();
                    }
                    // Re-registers slot 1 with the current ObservableBoolean, or with null when
                    // there is no view model.
                    updateRegistration(1, viewModelIsSecondHideableViewHidden1);


                    if (viewModelIsSecondHideableViewHidden1 != null) {
                        // read viewModel.isSecondHideableViewHidden.get()
                        viewModelIsSecondHideableViewHidden = viewModelIsSecondHideableViewHidden1.get();
                    }
            }
            // 0xa9 groups longestRevenue (flag 0) and isLongestRevenueBold (flag 3) because both
            // feed the same textWithKopecks call on revenueStub.
            if ((dirtyFlags & 0xa9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue1 = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold2 = viewModel.isLongestRevenueBold();
                    }
                    // Slots 0 and 3 are re-registered on every pass of this group, so a change to
                    // either observable triggers a rebind of both values.
                    updateRegistration(0, viewModelLongestRevenue1);
                    updateRegistration(3, viewModelIsLongestRevenueBold2);


                    if (viewModelLongestRevenue1 != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenueGet1 = viewModelLongestRevenue1.get();
                    }
                    if (viewModelIsLongestRevenueBold2 != null) {
                        // read viewModel.isLongestRevenueBold.get()
                        viewModelIsLongestRevenueBoldGet1 = viewModelIsLongestRevenueBold2.get();
                    }
            }
            // 0xa4 covers only the first hideable flag, which controls hideableSpace alone.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden
                        viewModelIsFirstHideableViewHidden1 = viewModel.isFirstHideableViewHidden();
                    }
                    updateRegistration(2, viewModelIsFirstHideableViewHidden1);


                    if (viewModelIsFirstHideableViewHidden1 != null) {
                        // read viewModel.isFirstHideableViewHidden.get()
                        viewModelIsFirstHideableViewHidden = viewModelIsFirstHideableViewHidden1.get();
                    }
            }
            // 0xe0 covers longestRevenueTextSize (flag 6) besides a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(6, viewModelLongestRevenueTextSize);


                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // isRevenueAndChecksGone is read again here because a pass set off only by flag 1 skips
        // the 0xa0 block, which would leave it false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRevenueAndChecksGone()
                    viewModelRevenueAndChecksGone = viewModel.isRevenueAndChecksGone();
                }
                // read !viewModel.revenueAndChecksGone
                viewModelChecksNumberStubBooleanFalseViewModelRevenueAndChecksGoneViewModelShowSalesCount = !viewModelRevenueAndChecksGone;
        }
        // read viewModel.showSalesCount ? !viewModel.revenueAndChecksGone : false
        if ((dirtyFlags & 0xa2L) == 0 || !viewModelShowSalesCount) {
                // The result equals showSalesCount && !isRevenueAndChecksGone. For example, true
                // and false give true, while showSalesCount false gives false whatever the other
                // value is; it is also false when the 0xa2 group did not run.
                viewModelChecksNumberStubBooleanFalseViewModelRevenueAndChecksGoneViewModelShowSalesCount = false;
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            // Null strings and a 0 drawable from a null view model are still written below.
            this.checksNumber.setText(viewModelSalesCount);
            this.checksNumberStub.setText(viewModelSalesCountStub);
            // revenue and both stubs take their visibility from isRevenueAndChecksGone; the last
            // argument is true for the two stubs and false for revenue.
            BindingAdaptersKt.setVisibilityGone(this.checksNumberStub, null, viewModelRevenueAndChecksGone, true);
            BindingAdaptersKt.setInvisible(this.mboundView0, viewModelIsInvisible);

                // Receives null when there is no view model, because setValue was not called and
                // the local stayed null.
                BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickFunction);
                // Gets the view model itself along with the root, the spacer and both check-count
                // views, and runs only when the view model is replaced or everything is
                // invalidated.
                DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSpace, this.checksNumber, this.checksNumberStub, false, viewModel);
            // These only set variables on the nested binding; its views are updated when
            // executeBindingsOn runs at the end of this method.
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriod);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStub);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, 0, 0, false, false);
            BindingAdaptersKt.setVisibilityGone(this.revenue, null, viewModelRevenueAndChecksGone, false);
            BindingAdaptersKt.setVisibilityGone(this.revenueStub, null, viewModelRevenueAndChecksGone, true);
            BindingAdaptersKt.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
            this.workTimePeriod.setText(viewModelWorkTimePeriod);
            this.workTimePeriodStub.setText(viewModelWorkTimePeriodStub);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The first argument is the combined showSalesCount condition from above, and the
            // observed second-hideable flag is passed as the third.
            BindingAdaptersKt.setVisibilityGone(this.checksNumber, viewModelChecksNumberStubBooleanFalseViewModelRevenueAndChecksGoneViewModelShowSalesCount, viewModelIsSecondHideableViewHidden, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            BindingAdaptersKt.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHidden, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The text size is updated apart from the text, so a size change alone does not
            // rewrite the revenueStub text.
            BindingAdapters.textSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            // Unlike the revenue call above, this passes the observed bold flag as the last
            // argument.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet1, 0, 0, 0, false, viewModelIsLongestRevenueBoldGet1);
        }
        // Runs on every pass, after the nested variables may have been set above, so the nested
        // binding's own pending work is done in the same pass.
        executeBindingsOn(periodTitleStub);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private ShiftVM value;
        public Function0Impl setValue(ShiftVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller pass null instead of a handler
            // that would call into nothing.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // value is not null here, because executeBindings calls setValue only with a non-null
            // view model before handing this instance out.
            value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden
        flag 2 (0x4L): viewModel.isFirstHideableViewHidden
        flag 3 (0x8L): viewModel.isLongestRevenueBold
        flag 4 (0x10L): periodTitleStub
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.longestRevenueTextSize
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showSalesCount
        flag 9 (0x200L): viewModel.showSalesCount
    flag mapping end
    */
}
