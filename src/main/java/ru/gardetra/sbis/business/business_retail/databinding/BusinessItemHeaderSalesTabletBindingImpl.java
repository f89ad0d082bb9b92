/*
 * Binds a TopSalesReportHeaderVm onto a tablet sales-header row: a title, sales-count and revenue
 * columns, hidden stub texts, an offset stub and a forward arrow. The constructor picks nine views
 * out of the inflated hierarchy and marks everything dirty. View-model setters and observable
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes the flags, resets them to zero, and pushes only the values whose bits were set.
 * Clicks reach the view model through two reusable Function0 listeners held in fields.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemHeaderSalesTabletBindingImpl extends BusinessItemHeaderSalesTabletBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the stretching delimiter is located by its id; it lands at index 8 of the bindings
        // array and becomes the Space argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.stretching_delimiter, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    private HeaderClickListener headerClickListener;
    private TotalClickListener totalClickListener;

    public BusinessItemHeaderSalesTabletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, indices 0 through 8, with index 0 the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSalesTabletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching slots 0, 1 and 2 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.widget.Space) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.column1.setTag(null);
        this.column2.setTag(null);
        this.forwardArrow.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.offsetStubColumn1.setTag(null);
        this.stubColumn1.setTag(null);
        this.stubColumn2.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from the view.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. Bit 0x8 is in every mask
                // tested in executeBindings (0xf, 0xb, 0xe, 0xa), so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be rewritten.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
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
        // Slot 1 watches the view model object itself; registering a new one drops the listener on
        // the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0xa, 0xb and 0xe, so a new view model refreshes every view,
            // including a switch to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for longestRevenue, 1 for
        // the view model, 2 for the text size.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm) object, fieldId);
            case 2 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object change (BR._all) counts here; a notification for a specific property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xb, so this change rewrites only stubColumn2's
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm ViewModel, int fieldId) {
        // A specific property change on the view model is also ignored; only BR._all sets bit 0x2
        // and refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0xe, so only stubColumn2's text size is
                    // reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalesCount = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        boolean viewModelShowArrow = false;
        java.lang.String viewModelLongestSalesCountOffset = null;
        boolean viewModelShowCountOffset = false;
        boolean viewModelClickableTotal = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelClickableHeader = false;
        boolean viewModelShowCount = false;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelDummySalesCount = null;
        HeaderClickListener ViewModelOnHeaderClickTopSalesReportHeaderVm = null;
        TotalClickListener ViewModelOnTotalClickTopSalesReportHeaderVm = null;

        // 0xf covers all four bits; the nested blocks read the two observable fields.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8|0x2|0x1. For example, a longestRevenue change alone (0x1) runs this block
            // but not the 0xe or 0xa ones.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLongestRevenue()
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                    }
                    // Re-registers slot 0 on every read so the listener follows whichever
                    // ObservableString the view model returns now; a null clears the slot.
                    updateRegistration(0, viewModelLongestRevenue);

                    if (viewModelLongestRevenue != null) {
                        // read viewModel.getLongestRevenue().get()
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLongestRevenueTextSize()
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    // Same re-registration for slot 2, covering the text-size ObservableInt.
                    updateRegistration(2, viewModelLongestRevenueTextSize);

                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.getLongestRevenueTextSize().get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // These getters are plain values, not observables. They are refreshed only when the view
        // model is replaced or everything is invalidated (0xa = 0x8|0x2).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null view model every value keeps its default: null texts, false flags
                // and null click listeners.
                if (viewModel != null) {
                    // read viewModel.getTitle(getRoot().getContext())
                    viewModelTitle = viewModel.getTitle(getRoot().getContext());
                    // read viewModel.getSalesCount()
                    viewModelSalesCount = viewModel.getSalesCount();
                    // read viewModel.getRevenue()
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.getDummySalesCount()
                    viewModelDummySalesCount = viewModel.getDummySalesCount();
                    // read viewModel.getClickableTotal()
                    viewModelClickableTotal = viewModel.getClickableTotal();
                    // read viewModel.getShowArrow()
                    viewModelShowArrow = viewModel.getShowArrow();
                    // read viewModel.getShowCountOffset()
                    viewModelShowCountOffset = viewModel.getShowCountOffset();
                    // read viewModel.getLongestSalesCountOffset()
                    viewModelLongestSalesCountOffset = viewModel.getLongestSalesCountOffset();
                    // read viewModel.getShowCount()
                    viewModelShowCount = viewModel.getShowCount();
                    // read viewModel.getClickableHeader()
                    viewModelClickableHeader = viewModel.getClickableHeader();
                    // read viewModel::onHeaderClick
                    ViewModelOnHeaderClickTopSalesReportHeaderVm = (headerClickListener == null) ? (headerClickListener = new HeaderClickListener()) : headerClickListener;
                    // The cached listener is pointed at the current view model rather than
                    // replaced. Inside this non-null branch, setValue always returns the listener
                    // itself.
                    ViewModelOnHeaderClickTopSalesReportHeaderVm = ViewModelOnHeaderClickTopSalesReportHeaderVm.setValue(viewModel);
                    // read viewModel::onTotalClick
                    ViewModelOnTotalClickTopSalesReportHeaderVm = (totalClickListener == null) ? (totalClickListener = new TotalClickListener()) : totalClickListener;
                    ViewModelOnTotalClickTopSalesReportHeaderVm = ViewModelOnTotalClickTopSalesReportHeaderVm.setValue(viewModel);
                }
        }
        // Both columns share the total-click listener and clickable flag; the root row takes the
        // header click.
        if ((dirtyFlags & 0xaL) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.column1, (viewModelClickableTotal));
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.column1, ViewModelOnTotalClickTopSalesReportHeaderVm);
            this.column1.setText(viewModelSalesCount);
            // Visibility of the count column follows showCount; the trailing arguments are passed
            // as fixed values.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.column1, java.lang.Boolean.valueOf(viewModelShowCount), 0,  0,  false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.column2, (viewModelClickableTotal));
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.column2, ViewModelOnTotalClickTopSalesReportHeaderVm);
            this.column2.setText(viewModelRevenue);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.forwardArrow, java.lang.Boolean.valueOf(viewModelShowArrow), 0,  0,  false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.rootView, (viewModelClickableHeader));
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootView, ViewModelOnHeaderClickTopSalesReportHeaderVm);
            // Focusability follows the same flag as the root's clickable state.
            this.rootView.setFocusable((viewModelClickableHeader));
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.offsetStubColumn1, viewModelShowCountOffset);
            this.offsetStubColumn1.setText(viewModelLongestSalesCountOffset);
            // The dummy sales count goes into the stub column, whose visibility follows showCount
            // like the real count column.
            this.stubColumn1.setText(viewModelDummySalesCount);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.stubColumn1, viewModelShowCount);
            this.title.setText(viewModelTitle);
        }
        // The int read from the observable is passed as-is to textSizeRes; it stays 0 when the
        // view model or the observable is null.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.stubColumn2, viewModelLongestRevenueTextSizeGet);
        }
        // stubColumn2's text is refreshed under the same 0xb condition that read it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.stubColumn2.setText(viewModelLongestRevenueGet);
        }
    }
    // Listener Stub Implementations
    public static class HeaderClickListener implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model whose onHeaderClick runs on a header click; it is reset on each rebind.
         */
        private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm value;
        /**
         * Returns null for a null view model, so the bound view gets no click action instead of a
         * listener with nothing behind it.
         */
        public HeaderClickListener setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the view model; null stands in for the Unit result.
            this.value.onHeaderClick();
            return null;
        }
    }
    /**
     * Same pattern as HeaderClickListener, but it calls onTotalClick. One instance serves both
     * column1 and column2.
     */
    public static class TotalClickListener implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm value;
        public TotalClickListener setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTotalClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.longestRevenueTextSize
        flag 3 (0x8L): null
    flag mapping end*/
}
