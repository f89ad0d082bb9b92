/*
 * Binds a ProductVM to the nine views of a tablet product row. A bitmask in mDirtyFlags records
 * what changed. Setters and observable callbacks set its bits and request a rebind.
 * executeBindings takes a snapshot of the mask, re-reads only the view-model values the set bits
 * cover, and pushes them to the views through binding adapters. A click on the row container
 * reaches ProductVM.onClick through one Function0Impl that is kept and re-pointed at the current
 * view model on each rebind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.ranges.IntRange;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters;

/**
 * Holds the ProductVM in the inherited mViewModel and observes two slots: slot 0 for the view
 * model's longestRevenue ObservableString and slot 1 for the view model itself.
 */
public class BusinessItemProductTabletFullV2BindingImpl extends BusinessItemProductTabletFullV2Binding  {

    /**
     * With no included layouts and no id-only views, mapBindings receives null for both and finds
     * all nine views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    // bit 0: viewModel.longestRevenue, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns an array of 9 views indexed by binding tag, with index 0 being the root
     * ConstraintLayout.
     */
    public BusinessItemProductTabletFullV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductTabletFullV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class allocates. The array order
        // differs from the parameter order: for example, bindings[2] is arrowIcon and bindings[1]
        // is the name view.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            );
        // The binding tags were only needed to locate the views during mapping, so they are
        // cleared from every mapped view.
        this.arrowIcon.setTag(null);
        this.avgPrice.setTag(null);
        this.avgPriceStub.setTag(null);
        this.productSalesCount.setTag(null);
        this.productSalesCountStub.setTag(null);
        this.retailReportProductContainer.setTag(null);
        this.retailReportProductNameMultiline.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        // Attaching this binding to the root lets the static bind lookups return this instance for
        // the same view later.
        setRootTag(root);
        // Replaces the initial -1 mask with the full-rebind bit, so the first pass fills every
        // view even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here, because both masks tested in executeBindings
        // (0x7 and 0x6) include bit 2.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0 alone after a longestRevenue change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a generic caller can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel) {
        // Moves the slot-1 observation to the new object, so later property changes on it reach
        // onFieldChange with localFieldId 1. A null argument just stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 causes every view-model-derived view to be reapplied, and revenueStub too,
            // since 0x2 falls inside 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Any unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object (BR._all) notification marks this dirty. A notification for a
        // specific field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel, int fieldId) {
        // As with slot 0, only BR._all marks the view model dirty. Per-property notifications are
        // ignored.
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
        // The mask is read and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelAmountSold = null;
        int viewModelGetNameFontStyle = 0;
        boolean viewModelArrowNotGone = false;
        java.lang.String viewModelAveragePrice = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        int viewModelGetAveragePriceKopeckAppearance = 0;
        int viewModelGetAmountSoldTextColor = 0;
        int revenueKopeckAppearance = 0;
        java.lang.String viewModelLongestAveragePrice = null;
        java.lang.String viewModelLongestAmountSold = null;
        boolean viewModelIsArrowInvisibleIfNotGone = false;
        TextWithHighlights viewModelNameWithHighlightedRanges = null;
        java.lang.String viewModelNameWithHighlightedRangesText = null;
        List<IntRange> viewModelNameWithHighlightedRangesHighlightedRanges = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelKopecksRevenue = null;

