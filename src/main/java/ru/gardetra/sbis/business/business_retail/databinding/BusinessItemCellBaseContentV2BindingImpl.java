/*
 * Binds a CellBaseVmContent view model to fourteen bound views, root included. Each value view
 * gets its text, and each stub view gets the longest text of its column together with a text
 * appearance. Visibility is also set for the address, the work time and the average-check column.
 * State between calls lives in mDirtyFlags: bit 0x1 marks a view-model change and bit 0x2 a full
 * invalidation. setViewModel, onChangeViewModel and invalidateAll only raise bits and request a
 * rebind, and executeBindings later reads and clears the bits and pushes values into the views.
 * Registering the view model as local field 0 is what lets its notifications reach onFieldChange.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemCellBaseContentV2BindingImpl extends BusinessItemCellBaseContentV2Binding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 14 slots: index 0 holds the root ConstraintLayout and 1 to 13 the child
     * views. The 1 passed alongside is the number of observed fields, the view model only.
     */
    public BusinessItemCellBaseContentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, 1, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take views from the bindings array in the order the superclass constructor
     * declares its parameters, so slot 2 becomes addressStub and slot 11 avgChecks. A swapped
     * index binds the wrong view, or throws ClassCastException where an ImageView and a
     * SbisTextView trade places.
     */
    private BusinessItemCellBaseContentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, java.lang.Object[] bindings) {
        super(bindingComponent, root, localFieldCount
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
        // Clears the tag each view carried so mapBindings could find it, leaving the tags free
        // once the views are held in fields.
        this.addressStub.setTag(null);
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.checksStub.setTag(null);
        this.indicator.setTag(null);
        this.lastShiftWorkTime.setTag(null);
        this.lastShiftWorkTimeStub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameStub.setTag(null);
        this.returns.setTag(null);
        this.returnsStub.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        // setRootTag stores this binding on the root so later lookups on the same view find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 rather than OR-ing. Since executeBindings tests the view-model
     * block with mask 0x3, the value 0x2 alone still refreshes every view-model value as well as
     * the average-check column.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a set or invalidate call and the next
     * executeBindings. The lock is the same one the writers hold.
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
     * Routes the generic setter to setViewModel only for BR.viewModel and returns false for any
     * other id, so callers know the value was ignored. A value of another type fails the cast with
     * ClassCastException.
     */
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
     * updateRegistration(0, ...) moves the change listener from the old view model to the new one
     * before the field is replaced; with null it only drops the old listener. Then bit 0x1 is
     * raised, observers of this binding hear of the viewModel property, and a rebind is requested.
     */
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
     * Local field 0 is the only registered observable, so any other id returns false and causes no
     * rebind.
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
     * Only a whole-object notification (BR._all) raises bit 0x1 and returns true to trigger a
     * rebind. A notification for a single property returns false and leaves the views as they are
     * until notifyChange or setViewModel.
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

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving while views are being
        // written raises fresh bits and schedules another pass instead of being cleared with this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass hits the same object.
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModel = mViewModel;
        java.lang.String viewModelTotalRevenue = null;
        int viewModelLongestChecksNumberStyle = 0;
        int viewModelLongestAvgCheckStyle = 0;
        int viewModelWorkIconBackground = 0;
        int viewModelLongestRevenueStyle = 0;
        java.lang.String viewModelWorkTime = null;
        java.lang.String viewModelAvgCheck = null;
        java.lang.String viewModelChecksNumber = null;
        java.lang.String viewModelAddress = null;
        boolean viewModelShowAddress = false;
        boolean viewModelShowWorkTime = false;
        int viewModelLongestReturnsStyle = 0;
        java.lang.String viewModelReturns = null;
        java.lang.String viewModelLongestAvgCheck = null;
        java.lang.String viewModelLongestRevenue = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLongestWorkTime = null;
        java.lang.String viewModelLongestReturns = null;
        java.lang.String viewModelLongestChecksNumber = null;

        // Set to the business_show_average_check_column resource id only when bit 0x2 is set; it
        // is used only in the block guarded by that same bit.
        int showAverageCheckColumn = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            showAverageCheckColumn = R.bool.business_show_average_check_column;
        }
        // Mask 0x3 covers both bits. For example, after setViewModel the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so values are read here while the 0x2 block below is skipped. With a null
        // view model the getters are skipped, and the views receive null texts, style 0,
        // background 0 and false visibility flags.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelLongestRevenueStyle = viewModel.getLongestRevenueStyle();
                viewModelTotalRevenue = viewModel.getTotalRevenue();
                viewModelChecksNumber = viewModel.getChecksNumber();
                viewModelLongestAvgCheckStyle = viewModel.getLongestAvgCheckStyle();
                viewModelShowWorkTime = viewModel.getShowWorkTime();
                viewModelLongestAvgCheck = viewModel.getLongestAvgCheck();
                viewModelLongestChecksNumber = viewModel.getLongestChecksNumber();
                viewModelLongestRevenue = viewModel.getLongestRevenue();
                viewModelReturns = viewModel.getReturns();
                viewModelAvgCheck = viewModel.getAvgCheck();
                viewModelShowAddress = viewModel.getShowAddress();
                viewModelLongestReturns = viewModel.getLongestReturns();
                viewModelAddress = viewModel.getAddress();
                viewModelLongestReturnsStyle = viewModel.getLongestReturnsStyle();
                viewModelName = viewModel.getName();
                viewModelLongestChecksNumberStyle = viewModel.getLongestChecksNumberStyle();
                viewModelLongestWorkTime = viewModel.getLongestWorkTime();
                viewModelWorkTime = viewModel.getWorkTime();
                viewModelWorkIconBackground = viewModel.getWorkIconBackground();
            }
        }
        // Each value view gets its text and each stub view the longest text of that column plus
        // its text appearance. addressStub visibility follows showAddress, and indicator and
        // lastShiftWorkTime both follow showWorkTime, so they show or hide together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressStub.setText(viewModelAddress);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.addressStub, viewModelShowAddress);
            this.avgChecks.setText(viewModelAvgCheck);
            this.avgChecksStub.setText(viewModelLongestAvgCheck);
            this.avgChecksStub.setTextAppearance(viewModelLongestAvgCheckStyle);
            this.checks.setText(viewModelChecksNumber);
            this.checksStub.setText(viewModelLongestChecksNumber);
            this.checksStub.setTextAppearance(viewModelLongestChecksNumberStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.indicator, viewModelWorkIconBackground);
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
        // Runs only on a full invalidation, such as the 0x2 left by the constructor. A plain
        // view-model change (0x1) leaves the visibility of avgChecks and avgChecksStub as the last
        // full pass set it.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, showAverageCheckColumn);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, showAverageCheckColumn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
