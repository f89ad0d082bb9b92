/*
 * Keeps a product list cell, whose root view is a ProductListItemLayout, in step with a ProductVM.
 * Setting the view model, or a change reported by it or by its longest-revenue observable, only
 * records bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes values into the layout. A change to the longest revenue alone
 * skips the other setters and refreshes only that text, while clicks go through one reused
 * Function0Impl that forwards to the current view model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.ProductListItemLayout;
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;

/**
 * The root layout is held privately in mboundView0 rather than exposed as a public field.
 */
public class BusinessItemProductDetailedBindingImpl extends BusinessItemProductDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included sub-layouts and no extra views picked
        // out by id, so mapBindings collects just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ProductListItemLayout mboundView0;
    // listeners
    private Function0Impl viewModelOnClickFunction;
    // bit 0: viewModel.longestRevenue, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public BusinessItemProductDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 the mapped array has a single slot, the root layout, which the private
        // constructor reads as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the longest-revenue observable and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (ProductListItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings pushes
        // every value even before a view model is set; with no view model each setter gets null or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 2 (value 4) alone already passes both the
                // mask 6 and the mask 7 checks in executeBindings.
                mDirtyFlags = 4L;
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
        // Only the viewModel id is recognised; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((ProductVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductVM ViewModel) {
        // Moves the slot 1 listener to the new view model, so its notifications reach
        // onFieldChange case 1; passing null drops the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (value 2) selects the full set of view-model setters on the next pass.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result means a dirty bit
        // was set and a rebind is owed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a BR._all notification marks the text dirty; any other fieldId returns false and
        // leaves the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProductVM ViewModel, int fieldId) {
        // A notification naming one specific property is ignored here; only BR._all sets bit 1 and
        // refreshes the whole cell.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps this null or false default when the view model is null, so the setters
        // below clear the layout.
        boolean viewModelHasExtraMarginStart = false;
        String viewModelLongestRevenueGet = null;
        boolean viewModelUseLargeRevenueStub = false;
        ProductVM viewModel = mViewModel;
        String viewModelAmountSold = null;
        String viewModelRevenue = null;
        ProductDisplayType viewModelType = null;
        boolean viewModelIsSet = false;
        boolean viewModelIsAmountSoldVisible = false;
        ObservableString viewModelLongestRevenue = null;
        Function0Impl viewModelOnClick = null;
        TextWithHighlights viewModelNameWithHighlightedRanges = null;

    if ((dirtyFlags & 7L) != 0) {
    // Mask 6 is bit 1 or bit 2. Example: dirtyFlags 1 (only the longest revenue changed) gives 1 &
    // 6 = 0, so these getters are skipped.
    if ((dirtyFlags & 6L) != 0 && viewModel != null) {
        viewModelHasExtraMarginStart = viewModel.getHasExtraMarginStart();
        viewModelNameWithHighlightedRanges = viewModel.getNameWithHighlightedRanges();
        // One Function0Impl is created per binding and reused on every pass.
        if (viewModelOnClickFunction == null) {
            viewModelOnClickFunction = new Function0Impl();
        }
        viewModelOnClick = viewModelOnClickFunction.setValue(viewModel);
        viewModelUseLargeRevenueStub = viewModel.getUseLargeRevenueStub();
        viewModelType = viewModel.getDisplayType();
        viewModelAmountSold = viewModel.getAmountSold();
        viewModelRevenue = viewModel.getRevenue();
        viewModelIsSet = viewModel.isSet();
        viewModelIsAmountSoldVisible = viewModel.isAmountSoldVisible();
    }
    // Read on every dirty pass, so the slot 0 listener follows whichever ObservableString the view
    // model currently returns.
    if (viewModel != null) {
        // read viewModel.LongestRevenue
        viewModelLongestRevenue = viewModel.getLongestRevenue();
    }
        // Re-registering swaps the listener to the current observable; with null it is removed, so
        // a cleared view model stops longest-revenue callbacks.
        updateRegistration(0, viewModelLongestRevenue);
    if (viewModelLongestRevenue != null) {
        // read viewModel.LongestRevenue.get()
        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
    }
    }
    if ((dirtyFlags & 6L) != 0) {
        this.mboundView0.setType(viewModelType);
        this.mboundView0.setIsSet(viewModelIsSet);
        this.mboundView0.setHasExtraMarginStart(viewModelHasExtraMarginStart);
        this.mboundView0.setIsSalesCountVisible(viewModelIsAmountSoldVisible);
        this.mboundView0.setNameWithHighlightedRanges(viewModelNameWithHighlightedRanges);
        // Receives the Function0Impl, or null when there is no view model.
        BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClick);
        this.mboundView0.setRevenue(viewModelRevenue);
        this.mboundView0.setSalesCount(viewModelAmountSold);
        this.mboundView0.useLargeRevenueStub(viewModelUseLargeRevenueStub);
    }
    // Runs for any dirty bit; the text becomes null when the view model or its observable is null.
    if ((dirtyFlags & 7L) != 0) {
        this.mboundView0.setLongestRevenue(viewModelLongestRevenueGet);
    }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit>
    {
            private ProductVM value;
            /**
             * Returns null for a null view model, so the caller gets no click action, although the
             * instance still stores the null.
             */
            public Function0Impl setValue(ProductVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                // Forwards the click to the view model last passed to setValue.
                this.value.onClick();
        return null;
            }
    }
}
