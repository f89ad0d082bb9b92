/*
 * Drives the long-shift variant of the cell, binding a CellBaseVmContent view model to sixteen
 * bound views. For each column it writes the value, the longest value with its text appearance,
 * and the last shift's day and work time. State lives in mDirtyFlags, where bit 0x1 means the view
 * model changed and 0x2 means a full refresh. setViewModel, onChangeViewModel and invalidateAll
 * only raise bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads every getter once and then updates the views, setting the average-check column visibility
 * only on a full refresh.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent;

public class BusinessItemCellBaseContentWithLongShiftBindingImpl extends BusinessItemCellBaseContentWithLongShiftBinding {

    /**
     * No included layouts and no id-only views exist, so both tables stay null and the sixteen
     * slots filled by mapBindings come from binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sixteen slots: index 0 is the root ConstraintLayout and 1 to 15 are the child views. One
     * local field is observed, the view model in slot 0.
     */
    public BusinessItemCellBaseContentWithLongShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, 1, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Indices follow the superclass parameter order; for example, indicator comes from slot 3,
     * lastShiftDay from slot 10 and workTimeStub from slot 5. If the layout's view order changes,
     * every index here must follow.
     */
    private BusinessItemCellBaseContentWithLongShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, java.lang.Object[] bindings) {
        super(bindingComponent, root, localFieldCount
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            );
        // Drops the tag each view carried for mapBindings, leaving the tags free for other use.
        this.addressStub.setTag(null);
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.checksStub.setTag(null);
        this.indicator.setTag(null);
        this.lastShiftDay.setTag(null);
        this.lastShiftDayStub.setTag(null);
        this.lastShiftWorkTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameStub.setTag(null);
        this.returns.setTag(null);
        this.returnsStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.workTimeStub.setTag(null);
        // Stores the binding on the root for later lookup, then invalidateAll schedules the first
        // full pass with flag 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, discarding any pending 0x1. Nothing is skipped because the
     * view-model block tests mask 0x3 and so also runs for 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any bit remains; executeBindings zeroes them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Other ids return false and leave the binding untouched, and a
     * value that is not a CellBaseVmContent fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CellBaseVmContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The old object is unregistered and the new one registered first, so notifications from a
     * replaced view model no longer mark this binding dirty; null only unregisters. The viewModel
     * property change is announced before the rebind request.
     */
    public void setViewModel(@Nullable CellBaseVmContent ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CellBaseVmContent) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification raises bit 0x1 and returns true, so ViewDataBinding requests a
     * rebind. A single-property id returns false and leaves the views unchanged until the next
     * whole-object notification or setViewModel.
     */
    private boolean onChangeViewModel(CellBaseVmContent ViewModel, int fieldId) {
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
        // The flags are taken and reset inside the lock, so updates raised during the view writes
        // mark a new pass rather than being cleared with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all getters in this pass hit the same object.
        CellBaseVmContent viewModel = mViewModel;
        int viewModelLongestRevenueStyle = 0;
        int viewModelLongestReturnsStyle = 0;
        java.lang.String viewModelReturns = null;
        java.lang.String viewModelLongestReturns = null;
        java.lang.String viewModelLongestLastShiftDay = null;
        int viewModelLongestAvgCheckStyle = 0;
        java.lang.String viewModelLongestLastShiftWorkTime = null;
        java.lang.String viewModelLastShiftWorkTime = null;
        boolean viewModelShowWorkTime = false;
        java.lang.String viewModelLongestChecksNumber = null;
        java.lang.String viewModelLongestRevenue = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelLastShiftDay = null;
        boolean viewModelShowAddress = false;
        java.lang.String viewModelLongestAvgCheck = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelChecksNumber = null;
        // Receives the business_show_average_check_column resource id only when bit 0x2 is set,
        // and is used only in the block guarded by that same bit.
        int showAverageCheckColumn = 0;
        java.lang.String viewModelAvgCheck = null;
        java.lang.String viewModelTotalRevenue = null;
        int viewModelLongestChecksNumberStyle = 0;
        int viewModelWorkIconBackground = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            showAverageCheckColumn = R.bool.business_show_average_check_column;
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block runs
        // while the 0x2 block at the end does not.
        if ((dirtyFlags & 0x3L) != 0) {

            // If viewModel is null the getters are skipped and the defaults stay: null texts,
            // style 0, background 0 and false visibility flags. The next block writes these to the
            // views as they are.
            if (viewModel != null) {
                // read viewModel.longestRevenueStyle
                viewModelLongestRevenueStyle = viewModel.getLongestRevenueStyle();
                // read viewModel.returns
                viewModelReturns = viewModel.getReturns();
                // read viewModel.longestLastShiftWorkTime
                viewModelLongestLastShiftWorkTime = viewModel.getLongestLastShiftWorkTime();
                // read viewModel.lastShiftDay
                viewModelLastShiftDay = viewModel.getLastShiftDay();
                // read viewModel.showAddress
                viewModelShowAddress = viewModel.getShowAddress();
                // read viewModel.longestAvgCheck
                viewModelLongestAvgCheck = viewModel.getLongestAvgCheck();
                // read viewModel.totalRevenue
                viewModelTotalRevenue = viewModel.getTotalRevenue();
                // read viewModel.longestReturnsStyle
                viewModelLongestReturnsStyle = viewModel.getLongestReturnsStyle();
                // read viewModel.longestChecksNumberStyle
                viewModelLongestChecksNumberStyle = viewModel.getLongestChecksNumberStyle();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.longestLastShiftDay
                viewModelLongestLastShiftDay = viewModel.getLongestLastShiftDay();
                // read viewModel.checksNumber
                viewModelChecksNumber = viewModel.getChecksNumber();
                // read viewModel.workIconBackground
                viewModelWorkIconBackground = viewModel.getWorkIconBackground();
                // read viewModel.showWorkTime
                viewModelShowWorkTime = viewModel.getShowWorkTime();
                // read viewModel.longestReturns
                viewModelLongestReturns = viewModel.getLongestReturns();
                // read viewModel.avgCheck
                viewModelAvgCheck = viewModel.getAvgCheck();
                // read viewModel.longestChecksNumber
                viewModelLongestChecksNumber = viewModel.getLongestChecksNumber();
                // read viewModel.longestRevenue
                viewModelLongestRevenue = viewModel.getLongestRevenue();
                // read viewModel.longestAvgCheckStyle
                viewModelLongestAvgCheckStyle = viewModel.getLongestAvgCheckStyle();
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
                // read viewModel.lastShiftWorkTime
                viewModelLastShiftWorkTime = viewModel.getLastShiftWorkTime();
            }
        }
        // Value views get the current figures and stub views the longest ones plus their text
        // appearances. lastShiftDayStub and workTimeStub receive the longest day and work-time
        // strings without any style.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressStub.setText(viewModelAddress);
            // addressStub visibility follows showAddress through isInvisibleInsteadOfGone, applied
            // after its text is set.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.addressStub, viewModelShowAddress);
            this.avgChecks.setText(viewModelAvgCheck);
            this.avgChecksStub.setText(viewModelLongestAvgCheck);
            this.avgChecksStub.setTextAppearance(viewModelLongestAvgCheckStyle);
            this.checks.setText(viewModelChecksNumber);
            this.checksStub.setText(viewModelLongestChecksNumber);
            this.checksStub.setTextAppearance(viewModelLongestChecksNumberStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.indicator, viewModelWorkIconBackground);
            // indicator, lastShiftDay and lastShiftWorkTime all share showWorkTime, so they are
            // shown or hidden together. Any view-model change rewrites every view in this block,
            // not only the ones whose values differ.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.indicator, viewModelShowWorkTime);
            this.lastShiftDay.setText(viewModelLastShiftDay);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lastShiftDay, viewModelShowWorkTime);
            this.lastShiftDayStub.setText(viewModelLongestLastShiftDay);
            this.lastShiftWorkTime.setText(viewModelLastShiftWorkTime);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lastShiftWorkTime, viewModelShowWorkTime);
            this.nameStub.setText(viewModelName);
            this.returns.setText(viewModelReturns);
            this.returnsStub.setText(viewModelLongestReturns);
            this.returnsStub.setTextAppearance(viewModelLongestReturnsStyle);
            this.revenue.setText(viewModelTotalRevenue);
            this.revenueStub.setText(viewModelLongestRevenue);
            this.revenueStub.setTextAppearance(viewModelLongestRevenueStyle);
            this.workTimeStub.setText(viewModelLongestLastShiftWorkTime);
        }
        // Full-refresh only: with dirtyFlags 0x2, 0x2 & 0x2 is nonzero and the avgChecks and
        // avgChecksStub visibility is set from showAverageCheckColumn. 0x1 alone skips this,
        // keeping whatever the last full refresh applied.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, showAverageCheckColumn);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, showAverageCheckColumn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
