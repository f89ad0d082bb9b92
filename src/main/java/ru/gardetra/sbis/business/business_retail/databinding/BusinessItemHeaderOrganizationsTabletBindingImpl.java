/*
 * Implements the tablet organizations header binding. It maps 19 views, observes one
 * PointsHeaderVM and, on each rebind, copies column values, column titles and text-appearance
 * styles into the text views. Dirty bit 0x1 marks a view-model change and bit 0x2 marks a full
 * rebind. Visibility of the average-check column depends only on 0x2, so it is applied on the
 * first pass and after invalidateAll, but not after a view-model change alone. The binding
 * registers no click handling.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding;
import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

public class BusinessItemHeaderOrganizationsTabletBindingImpl extends BusinessItemHeaderOrganizationsTabletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The eight views found by id take slots 11 to 18. Slots 0 to 10 hold the views found
        // through binding tags.
        sViewsWithIds.put(R.id.barrier_revenue, 11);
        sViewsWithIds.put(R.id.barrier_checks, 12);
        sViewsWithIds.put(R.id.barrier_avg_checks, 13);
        sViewsWithIds.put(R.id.barrier_returns, 14);
        sViewsWithIds.put(R.id.indicator_stub, 15);
        sViewsWithIds.put(R.id.barrier_indicator, 16);
        sViewsWithIds.put(R.id.title_shift, 17);
        sViewsWithIds.put(R.id.title_shift_stub, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BusinessItemHeaderOrganizationsTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexed 0 to 18, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderOrganizationsTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. For example, bindings[7] is avgChecks
        // and bindings[1] is titleRevenue. The barriers arrive as 13, 12, 16, 14 and 11 for
        // avgChecks, checks, indicator, returns and revenue.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[17]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            );
        // Tags are cleared on exactly the eleven tagged views, slots 0 to 10, including the root
        // layout.
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.returns.setTag(null);
        this.revenue.setTag(null);
        this.titleAvgChecks.setTag(null);
        this.titleChecks.setTag(null);
        this.titleReturns.setTag(null);
        this.titleRevenue.setTag(null);
        this.workTimeStub.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every text and style and applies the column
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Every block in executeBindings masks with
                // 0x2 or 0x3, so nothing is skipped.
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
        // Accepts only the viewModel id. Other ids return false with no state change.
        if (BR.viewModel == variableId) {
            setViewModel((PointsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointsHeaderVM ViewModel) {
        // Observes the new object as local field 0 in place of the previous one.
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
                // Local field 0 is the only observed slot. Any other id reports no change.
                return onChangeViewModel((PointsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PointsHeaderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notice marks the texts dirty. A single-property notice returns
            // false and the views keep their old values.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets changes that arrive mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvgChecks = null;
        int viewModelLongestAvgCheckStyle = 0;
        int viewModelTitleStyle = 0;
        java.lang.String viewModelTitleOrders = null;
        java.lang.String viewModelLongestWorkTime = null;
        int viewModelValueStyle = 0;
        java.lang.String viewModelTitleReturns = null;
        java.lang.String viewModelOrders = null;
        java.lang.String viewModelLongestAvgCheck = null;
        java.lang.String viewModelReturns = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM viewModel = mViewModel;
        java.lang.String viewModelTitleAvgChecks = null;
        java.lang.String viewModelSales = null;
        java.lang.String viewModelTitleSales = null;

        int showAverageCheckColumn = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            // Holds the resource id R.bool.business_show_average_check_column, which is passed
            // unchanged to the visibility adapters below.
            showAverageCheckColumn = R.bool.business_show_average_check_column;
        }

        // With a null view model, every string stays null and every style stays 0 before being
        // written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avgCheck
                    viewModelAvgChecks = viewModel.getAvgCheck();
                    // read viewModel.longestAvgCheckStyle
                    viewModelLongestAvgCheckStyle = viewModel.getLongestAvgCheckStyle();
                    // read viewModel.titleStyle
                    viewModelTitleStyle = viewModel.getTitleStyle();
                    // read viewModel.titleOrders
                    viewModelTitleOrders = viewModel.getTitleOrders();
                    // read viewModel.longestWorkTime
                    viewModelLongestWorkTime = viewModel.getLongestWorkTime();
                    // read viewModel.valueStyle
                    viewModelValueStyle = viewModel.getValueStyle();
                    // read viewModel.titleReturns
                    viewModelTitleReturns = viewModel.getTitleReturns();
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                    // read viewModel.longestAvgCheck
                    viewModelLongestAvgCheck = viewModel.getLongestAvgCheck();
                    // read viewModel.returns
                    viewModelReturns = viewModel.getReturns();
                    // read viewModel.titleAvgCheck
                    viewModelTitleAvgChecks = viewModel.getTitleAvgCheck();
                    // read viewModel.sales
                    viewModelSales = viewModel.getSales();
                    // read viewModel.titleSales
                    viewModelTitleSales = viewModel.getTitleSales();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Value cells share valueStyle and title cells share titleStyle. The avg-check stub
            // uses its own longestAvgCheckStyle.
            this.avgChecks.setText(viewModelAvgChecks);
            this.avgChecks.setTextAppearance(viewModelValueStyle);
            this.avgChecksStub.setText(viewModelLongestAvgCheck);
            this.avgChecksStub.setTextAppearance(viewModelLongestAvgCheckStyle);
            this.checks.setText(viewModelOrders);
            this.checks.setTextAppearance(viewModelValueStyle);
            this.returns.setText(viewModelReturns);
            this.returns.setTextAppearance(viewModelValueStyle);
            this.revenue.setText(viewModelSales);
            this.revenue.setTextAppearance(viewModelValueStyle);
            this.titleAvgChecks.setText(viewModelTitleAvgChecks);
            this.titleAvgChecks.setTextAppearance(viewModelTitleStyle);
            this.titleChecks.setText(viewModelTitleOrders);
            this.titleChecks.setTextAppearance(viewModelTitleStyle);
            this.titleReturns.setText(viewModelTitleReturns);
            this.titleReturns.setTextAppearance(viewModelTitleStyle);
            this.titleRevenue.setText(viewModelTitleSales);
            this.titleRevenue.setTextAppearance(viewModelTitleStyle);
            // workTimeStub gets text only. Its appearance is never set here.
            this.workTimeStub.setText(viewModelLongestWorkTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The average-check value and title use one visibility adapter and the stub uses
            // another, all keyed by the same showAverageCheckColumn value. After setViewModel
            // alone the flags are 0x1, so this block is skipped and the earlier visibility stays.
            VisibleDataBindingKt.isNotGone(this.avgChecks, showAverageCheckColumn);
            ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, showAverageCheckColumn);
            VisibleDataBindingKt.isNotGone(this.titleAvgChecks, showAverageCheckColumn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
