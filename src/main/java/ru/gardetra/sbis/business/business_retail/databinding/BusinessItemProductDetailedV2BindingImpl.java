/*
 * Keeps the second-version product cell, a ProductListItemLayout reached through the inherited
 * retailReportProductContainer field, in step with a ProductVM. Setting the view model, or a
 * change reported by it or by its longest-revenue observable, only ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits under the lock and
 * pushes values into the layout. A longest-revenue-only change updates that one text, and clicks
 * run through a reused Function0Impl pointing at the current view model.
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
 * Unlike the first version, the root view is handed to the superclass and exposed publicly instead
 * of being kept in a private field.
 */
public class BusinessItemProductDetailedV2BindingImpl extends BusinessItemProductDetailedV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included sub-layouts and no views mapped only by id;
        // mapBindings returns just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private Function0Impl viewModelOnClickFunction;
    // bit 0: viewModel.longestRevenue, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public BusinessItemProductDetailedV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 yields a one-slot array holding the root layout, which is cast and passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductDetailedV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the longest-revenue observable and 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (ProductListItemLayout) bindings[0]
            );
        this.retailReportProductContainer.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Overwrites the starting -1 with the full-rebind bit, so the first pass sets every layout
        // property, with null and false defaults when no view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (value 4) alone satisfies both masks used in executeBindings, so plain
                // assignment is enough.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductVM ViewModel) {
        // Re-points the slot 1 listener at the new view model; null removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (value 2) makes the next pass rerun every view-model setter.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from updateRegistration; true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only BR._all marks the longest revenue dirty; other fieldIds return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProductVM ViewModel, int fieldId) {
        // Notifications for single properties are ignored; only BR._all sets bit 1.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null, so the setters below clear the
        // layout.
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
    // Example: dirtyFlags 1 gives 1 & 6 = 0, so a longest-revenue-only change skips these getters
    // and the matching setters.
    if ((dirtyFlags & 6L) != 0 && viewModel != null) {
        viewModelHasExtraMarginStart = viewModel.getHasExtraMarginStart();
        viewModelNameWithHighlightedRanges = viewModel.getNameWithHighlightedRanges();
        // Created lazily once and reused; setValue re-targets it each pass.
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
    // Fetched on every dirty pass so the slot 0 listener tracks the observable the view model
    // returns now.
    if (viewModel != null) {
        // read viewModel.LongestRevenue
        viewModelLongestRevenue = viewModel.getLongestRevenue();
    }
        // Moves or removes the slot 0 listener; a null observable removes it.
        updateRegistration(0, viewModelLongestRevenue);
    if (viewModelLongestRevenue != null) {
        // read viewModel.LongestRevenue.get()
        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
    }
    }
    if ((dirtyFlags & 6L) != 0) {
        this.retailReportProductContainer.setType(viewModelType);
        this.retailReportProductContainer.setIsSet(viewModelIsSet);
        this.retailReportProductContainer.setHasExtraMarginStart(viewModelHasExtraMarginStart);
        this.retailReportProductContainer.setIsSalesCountVisible(viewModelIsAmountSoldVisible);
        this.retailReportProductContainer.setNameWithHighlightedRanges(viewModelNameWithHighlightedRanges);
        // Receives the Function0Impl, or null when no view model is bound.
        BindingUtilsKtKt.setActionOnClick(this.retailReportProductContainer, viewModelOnClick);
        this.retailReportProductContainer.setRevenue(viewModelRevenue);
        this.retailReportProductContainer.setSalesCount(viewModelAmountSold);
        this.retailReportProductContainer.useLargeRevenueStub(viewModelUseLargeRevenueStub);
    }
    // Mask 7 is any dirty bit, so this text refreshes on every pass, becoming null when there is
    // no observable.
    if ((dirtyFlags & 7L) != 0) {
        this.retailReportProductContainer.setLongestRevenue(viewModelLongestRevenueGet);
    }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit>
    {
            private ProductVM value;
            /**
             * A null view model yields a null result, meaning no click action, although the null
             * is still stored.
             */
            public Function0Impl setValue(ProductVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                // Calls onClick on the view model most recently given to setValue.
                this.value.onClick();
        return null;
            }
    }
}
