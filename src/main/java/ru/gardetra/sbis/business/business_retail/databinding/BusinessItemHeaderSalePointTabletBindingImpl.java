/*
 * Keeps the tablet sale-point summary header in step with a PointsHeaderVM: four value cells,
 * their column titles, a shift title, stub texts and a clickable title. Setting the model, or a
 * whole-object change notification from it, sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings copies texts and text styles from the model when either bit is set, but applies
 * the average-check column visibility and the title click listener only when bit 0x2 is set. The
 * click listener is a wrapper built with this object as its listener, and _internalCallbackInvoke
 * calls onClick on whichever model is current at that moment.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemHeaderSalePointTabletBindingImpl extends BusinessItemHeaderSalePointTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views are found by id at indices 13 to 20; indices 0 to 12 hold the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.forward_arrow, 13);
        sViewsWithIds.put(R.id.barrier_revenue, 14);
        sViewsWithIds.put(R.id.barrier_checks, 15);
        sViewsWithIds.put(R.id.barrier_avg_checks, 16);
        sViewsWithIds.put(R.id.barrier_returns, 17);
        sViewsWithIds.put(R.id.indicator_stub, 18);
        sViewsWithIds.put(R.id.barrier_indicator, 19);
        sViewsWithIds.put(R.id.title_shift_stub, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback33;

    public BusinessItemHeaderSalePointTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the bindings array for indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSalePointTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not the indices: avgChecks
        // comes from index 8, title from 1, titleShiftStub from 20.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[20]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            );
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        // The root is tagged too, so its tag is cleared along with the twelve other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returns.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        this.titleAvgChecks.setTag(null);
        this.titleChecks.setTag(null);
        this.titleReturns.setTag(null);
        this.titleRevenue.setTag(null);
        this.titleShift.setTag(null);
        this.workTimeStub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new ru.gardetra.sbis.business.business_retail.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only way into the visibility and click-listener block of
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM) variable);
        }
        else {
            // Other ids leave this binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM ViewModel) {
        // Slot 0 is the only observed field, matching the count 1 given to the base constructor.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes texts and styles but not visibility or the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM ViewModel, int fieldId) {
        // Only a whole-object change marks the header stale; single-property notifications return
        // false.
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
        synchronized(this) {
            // Snapshot and reset under the lock so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvgCheck = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM viewModel = mViewModel;
        java.lang.String viewModelLongestWorkTime = null;
        java.lang.String viewModelTitleReturns = null;
        java.lang.String viewModelOrders = null;
        int viewModelValueStyle = 0;
        java.lang.String viewModelSales = null;
        java.lang.String viewModelReturns = null;
        java.lang.String viewModelTitleSales = null;
        int viewModelTitleStyle = 0;
        java.lang.String viewModelTitleOrders = null;
        int viewModelLongestAvgCheckStyle = 0;
        java.lang.String viewModelTitleAvgCheck = null;
        java.lang.String viewModelLongestAvgCheck = null;
        // Stays 0 on passes without bit 0x2, where the block that reads it is skipped.
        int business_show_average_check_column = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves every string null and every style 0, and those values are
                // still written into the views below.
                if (viewModel != null) {
                    // read viewModel.avgCheck
                    viewModelAvgCheck = viewModel.getAvgCheck();
                    // read viewModel.longestWorkTime
                    viewModelLongestWorkTime = viewModel.getLongestWorkTime();
                    // read viewModel.titleReturns
                    viewModelTitleReturns = viewModel.getTitleReturns();
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                    // read viewModel.valueStyle
                    viewModelValueStyle = viewModel.getValueStyle();
                    // read viewModel.sales
                    viewModelSales = viewModel.getSales();
                    // read viewModel.returns
                    viewModelReturns = viewModel.getReturns();
                    // read viewModel.titleSales
                    viewModelTitleSales = viewModel.getTitleSales();
                    // read viewModel.titleStyle
                    viewModelTitleStyle = viewModel.getTitleStyle();
                    // read viewModel.titleOrders
                    viewModelTitleOrders = viewModel.getTitleOrders();
                    // read viewModel.longestAvgCheckStyle
                    viewModelLongestAvgCheckStyle = viewModel.getLongestAvgCheckStyle();
                    // read viewModel.titleAvgCheck
                    viewModelTitleAvgCheck = viewModel.getTitleAvgCheck();
                    // read viewModel.longestAvgCheck
                    viewModelLongestAvgCheck = viewModel.getLongestAvgCheck();
                }
        }
        // Read only on a full pass: with flags 0x1 after setViewModel, both this block and the
        // visibility block are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                business_show_average_check_column = R.bool.business_show_average_check_column;
        }
        // The four value cells share valueStyle and the column titles share titleStyle; titleShift
        // gets the title style but no text, and avgChecksStub uses its own style.
        if ((dirtyFlags & 0x3L) != 0) {

            this.avgChecks.setText(viewModelAvgCheck);
            this.avgChecks.setTextAppearance(viewModelValueStyle);
            this.avgChecksStub.setText(viewModelLongestAvgCheck);
            this.avgChecksStub.setTextAppearance(viewModelLongestAvgCheckStyle);
            this.checks.setText(viewModelOrders);
            this.checks.setTextAppearance(viewModelValueStyle);
            this.returns.setText(viewModelReturns);
            this.returns.setTextAppearance(viewModelValueStyle);
            this.revenue.setText(viewModelSales);
            this.revenue.setTextAppearance(viewModelValueStyle);
            this.titleAvgChecks.setText(viewModelTitleAvgCheck);
            this.titleAvgChecks.setTextAppearance(viewModelTitleStyle);
            this.titleChecks.setText(viewModelTitleOrders);
            this.titleChecks.setTextAppearance(viewModelTitleStyle);
            this.titleReturns.setText(viewModelTitleReturns);
            this.titleReturns.setTextAppearance(viewModelTitleStyle);
            this.titleRevenue.setText(viewModelTitleSales);
            this.titleRevenue.setTextAppearance(viewModelTitleStyle);
            this.titleShift.setTextAppearance(viewModelTitleStyle);
            this.workTimeStub.setText(viewModelLongestWorkTime);
        }
        // Because the click callback reads mViewModel at click time, the listener attached here
        // stays valid: a later setViewModel gives flags 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // One flag value drives avgChecks, titleAvgChecks and avgChecksStub, the stub through
            // a different adapter.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, business_show_average_check_column);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, business_show_average_check_column);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.title, mCallback33);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.titleAvgChecks, business_show_average_check_column);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
        // Returns null as the Unit result in every case.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
