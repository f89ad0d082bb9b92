/*
 * Binds a top-sales header view model to a header row. The view model's strings go into six text
 * views, its flags drive visibility and clickability, and its click handlers are wrapped for the
 * root, counts and revenue views. Setting the view model or receiving a change notification ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views they cover. The view model is observed in slot 1 and its
 * longestRevenue string in slot 0; bit 0x1 marks longestRevenue, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemHeaderSalesV2BindingImpl extends BusinessItemHeaderSalesV2Binding  {

    /**
     * No layouts are included, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to fixed slots: header_mark to
     * slot 7 and end_title_barrier to slot 8, matching the casts in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.header_mark, 7);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.end_title_barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // variables
    private ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalesV2BindingImpl.TotalClickFunction totalClickFunction;
    private ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalesV2BindingImpl.HeaderClickFunction headerClickFunction;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;
    public BusinessItemHeaderSalesV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the inflated layout into an array indexed by slot, 0 for the
        // root through 8. The private constructor then casts these and hands them to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSalesV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for longestRevenue and slot 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Resets the tag of each bound view to null once mapping has located it.
        this.counts.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.offsetStubCounts.setTag(null);
        this.revenue.setTag(null);
        this.stubCounts.setTag(null);
        this.stubRevenue.setTag(null);
        this.title.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; with no view model, all texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x6 and 0x7 masks in
                // executeBindings, so every view is rebound whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm ViewModel) {
        // Moves the slot 1 observer from the old view model to the new one, so notifications from
        // the previous object no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the full view-model block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object fired: 0 is the longestRevenue string, 1 the
        // view model. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a notification carrying BR._all marks the binding dirty; a change reported for a
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestSalesCountOffset = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelDummySalesCount = null;
        boolean viewModelShowCount = false;
        boolean viewModelClickableHeader = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm viewModel = mViewModel;
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelRevenue = null;
        boolean viewModelShownColumn = false;
        boolean viewModelShowCountViewModelShownColumn = false;
        java.lang.String viewModelSalesCount = null;
        boolean viewModelShowCountOffset = false;
        boolean viewModelClickableTotal = false;
        TotalClickFunction viewModelOnTotalClick = null;
        HeaderClickFunction viewModelOnHeaderClick = null;

        // 0x7 covers all three bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x7L) != 0) {


            // View-model values are refreshed only for bits 0x2 or 0x4. A lone longestRevenue
            // change (0x1) skips them and leaves these locals at their null or false defaults,
            // which the later view updates never see because they are masked the same way.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every string stays null, every flag false and both
                    // click functions null, which clears the views below. The two click holders
                    // are created once and then only retargeted at the current view model.
                    if (viewModel != null) {
                        // read viewModel.getTitle(context)
                        viewModelTitle = viewModel.getTitle(getRoot().getContext());
                        // read viewModel.longestSalesCountOffset
                        viewModelLongestSalesCountOffset = viewModel.getLongestSalesCountOffset();
                        // read viewModel.shownColumn
                        viewModelShownColumn = viewModel.getShownColumn();
                        // read viewModel::onTotalClick
                        viewModelOnTotalClick = (((totalClickFunction == null) ? (totalClickFunction = new TotalClickFunction()) : totalClickFunction).setValue(viewModel));
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.showCount
                        viewModelShowCount = viewModel.getShowCount();
                        // read viewModel.dummySalesCount
                        viewModelDummySalesCount = viewModel.getDummySalesCount();
                        // read viewModel.showCountOffset
                        viewModelShowCountOffset = viewModel.getShowCountOffset();
                        // read viewModel.clickableHeader
                        viewModelClickableHeader = viewModel.getClickableHeader();
                        // read viewModel::onHeaderClick
                        viewModelOnHeaderClick = (((headerClickFunction == null) ? (headerClickFunction = new HeaderClickFunction()) : headerClickFunction).setValue(viewModel));
                        // read viewModel.salesCount
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.clickableTotal
                        viewModelClickableTotal = viewModel.getClickableTotal();
                    }
                dirtyFlags |= viewModelShowCount ? 0x10L : 0x8L;

                // read viewModel.showCount ? viewModel.shownColumn : false
                viewModelShowCountViewModelShownColumn = ((viewModelShowCount) ? (viewModelShownColumn) : (false));
            }
                // longestRevenue is read whenever any bit is set, so a 0x1-only notification still
                // picks up its current text.
                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
            // Points observer slot 0 at the current longestRevenue object, or clears it when that
            // is null, so later changes to that string set bit 0x1.
            updateRegistration(0, viewModelLongestRevenue);


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = ((viewModelLongestRevenue)!=null?(viewModelLongestRevenue).get():null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.counts.setText(viewModelSalesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.counts, viewModelClickableTotal);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.counts, viewModelOnTotalClick);
            // counts shows only when showCount and shownColumn are both true. For example,
            // showCount false with shownColumn true gives false, while revenue below follows
            // shownColumn alone.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.counts, viewModelShowCountViewModelShownColumn, 0, 0, false);
            // The root is focusable and clickable only while clickableHeader is true, and its
            // click runs onHeaderClick; counts and revenue share the total click and
            // clickableTotal instead.
            this.constraintRoot.setFocusable(viewModelClickableHeader);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.constraintRoot, viewModelClickableHeader);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.constraintRoot, viewModelOnHeaderClick);
            // The two stub views are toggled through isInvisibleInsteadOfGone, unlike counts and
            // revenue, which use isNotGone.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.offsetStubCounts, viewModelShowCountOffset);
            this.offsetStubCounts.setText(viewModelLongestSalesCountOffset);
            this.revenue.setText(viewModelRevenue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.revenue, viewModelClickableTotal);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.revenue, viewModelOnTotalClick);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenue, viewModelShownColumn, 0, 0, false);
            this.stubCounts.setText(viewModelDummySalesCount);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.stubCounts, viewModelShowCount);
            this.title.setText(viewModelTitle);
        }
        // stubRevenue is the only view updated on a 0x1-only pass; with bit 0x2 or 0x4 it is set
        // along with everything else.
        if ((dirtyFlags & 0x7L) != 0) {

            this.stubRevenue.setText(viewModelLongestRevenueGet);
        }
    }
    // Listener Stub Implementations
    public static class TotalClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm value;
        public ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalesV2BindingImpl.TotalClickFunction setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm value) {
            this.value = value;
            // Returning null for a null view model leaves the views with no click action, so
            // invoke is only handed out after a non-null value was set.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTotalClick();
        return null; }
    }
    public static class HeaderClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm value;
        public ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderSalesV2BindingImpl.HeaderClickFunction setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onHeaderClick();
        return null; }
    }

}
