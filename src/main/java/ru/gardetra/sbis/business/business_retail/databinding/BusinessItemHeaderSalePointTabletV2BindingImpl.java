/*
 * Holds the concrete binding for the v2 tablet sale point header. It finds all views once, copies
 * PointsHeaderVM values into them, and sends title clicks back to the model. The constructor fills
 * a 23-slot array through mapBindings and hands the slots to the abstract parent. It then creates
 * the click callback and calls invalidateAll. setViewModel and change notifications from the model
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then
 * updates text, styles, visibility and the segmented control. A click calls
 * _internalCallbackInvoke, which reads the current model at that moment.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.Function0;

public class BusinessItemHeaderSalePointTabletV2BindingImpl extends BusinessItemHeaderSalePointTabletV2Binding implements Function0.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression are found through this map, not by
     * tag. For example, R.id.barrier_revenue goes to slot 16, and slot 16 becomes the
     * barrierRevenue argument of the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_revenue, 16);
        sViewsWithIds.put(R.id.barrier_checks, 17);
        sViewsWithIds.put(R.id.barrier_avg_checks, 18);
        sViewsWithIds.put(R.id.barrier_returns, 19);
        sViewsWithIds.put(R.id.indicator_stub, 20);
        sViewsWithIds.put(R.id.barrier_indicator, 21);
        sViewsWithIds.put(R.id.title_shift_stub, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback52;

    /**
     * The slot count 23 must exceed the highest slot used, which is 22 for title_shift_stub, or
     * mapBindings would have no room for it.
     */
    public BusinessItemHeaderSalePointTabletV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 observed local field, the view model, and casts each slot to its view type. For
     * example, slot 10 becomes avgChecks and slot 1 becomes headerMark. Slot 0 is the root
     * ConstraintLayout, kept here as mboundView0.
     */
    private BusinessItemHeaderSalePointTabletV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (ru.gardetra.sbis.segmented_control.SbisSegmentedControl) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[22]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the expression views, so those views carry
        // no leftover tags. The views found by id keep theirs.
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.headerMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailReportSalePointRepresentationType.setTag(null);
        this.returns.setTag(null);
        this.returnsStub.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        this.titleAvgChecks.setTag(null);
        this.titleChecks.setTag(null);
        this.titleReturns.setTag(null);
        this.titleRevenue.setTag(null);
        this.titleShift.setTag(null);
        this.workTimeStub.setTag(null);
        // Stores this binding on the root view, so the static bind methods return this instance
        // for the same view.
        setRootTag(root);
        // listeners
        mCallback52 = new ru.gardetra.sbis.business.business_retail.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones starting value, with bit 1 alone.
                // Bit 1 falls inside the 0x3 mask, so the next pass refreshes every view and also
                // attaches the title click action.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The lock keeps the read consistent with
     * the writers.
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
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM ViewModel) {
        // Observes the model as local field 0, which replaces any registration for the previous
        // model. Its change notifications then reach onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding, such as an enclosing binding, that the viewModel
        // property changed. The rebind request then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is tracked. Any other id leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks bit 0 and returns true. A notification for
     * a single property returns false and leaves the views as they are until the next full change.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM ViewModel, int fieldId) {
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
        // Copies the flags and clears them in one step under the lock. A change that arrives while
        // the views are being set then raises new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleStyle = 0;
        java.lang.String viewModelTitleOrders = null;
        java.lang.String viewModelLongestAvgCheck = null;
        int viewModelValueStyle = 0;
        java.lang.String viewModelAvgCheck = null;
        java.lang.String viewModelTitleReturns = null;
        java.lang.String viewModelTitleAvgCheck = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType, kotlin.Unit> viewModelOnChangeRepresentType = null;
        ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType viewModelRepresentType = null;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType, kotlin.Unit> viewModelChangeRepresentType = null;
        java.lang.String viewModelTitleSales = null;
        java.lang.String viewModelSales = null;
        java.lang.String viewModelReturns = null;
        boolean viewModelIsExpandedMode = false;
        java.lang.String viewModelOrders = null;
        boolean viewModelShowAvgCheckColumn = false;
        boolean viewModelShowFavoriteSection = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM viewModel = mViewModel;
        boolean visibilityValueViewModelShowAvgCheckColumnVisibleDataBaseViewGone = false;
        java.lang.String viewModelLongestWorkTime = null;

        // Mask 0x3 covers bit 0, a model change, and bit 1, a full rebind, so either one reloads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the defaults remain: null text, style 0 and false flags. The
                // title and headerMark are then shown, while checks, returns and revenue get
                // false.
                if (viewModel != null) {
                    // read viewModel.titleStyle
                    viewModelTitleStyle = viewModel.getTitleStyle();
                    // read viewModel.titleOrders
                    viewModelTitleOrders = viewModel.getTitleOrders();
                    // read viewModel.longestAvgCheck
                    viewModelLongestAvgCheck = viewModel.getLongestAvgCheck();
                    // read viewModel.valueStyle
                    viewModelValueStyle = viewModel.getValueStyle();
                    // read viewModel.avgCheck
                    viewModelAvgCheck = viewModel.getAvgCheck();
                    // read viewModel.titleReturns
                    viewModelTitleReturns = viewModel.getTitleReturns();
                    // read viewModel.titleAvgCheck
                    viewModelTitleAvgCheck = viewModel.getTitleAvgCheck();
                    // read viewModel.onChangeRepresentType
                    viewModelOnChangeRepresentType = viewModel.getOnChangeRepresentType();
                    // read viewModel.representType
                    viewModelRepresentType = viewModel.getRepresentType();
                    // read viewModel.changeRepresentType
                    viewModelChangeRepresentType = viewModel.getChangeRepresentType();
                    // read viewModel.titleSales
                    viewModelTitleSales = viewModel.getTitleSales();
                    // read viewModel.isExpandedMode
                    viewModelIsExpandedMode = viewModel.isExpandedMode();
                    // read viewModel.sales
                    viewModelSales = viewModel.getSales();
                    // read viewModel.returns
                    viewModelReturns = viewModel.getReturns();
                    // read viewModel.orders
                    viewModelOrders = viewModel.getOrders();
                    // read viewModel.showFavoriteSection
                    viewModelShowFavoriteSection = viewModel.getShowFavoriteSection();
                    // read viewModel.showAvgCheckColumn
                    viewModelShowAvgCheckColumn = viewModel.getShowAvgCheckColumn();
                    // read viewModel.longestWorkTime
                    viewModelLongestWorkTime = viewModel.getLongestWorkTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsExpandedMode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.showAvgCheckColumn) ? (viewModel.isExpandedMode) : (false)
                visibilityValueViewModelShowAvgCheckColumnVisibleDataBaseViewGone = ((viewModelShowAvgCheckColumn) ? (viewModelIsExpandedMode) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Value views take valueStyle, and title views take titleStyle.
            this.avgChecks.setText(viewModelAvgCheck);
            this.avgChecks.setTextAppearance(viewModelValueStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, visibilityValueViewModelShowAvgCheckColumnVisibleDataBaseViewGone, 0, 0, false);
            this.avgChecksStub.setText(viewModelLongestAvgCheck);
            // The stub receives the longest average check text, and its visibility follows
            // showAvgCheckColumn through a different adapter than the value.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, viewModelShowAvgCheckColumn);
            this.checks.setText(viewModelOrders);
            this.checks.setTextAppearance(viewModelValueStyle);
            // Checks, returns and revenue follow isExpandedMode, while headerMark and title follow
            // its negation. The two groups therefore switch when the mode changes.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checks, viewModelIsExpandedMode, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.headerMark, viewModelIsExpandedMode == false, 0, 0, false);
            // The segmented control receives the current type, both change callbacks, the favorite
            // section flag and the constant true.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setRepresentType(this.retailReportSalePointRepresentationType, viewModelRepresentType, viewModelChangeRepresentType, viewModelOnChangeRepresentType, viewModelShowFavoriteSection, true);
            this.returns.setText(viewModelReturns);
            this.returns.setTextAppearance(viewModelValueStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.returns, viewModelIsExpandedMode, 0, 0, false);
            this.returnsStub.setText(viewModelReturns);
            this.revenue.setText(viewModelSales);
            this.revenue.setTextAppearance(viewModelValueStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenue, viewModelIsExpandedMode, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.title, viewModelIsExpandedMode == false, 0, 0, false);
            this.titleAvgChecks.setText(viewModelTitleAvgCheck);
            this.titleAvgChecks.setTextAppearance(viewModelTitleStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.titleAvgChecks, viewModelShowAvgCheckColumn, 0, 0, false);
            this.titleChecks.setText(viewModelTitleOrders);
            this.titleChecks.setTextAppearance(viewModelTitleStyle);
            this.titleReturns.setText(viewModelTitleReturns);
            this.titleReturns.setTextAppearance(viewModelTitleStyle);
            this.titleRevenue.setText(viewModelTitleSales);
            this.titleRevenue.setTextAppearance(viewModelTitleStyle);
            // titleShift gets only a style here; its text is not set in this method.
            this.titleShift.setTextAppearance(viewModelTitleStyle);
            this.workTimeStub.setText(viewModelLongestWorkTime);
        }
        // Bit 1 is set only by invalidateAll, so the click action is attached at construction and
        // on full invalidation, not on each model change. The callback looks up the model when
        // clicked, so a new model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.title, mCallback52);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = viewModel 
        bit 1 = full rebind 
        bit 2 = !viewModel.isExpandedMode 
        bit 3 = viewModel.isExpandedMode 
    flag mapping end*/
}
