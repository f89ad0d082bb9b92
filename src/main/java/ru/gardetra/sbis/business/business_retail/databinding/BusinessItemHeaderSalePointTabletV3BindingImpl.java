/*
 * Binds a PointsHeaderVM to a tablet sale-point header row, setting the texts, text appearances,
 * visibility and click actions of its header views. The constructor finds the views with
 * mapBindings and the static id table, then passes them to the base class. A dirty-flag bitmask
 * records pending work: setViewModel and whole-object change notifications set 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears that mask under the lock, reads the
 * view model's properties once, and writes them to the views. A title click goes through a
 * generated Function0 callback into _internalCallbackInvoke, which forwards to the current view
 * model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemHeaderSalePointTabletV3BindingImpl extends BusinessItemHeaderSalePointTabletV3Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.Function0.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. These slots continue after the tagged views and run from 16 to 22, which is why
        // mapBindings is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_revenue, 16);
        sViewsWithIds.put(R.id.barrier_checks, 17);
        sViewsWithIds.put(R.id.barrier_avg_checks, 18);
        sViewsWithIds.put(R.id.barrier_returns, 19);
        sViewsWithIds.put(R.id.indicator_stub, 20);
        sViewsWithIds.put(R.id.barrier_indicator, 21);
        sViewsWithIds.put(R.id.title_shift_stub, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mTitleCallback;

    public BusinessItemHeaderSalePointTabletV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: the tagged views 0 to 15 plus the seven id-only views 16 to
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSalePointTabletV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. The view model is observed at registration slot
        // 0, which matches updateRegistration(0, …) and case 0 in onFieldChange. The casts must
        // follow the base constructor's parameter order, so reordering either side puts the wrong
        // view in the wrong field.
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
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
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
        // Clearing the tags that mapBindings used for lookup leaves the views' tags free for other
        // use.
        this.avgChecks.setTag(null);
        this.avgChecksStub.setTag(null);
        this.checks.setTag(null);
        this.headerMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailReportSalePointRepresentationTypeIcon.setTag(null);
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mTitleCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.Function0(this, 1);
        // Forces the first executeBindings to run every branch, including the title click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. It replaces the initial all-ones value with 0x2, a bit
                // that passes both the 0x3 test and the 0x2-only test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so any set dirty bit alone means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and is
        // left untouched. A wrong object type here throws ClassCastException.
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
        // Moves observation from the previous view model to the new one at slot 0, so that its
        // later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the view-model-driven views but not the title click, which is tied
            // to 0x2 only.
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
        // Only whole-object notifications mark the binding dirty. Notifications for single
        // properties return false and cause no rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleStyle = 0;
        java.lang.String viewModelTitleOrders = null;
        java.lang.String viewModelLongestAvgCheck = null;
        int viewModelValueStyle = 0;
        boolean viewModelShowAvgChecks = false;
        java.lang.String viewModelAvgCheck = null;
        java.lang.String viewModelTitleReturns = null;
        boolean viewModelIsCollapsed = false;
        java.lang.String viewModelTitleAvgCheck = null;
        ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType viewModelRepresentType = null;
        java.lang.String viewModelTitleSales = null;
        boolean viewModelIsExpandedMode = false;
        kotlin.jvm.functions.Function0 viewModelOnRepresentTypeClick = null;
        java.lang.String viewModelSales = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM viewModel = mViewModel;
        java.lang.String viewModelReturns = null;
        java.lang.String viewModelOrders = null;
        java.lang.String viewModelLongestWorkTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: null texts, style 0 and every flag
                // false. Then isCollapsed becomes true, so headerMark, the type icon and the title
                // show, while revenue, checks and returns are gone.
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
                    // read viewModel.representType
                    viewModelRepresentType = viewModel.getRepresentType();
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
                    // read viewModel.showAvgCheckColumn
                    viewModelShowAvgChecks = viewModel.getShowAvgCheckColumn();
                    // read viewModel.longestWorkTime
                    viewModelLongestWorkTime = viewModel.getLongestWorkTime();
                    // read viewModel.onRepresentTypeClick
                    viewModelOnRepresentTypeClick = viewModel.getOnRepresentTypeClick();
                }
                // Sets bit 0x8 in the local copy when expanded and 0x4 otherwise, marking which
                // branch the expanded-mode choice takes. The stored field is unchanged.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsExpandedMode) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read !viewModel.isExpandedMode
                viewModelIsCollapsed = !viewModelIsExpandedMode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.isExpandedMode ? viewModel.showAvgCheckColumn : false
            boolean viewModelAvgChecksVisible = viewModelIsExpandedMode ? viewModelShowAvgChecks : false;

            this.avgChecks.setTextAppearance(viewModelValueStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgChecks, viewModelAvgChecksVisible, 0, 0, false);
            this.avgChecks.setText(viewModelAvgCheck);
            // The stub follows showAvgCheckColumn alone, regardless of expanded mode, and shows
            // the longest average check rather than the current one.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.avgChecksStub, viewModelShowAvgChecks);
            this.avgChecksStub.setText(viewModelLongestAvgCheck);
            this.checks.setTextAppearance(viewModelValueStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checks, viewModelIsExpandedMode, 0, 0, false);
            this.checks.setText(viewModelOrders);
            // headerMark, the type icon and the title follow collapsed mode, while revenue, checks
            // and returns follow expanded mode, so each group shows exactly when the other is
            // hidden.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.headerMark, viewModelIsCollapsed, 0, 0, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportSalePointRepresentationTypeIcon, viewModelOnRepresentTypeClick);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setRepresentType(this.retailReportSalePointRepresentationTypeIcon, viewModelRepresentType);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportSalePointRepresentationTypeIcon, viewModelIsCollapsed, 0, 0, false);
            this.returns.setTextAppearance(viewModelValueStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.returns, viewModelIsExpandedMode, 0, 0, false);
            this.returns.setText(viewModelReturns);
            // The returns stub gets the same returns text as the value view, not a longest value
            // like the other stubs.
            this.returnsStub.setText(viewModelReturns);
            this.revenue.setTextAppearance(viewModelValueStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenue, viewModelIsExpandedMode, 0, 0, false);
            this.revenue.setText(viewModelSales);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.title, viewModelIsCollapsed, 0, 0, false);
            this.titleAvgChecks.setTextAppearance(viewModelTitleStyle);
            // The column title depends only on showAvgCheckColumn, unlike the value view, which
            // also requires expanded mode.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.titleAvgChecks, viewModelShowAvgChecks, 0, 0, false);
            this.titleAvgChecks.setText(viewModelTitleAvgCheck);
            this.titleChecks.setTextAppearance(viewModelTitleStyle);
            this.titleChecks.setText(viewModelTitleOrders);
            this.titleReturns.setTextAppearance(viewModelTitleStyle);
            this.titleReturns.setText(viewModelTitleReturns);
            this.titleRevenue.setTextAppearance(viewModelTitleStyle);
            this.titleRevenue.setText(viewModelTitleSales);
            // titleShift gets only a style here; its text is not bound in this method.
            this.titleShift.setTextAppearance(viewModelTitleStyle);
            this.workTimeStub.setText(viewModelLongestWorkTime);
        }
        // The callback instance never changes, so it is set only on full invalidation;
        // setViewModel alone does not re-set it.
        if ((dirtyFlags & 0x2L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.title, (kotlin.jvm.functions.Function0)(mTitleCallback));
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads mViewModel at click time, so the click reaches whichever view model is current;
        // with none set, the click does nothing.
        final ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
