/*
 * Maps the inflated views into the superclass fields, tracks stale state in a bit mask, and copies
 * the view model's strings, style resources and flags onto the views. Bit 0x1 marks a new or
 * wholly changed view model, and bit 0x2 marks a full invalidation. setViewModel,
 * onChangeViewModel and invalidateAll set bits and request a rebind. executeBindings later
 * consumes and clears those bits in one step. The mask is read and written only inside
 * synchronized(this) blocks.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemCellBaseContentBindingImpl extends BusinessItemCellBaseContentBinding  {

    /**
     * Left null, so mapBindings gets no included layouts and no id-only views and works solely
     * from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout at slot 0, kept here because the superclass has no field for the root
     * container.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout has 14 binding slots: slot 0 is the root, and slots 1 to 13 are the child views
     * handed to the superclass.
     */
    public BusinessItemCellBaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the layout's tags, not field order. For example, slot 1 becomes
     * nameStub, slot 2 addressStub, slot 3 revenueStub and slot 7 indicator. The 1 passed to super
     * is the single observable slot, the one the view model uses.
     */
    private BusinessItemCellBaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, now that the references are
        // stored in fields.
        this.addressStub.setTag(null);
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.checksStub.setTag(null);
        this.indicator.setTag(null);
        this.lastShiftWorkTime.setTag(null);
        this.lastShiftWorkTimeStub.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameStub.setTag(null);
        this.returns.setTag(null);
        this.returnsStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        // Ties the root to this binding, then marks everything dirty so that the first
        // executeBindings fills every view even if no view model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in; every update block tests 0x3 or 0x2, so this one bit
     * still refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains; executeBindings resets the mask to 0, so this
     * turns false after a rebind.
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
     * Only BR.viewModel is accepted, and any other id returns false, which tells the caller the
     * variable is not part of this layout. A non-null object that is not a CellBaseVmContent makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener in slot 0 from the old model to the new one, so later
     * notifications reach onFieldChange. Only bit 0x1 is set here, so the average-check visibility
     * in the 0x2 block is not reapplied.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so every other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (BR._all) marks bit 0x1. A notification for a single
     * property returns false and leaves the views as they are until something else invalidates
     * them.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock. A setter that runs after this point sets fresh
     * bits and triggers another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestAvgCheck = null;
        java.lang.String viewModelTotalRevenue = null;
        java.lang.String viewModelLongestRevenue = null;
        java.lang.String viewModelLongestChecksNumber = null;
        java.lang.String viewModelReturns = null;
        int viewModelLongestRevenueStyle = 0;
        int viewModelLongestReturnsStyle = 0;
        int businessShowAverageCheckColumn = 0;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLongestReturns = null;
        boolean viewModelShowWorkTime = false;
        int viewModelLongestAvgCheckStyle = 0;
        java.lang.String viewModelAvgCheck = null;
        java.lang.String viewModelLongestWorkTime = null;
        int viewModelWorkIconBackground = 0;
        java.lang.String viewModelChecksNumber = null;
        boolean viewModelShowAddress = false;
        java.lang.String viewModelWorkTime = null;
        int viewModelLongestChecksNumberStyle = 0;
        // Read once into a local, so all the getters and view updates below use the same model.
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModel = mViewModel;

        // With a null model, every local keeps its default: null text, 0 for styles and the
        // background, and false for the flags. Those defaults are still written to the views
        // below, which clears the cell.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.longestRevenueStyle
                    viewModelLongestRevenueStyle = viewModel.getLongestRevenueStyle();
                    // read viewModel.totalRevenue
                    viewModelTotalRevenue = viewModel.getTotalRevenue();
                    // read viewModel.checksNumber
                    viewModelChecksNumber = viewModel.getChecksNumber();
                    // read viewModel.longestAvgCheckStyle
                    viewModelLongestAvgCheckStyle = viewModel.getLongestAvgCheckStyle();
                    // read viewModel.showWorkTime
                    viewModelShowWorkTime = viewModel.getShowWorkTime();
                    // read viewModel.longestAvgCheck
                    viewModelLongestAvgCheck = viewModel.getLongestAvgCheck();
                    // read viewModel.longestChecksNumber
                    viewModelLongestChecksNumber = viewModel.getLongestChecksNumber();
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.returns
                    viewModelReturns = viewModel.getReturns();
                    // read viewModel.avgCheck
                    viewModelAvgCheck = viewModel.getAvgCheck();
                    // read viewModel.showAddress
                    viewModelShowAddress = viewModel.getShowAddress();
                    // read viewModel.longestReturns
                    viewModelLongestReturns = viewModel.getLongestReturns();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.longestReturnsStyle
                    viewModelLongestReturnsStyle = viewModel.getLongestReturnsStyle();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.longestChecksNumberStyle
                    viewModelLongestChecksNumberStyle = viewModel.getLongestChecksNumberStyle();
                    // read viewModel.longestWorkTime
                    viewModelLongestWorkTime = viewModel.getLongestWorkTime();
                    // read viewModel.workTime
                    viewModelWorkTime = viewModel.getWorkTime();
                    // read viewModel.workIconBackground
                    viewModelWorkIconBackground = viewModel.getWorkIconBackground();
                }
        }
        // Filled only on a full invalidation (bit 0x2). The value is the resource identifier
        // R.bool.business_show_average_check_column itself, which the adapters in the last block
        // receive as an int.
        if ((dirtyFlags & 0x2L) != 0) {
            businessShowAverageCheckColumn = R.bool.business_show_average_check_column;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressStub.setText(viewModelAddress);
            // addressStub's text is set unconditionally, while its visibility follows showAddress
            // through ChartDataBinding.isInvisibleInsteadOfGone.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.addressStub, viewModelShowAddress);
            this.avgChecks.setText(viewModelAvgCheck);
            this.avgChecksStub.setText(viewModelLongestAvgCheck);
            // Each stub takes a longest* text and a matching style resource from the model,
            // whereas each value view takes only its text.
            this.avgChecksStub.setTextAppearance(viewModelLongestAvgCheckStyle);
            this.checks.setText(viewModelChecksNumber);
            this.checksStub.setText(viewModelLongestChecksNumber);
            this.checksStub.setTextAppearance(viewModelLongestChecksNumberStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.indicator, viewModelWorkIconBackground);
            // indicator and lastShiftWorkTime share the showWorkTime flag, so they appear or hide
            // together; lastShiftWorkTimeStub gets its text but no visibility binding.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.indicator, viewModelShowWorkTime);
            this.lastShiftWorkTime.setText(viewModelWorkTime);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.lastShiftWorkTime, viewModelShowWorkTime);
            this.lastShiftWorkTimeStub.setText(viewModelLongestWorkTime);
            this.nameStub.setText(viewModelName);
            this.returns.setText(viewModelReturns);
            this.returnsStub.setText(viewModelLongestReturns);
            this.returnsStub.setTextAppearance(viewModelLongestReturnsStyle);
            this.revenue.setText(viewModelTotalRevenue);
            this.revenueStub.setText(viewModelLongestRevenue);
            this.revenueStub.setTextAppearance(viewModelLongestRevenueStyle);
        }
        // Runs only on a full invalidation, so the average-check column's visibility is set once
        // per invalidateAll and is never touched by setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, businessShowAverageCheckColumn);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, businessShowAverageCheckColumn);
        }
    }
}
