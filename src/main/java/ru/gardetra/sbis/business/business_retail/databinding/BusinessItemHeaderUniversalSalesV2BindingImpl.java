/*
 * Binds a sales-list header view model to the six views of the V2 layout through androidx data
 * binding. Two observable slots are tracked: slot 0 is the view model's longest-revenue string
 * (flag 0x1) and slot 1 is the view model itself (flag 0x2), while flag 0x4 marks a full
 * invalidate. setViewModel and onFieldChange set these bits. executeBindings takes the bits,
 * re-reads the getters and re-registers the observers, then updates each group of views whose mask
 * matches. Function0Impl and Function0Impl1 wrap the view model so that taps on totalClickArea and
 * title reach onTotalClick and onTitleClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BusinessItemHeaderUniversalSalesV2BindingImpl extends BusinessItemHeaderUniversalSalesV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Both wrappers are created the first time a non-null view model is bound and are then only
     * retargeted by setValue.
     */
    private Function0Impl1 titleClickFunction;
    private Function0Impl totalClickFunction;

    public BusinessItemHeaderUniversalSalesV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 in mapBindings must match the highest index used by the casts in the private
        // constructor, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderUniversalSalesV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.salesCount.setTag(null);
        this.title.setTag(null);
        this.totalClickArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full bind, because every mask tested in executeBindings (0x7,
                // 0x6, 0x4) contains it.
                mDirtyFlags = 0x4L;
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
        if (ru.gardetra.sbis.business.business_retail.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm ViewModel) {
        // Slot 1 belongs to the view model here, so its notifications come back as
        // onFieldChange(1, ...) and set bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.business.business_retail.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1<<n: slot 0 sets 0x1 and slot 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        if (fieldId == ru.gardetra.sbis.business.business_retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) count, so a view model that reports a single
        // property change does not refresh these views.
        if (fieldId == ru.gardetra.sbis.business.business_retail.BR._all) {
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
        // The flags are read and cleared under the lock, so any change that arrives during binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalesCount = null;
        java.lang.String viewModelRevenue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm viewModel = mViewModel;
        java.lang.String viewModelTitleRootGetContextGetString = null;
        java.lang.String viewModelLongestRevenueGet = null;
        int kopeckAppearanceStyleDatabindingR1StyleBusinessKopeckAppearance = 0;
        boolean viewModelClickableTitle = false;
        boolean viewModelClickableTotal = false;
        boolean viewModelShowCount = false;
        Function0Impl viewModelOnTotalClick = null;
        Function0Impl1 viewModelOnTitleClick = null;

        // Runs on any dirty bit; the kopeck style is a fixed resource here, unlike the first
        // layout, where the view model supplies it.
        if ((dirtyFlags & 0x7L) != 0) {

                    kopeckAppearanceStyleDatabindingR1StyleBusinessKopeckAppearance = ru.gardetra.sbis.business.business_retail.R.style.BusinessKopeckAppearance;
                    updateRegistration(1, viewModel);
                    // The plain getters are re-read only for a new view model (0x2) or a full
                    // invalidate (0x4). Example: dirtyFlags 0x1 skips them and re-reads only
                    // longestRevenue; the 0x6 and 0x4 branches below then skip too, and only
                    // revenueStub is updated.
                    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        viewModelTitleRootGetContextGetString = viewModel.getTitle(getRoot().getContext());
                        if (totalClickFunction == null) {
                            totalClickFunction = new Function0Impl();
                        }
                        viewModelOnTotalClick = totalClickFunction.setValue(viewModel);
                        viewModelClickableTitle = viewModel.getClickableTitle();
                        viewModelClickableTotal = viewModel.getClickableTotal();
                        viewModelRevenue = viewModel.getRevenue();
                        if (titleClickFunction == null) {
                            titleClickFunction = new Function0Impl1();
                        }
                        viewModelOnTitleClick = titleClickFunction.setValue(viewModel);
                        viewModelSalesCount = viewModel.getSalesCount();
                        viewModelShowCount = viewModel.getShowCount();
                    }
                    ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
                    if (viewModel != null) {
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                    }
                    // Re-registering on each pass makes slot 0 follow the string instance returned
                    // by the current view model; null unregisters it.
                    updateRegistration(0, viewModelLongestRevenue);
                    if (viewModelLongestRevenue != null) {
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // revenue and revenueStub use the same fixed kopeck style and the same zero/false
            // arguments, and differ only in the text they show.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, kopeckAppearanceStyleDatabindingR1StyleBusinessKopeckAppearance, 0, 0, false, false);
            this.salesCount.setText(viewModelSalesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.salesCount, Boolean.valueOf(viewModelShowCount), 0, 0, false);
            this.title.setText(viewModelTitleRootGetContextGetString);
            // The title's clickable state and its click action both come from the view model; with
            // a null view model the title gets false and no action.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.title, viewModelClickableTitle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.title, viewModelOnTitleClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.totalClickArea, viewModelOnTotalClick);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.totalClickArea, Boolean.valueOf(viewModelClickableTotal), 0, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, kopeckAppearanceStyleDatabindingR1StyleBusinessKopeckAppearance, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate reaches this branch, so totalClickArea is made clickable on
            // the first bind and after invalidateAll; its visibility still follows clickableTotal
            // above.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.totalClickArea, true);
        }
    }
    /**
     * Wraps the view model as a Kotlin no-argument function whose invoke calls onTotalClick;
     * setValue returns null for a null view model, so no action is set in that case.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm value;
        public ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2BindingImpl.Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTotalClick();
            return null;
        }
    }
    /**
     * Follows the same pattern as Function0Impl, but invoke calls onTitleClick, and the binding
     * attaches it only to the title view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm value;
        public ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesV2BindingImpl.Function0Impl1 setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTitleClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
