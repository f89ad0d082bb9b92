/*
 * Binds the tablet products header to a ProductsHeaderVM. Each value column (amount sold, average
 * price, revenue) gets a text style and a value, and each also has a stub view that receives the
 * view model's longest value for that column. A separate units stub has its visibility driven by a
 * flag. Two observables are watched: slot 1 holds the view model, and slot 0 holds its
 * longestRevenue ObservableString, so the revenue stub can update without the rest. Dirty bits
 * record what changed (0x1 longestRevenue, 0x2 the view model, 0x4 a full refresh), and
 * executeBindings reads and writes only what those bits call for.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM;

public class BusinessItemHeaderProductsTabletBindingImpl extends BusinessItemHeaderProductsTabletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barriers carry no binding tags, so they are found by id and placed in slots 11 and
        // 12.
        sViewsWithIds.put(R.id.barrier_avg_price, 11);
        sViewsWithIds.put(R.id.barrier_revenue, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessItemHeaderProductsTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root layout, 1 to 10 are the ten tagged text views, and 11 and
        // 12 are the barriers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderProductsTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The local field count of 2 gives the two observable slots. The array entries follow the
        // base constructor's parameter order, and each is cast to the type of the field it fills.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            );
        // Each bound view has its lookup tag cleared once mapping is done.
        this.amountSold.setTag(null);
        this.amountSoldStub.setTag(null);
        this.amountUnitsStub.setTag(null);
        this.avgPrice.setTag(null);
        this.avgPriceStub.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.titleAmountSold.setTag(null);
        this.titleAvgPrice.setTag(null);
        this.titleRevenue.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, replacing the all-ones start value. Since 0x4 passes both the 0x6 and
        // 0x7 tests, the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ProductsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductsHeaderVM ViewModel) {
        // Observable slot 1 holds the view model. Slot 0 is left for its longestRevenue, which
        // executeBindings registers after reading it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-object change of longestRevenue sets only bit 0x1, so only the revenue
                // stub is rewritten.
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ProductsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProductsHeaderVM ViewModel, int fieldId) {
        // A whole-object notice from the view model sets 0x2, which refreshes every column and
        // also re-reads longestRevenue. A single property id returns false and does not rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // view updates is kept for the next pass.
            mDirtyFlags = 0;
        }
        // With a null view model on a flagged pass, these defaults are what the views receive:
        // null texts, false for the units flag and style resource 0.
        int viewModelRevenueStyle = 0;
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelLongestAmountUnits = null;
        boolean viewModelShowLongestAmountUnits = false;
        int viewModelTitleStyle = 0;
        int viewModelLongestRevenueStyle = 0;
        java.lang.String viewModelLongestAmountSold = null;
        int viewModelLongestAmountSoldStyle = 0;
        int viewModelAveragePriceKopeckAppearance = 0;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelRevenue = null;
        int viewModelAveragePriceStyle = 0;
        int viewModelAmountSoldStyle = 0;
        java.lang.String viewModelTitleRevenue = null;
        java.lang.String viewModelLongestAveragePrice = null;
        java.lang.String viewModelAmountSold = null;
        int viewModelLongestAveragePriceStyle = 0;
        java.lang.String viewModelAveragePrice = null;
        java.lang.String viewModelTitleAveragePrice = null;
        java.lang.String viewModelTitleAmountSold = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 covers every bit, so any flagged pass re-registers slot 1 with the current view
            // model and keeps the subscription in line with mViewModel.
            updateRegistration(1, viewModel);

            // The column values are read only when the view model or a full refresh is flagged.
            // With 0x1 alone they keep their defaults, and the 0x6 block that would write them is
            // skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.revenueStyle
                        viewModelRevenueStyle = viewModel.getRevenueStyle();
                        // read viewModel.longestAmountUnits
                        viewModelLongestAmountUnits = viewModel.getLongestAmountUnits();
                        // read viewModel.showLongestAmountUnits
                        viewModelShowLongestAmountUnits = viewModel.getShowLongestAmountUnits();
                        // read viewModel.longestRevenueStyle
                        viewModelLongestRevenueStyle = viewModel.getLongestRevenueStyle();
                        // read viewModel.titleStyle
                        viewModelTitleStyle = viewModel.getTitleStyle();
                        // read viewModel.amountSoldStyle
                        viewModelAmountSoldStyle = viewModel.getAmountSoldStyle();
                        // read viewModel.longestAmountSold
                        viewModelLongestAmountSold = viewModel.getLongestAmountSold();
                        // read viewModel.averagePriceKopeckAppearance
                        viewModelAveragePriceKopeckAppearance = viewModel.getAveragePriceKopeckAppearance();
                        // read viewModel.longestAmountSoldStyle
                        viewModelLongestAmountSoldStyle = viewModel.getLongestAmountSoldStyle();
                        // read viewModel.longestAveragePrice
                        viewModelLongestAveragePrice = viewModel.getLongestAveragePrice();
                        // read viewModel.averagePriceStyle
                        viewModelAveragePriceStyle = viewModel.getAveragePriceStyle();
                        // read viewModel.averagePrice
                        viewModelAveragePrice = viewModel.getAveragePrice();
                        // read viewModel.titleAmountSold
                        viewModelTitleAmountSold = viewModel.getTitleAmountSold();
                        // read viewModel.amountSold
                        viewModelAmountSold = viewModel.getAmountSold();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.titleRevenue
                        viewModelTitleRevenue = viewModel.getTitleRevenue();
                        // read viewModel.titleAveragePrice
                        viewModelTitleAveragePrice = viewModel.getTitleAveragePrice();
                        // read viewModel.longestAveragePriceStyle
                        viewModelLongestAveragePriceStyle = viewModel.getLongestAveragePriceStyle();
                    }
            }

                // longestRevenue is read on every flagged pass, including 0x1 alone, because the
                // revenue stub needs its current value.
                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }

            // Points observable slot 0 at the current longestRevenue instance, so a view model
            // that returns a new ObservableString is tracked from then on. Null clears the slot.
            updateRegistration(0, viewModelLongestRevenue);

            // If either the view model or its longestRevenue is null, the stub text stays null.
            if (viewModelLongestRevenue != null) {
                // read viewModel.longestRevenue.get()
                viewModelLongestRevenueGet = viewModelLongestRevenue.get();
            }
        }

        // Example: a view model swap gives flags 0x2, and 0x2 & 0x6 is non-zero, so every view
        // below is restyled and refilled. A longestRevenue change alone (0x1) gives 0x1 & 0x6 = 0
        // and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.amountSold.setTextAppearance(viewModelAmountSoldStyle);
            this.amountSold.setText(viewModelAmountSold);
            this.amountSoldStub.setTextAppearance(viewModelLongestAmountSoldStyle);
            this.amountSoldStub.setText(viewModelLongestAmountSold);
            this.amountUnitsStub.setText(viewModelLongestAmountUnits);
            // The units stub's visibility comes from the flag showLongestAmountUnits, applied by a
            // shared helper from the chart module.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.amountUnitsStub, viewModelShowLongestAmountUnits);
            this.avgPrice.setTextAppearance(viewModelAveragePriceStyle);
            // The average price takes its kopeck style from the view model, while the other
            // kopeck-formatted views pass fixed styles. The three trailing arguments are the same
            // constants on every call in this method.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.avgPrice, viewModelAveragePrice, viewModelAveragePriceKopeckAppearance, false, false, 0);
            this.avgPriceStub.setTextAppearance(viewModelLongestAveragePriceStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.avgPriceStub, viewModelLongestAveragePrice, R.style.business_kopeckAppearance_scaleOn, false, false, 0);
            this.revenue.setTextAppearance(viewModelRevenueStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, R.style.business_kopeckAppearance_scaleOn, false, false, 0);
            // The revenue stub's style is set here, but its text is set in the 0x7 block below,
            // because that text can change without the view model changing.
            this.revenueStub.setTextAppearance(viewModelLongestRevenueStyle);
            // All three column titles share titleStyle. The amount-sold title is plain text, and
            // the other two go through the kopeck helper with the transparent kopeck style.
            this.titleAmountSold.setTextAppearance(viewModelTitleStyle);
            this.titleAmountSold.setText(viewModelTitleAmountSold);
            this.titleAvgPrice.setTextAppearance(viewModelTitleStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.titleAvgPrice, viewModelTitleAveragePrice, R.style.business_kopeckAppearance_transparent, false, false, 0);
            this.titleRevenue.setTextAppearance(viewModelTitleStyle);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.titleRevenue, viewModelTitleRevenue, R.style.business_kopeckAppearance_transparent, false, false, 0);
        }
        // This block runs on any flagged pass, including 0x1 alone, so the revenue stub follows
        // longestRevenue and no other view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenueStub, viewModelLongestRevenueGet, R.style.business_kopeckAppearance_scaleOn, false, false, 0);
        }
    }
}