        // Example: if only longestRevenue changed, the mask is 0x1. That passes this test but not
        // the 0x6 tests, so only longestRevenue is re-read and only revenueStub is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            // The same style is used for the kopecks in both revenue and revenueStub. It is
            // assigned whenever any bit is set, because both views read it.
            revenueKopeckAppearance = ru.gardetra.sbis.business.business_retail.R.style.RegularReadOnlyXsScaleOffStyle;
            // Re-registering keeps slot 1 pointed at the view model being bound, even when the
            // pass was triggered by a full rebind.
            updateRegistration(1, viewModel);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelNameWithHighlightedRanges = viewModel.getNameWithHighlightedRanges();
                    viewModelGetAmountSoldTextColor = viewModel.getAmountSoldTextColor();
                    // A single Function0Impl is created lazily and reused. setValue returns null
                    // for a null view model, which leaves the container with no click action.
                    if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    viewModelKopecksRevenue = viewModel.getKopecksRevenue();
                    viewModelLongestAmountSold = viewModel.getLongestAmountSold();
                    viewModelGetAveragePriceKopeckAppearance = viewModel.getAveragePriceKopeckAppearance();
                    viewModelLongestAveragePrice = viewModel.getLongestAveragePrice();
                    viewModelIsArrowInvisibleIfNotGone = viewModel.isArrowInvisibleIfNotGone();
                    viewModelAveragePrice = viewModel.getAveragePrice();
                    viewModelAmountSold = viewModel.getAmountSold();
                    viewModelArrowNotGone = viewModel.isArrowNotGone();
                    viewModelGetNameFontStyle = viewModel.getNameFontStyle();
                }
                // When the view model or its highlighted name is null, both text and ranges stay
                // null and are passed through to the adapter as null.
                if (viewModelNameWithHighlightedRanges != null) {
                    viewModelNameWithHighlightedRangesHighlightedRanges = viewModelNameWithHighlightedRanges.getHighlightedRanges();
                    viewModelNameWithHighlightedRangesText = viewModelNameWithHighlightedRanges.getText();
                }
            }
            if (viewModel != null) {
                viewModelLongestRevenue = viewModel.getLongestRevenue();
            }
            // Registering the current ObservableString, or null, moves slot-0 observation whenever
            // the view model returns a different instance.
            updateRegistration(0, viewModelLongestRevenue);
            if (viewModelLongestRevenue != null) {
                viewModelLongestRevenueGet = viewModelLongestRevenue.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a view-model change or a full rebind. Without a view model, every view here
            // receives null, 0 or false.
            VisibleDataBindingKt.isNotGone(this.arrowIcon, viewModelArrowNotGone, 0, 0, viewModelIsArrowInvisibleIfNotGone);
            BindingAdaptersKt.textWithKopecks(this.avgPrice, viewModelAveragePrice, viewModelGetAveragePriceKopeckAppearance, 0, 0, false, false);
            // The stub views get the view model's longest values rather than the item's own
            // values, and the average-price stub passes 0 as its kopeck appearance.
            BindingAdaptersKt.textWithKopecks(this.avgPriceStub, viewModelLongestAveragePrice, 0, 0, 0, false, false);
            this.productSalesCount.setText(viewModelAmountSold);
            BindingAdapters.setTextColorAttr(this.productSalesCount, viewModelGetAmountSoldTextColor);
            this.productSalesCountStub.setText(viewModelLongestAmountSold);
            BindingUtilsKtKt.setActionOnClick(this.retailReportProductContainer, viewModelOnClickKotlinJvmFunctionsFunction0);
            // The text appearance is applied before the highlighted text is set, so the styled
            // text is laid onto the view that already has the new font style.
            this.retailReportProductNameMultiline.setTextAppearance(viewModelGetNameFontStyle);
            DataBindingUtilsKt.setStyledTextWithHighlightedRanges(this.retailReportProductNameMultiline, viewModelNameWithHighlightedRangesText, viewModelNameWithHighlightedRangesHighlightedRanges);
            BindingAdaptersKt.textWithKopecks(this.revenue, viewModelKopecksRevenue, revenueKopeckAppearance, 0, 0, false, false);
        }
        // revenueStub depends on longestRevenue as well as the view model, so it uses the wider
        // mask that includes bit 0.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, revenueKopeckAppearance, 0, 0, false, false);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This is the view model the click forwards to. It is overwritten on every rebind that
         * reads the view model.
         */
        private ProductVM value;
        public Function0Impl setValue(ProductVM value) {
            this.value = value;
            // Returning null rather than this means no click action is installed while there is no
            // view model.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onClick on whichever view model was set last and returns null as the Unit
            // result.
            value.onClick();
            return null; }
    }
}
