/*
 * Binds a sales-list header view model to the seven views of its layout through androidx data
 * binding. The constructor resolves the views, clears their tags and calls invalidateAll.
 * setViewModel and the observable callbacks then set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under a lock, re-reads only the view model values
 * whose bits are set, and pushes them into the views through binding adapters. Four observable
 * slots are tracked: the longest-revenue string (0), its bold flag (1), the view model itself (2)
 * and the text size (3). Function0Impl wraps the view model so that taps on the sales count and
 * the total area call onTotalClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BusinessItemHeaderUniversalSalesBindingImpl extends BusinessItemHeaderUniversalSalesBinding {

    /**
     * Both lookup tables are null, telling mapBindings that the layout has no included layouts and
     * no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created the first time a non-null view model is bound and reused afterwards; setValue only
     * retargets it to the current view model.
     */
    private Function0Impl totalClickFunction;

    public BusinessItemHeaderUniversalSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views from root, and the private constructor casts
        // them by index, so the count and the indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderUniversalSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange and
        // dirty bits 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.business.business_retail.utils.ui.BussinessItemHeaderUniversalSalesLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags frees the views' tag slots once mapping is done; setRootTag then
        // attaches this binding to root, and invalidateAll schedules the first full bind.
        this.constraintLayout.setTag(null);
        this.forwardArrow.setTag(null);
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
                // Assigning 0x10 alone forces a full bind, because every mask tested in
                // executeBindings (0x1f, 0x14, 0x17, 0x1c, 0x10) contains bit 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read happens under the
            // same lock that writers use.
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
        // Moves observable slot 2 to the new view model, so that its change notifications arrive
        // as onFieldChange with localFieldId 2; a null argument just drops the old listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is contained in masks 0x14, 0x17 and 0x1c, so replacing the view model
            // re-reads every getter and re-registers slots 0, 1 and 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.gardetra.sbis.business.business_retail.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration selects the case, and slot n sets dirty bit
        // 1<<n; a true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the string dirty; a notification for
        // any other field id returns false and triggers nothing.
        if (fieldId == ru.gardetra.sbis.business.business_retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == ru.gardetra.sbis.business.business_retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm ViewModel, int fieldId) {
        // Only notifyChange-style notifications (BR._all) on the view model count here, so a
        // change to a single bindable property of the view model is not reflected until a
        // whole-object notification or a new setViewModel.
        if (fieldId == ru.gardetra.sbis.business.business_retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == ru.gardetra.sbis.business.business_retail.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: null strings,
        // false booleans, zero sizes and no click action.
        int viewModelHeight = 0;
        Function0Impl viewModelOnTotalClick = null;
        boolean viewModelShowCount = false;
        java.lang.String viewModelShortTitleString = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLongestRevenueGet = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        boolean viewModelShowArrow = false;
        boolean viewModelShowPeriod = false;
        boolean viewModelClickableTotal = false;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelSalesCount = null;
        int viewModelKopeckAppearanceStyle = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x14 means the view model was replaced or everything was invalidated; the plain
            // getters here are not observed, so only these two events refresh them.
            if ((dirtyFlags & 0x14L) != 0) {
                ru.gardetra.sbis.design.theme.res.SbisString viewModelShortTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle(getRoot().getContext());
                    if (totalClickFunction == null) {
                        totalClickFunction = new Function0Impl();
                    }
                    // setValue returns the wrapper itself for a non-null view model, and the same
                    // instance is handed to both salesCount and totalClickArea.
                    viewModelOnTotalClick = totalClickFunction.setValue(viewModel);
                    viewModelShowArrow = viewModel.getShowArrow();
                    viewModelHeight = viewModel.getHeight();
                    viewModelShowPeriod = viewModel.getShowPeriod();
                    viewModelClickableTotal = viewModel.getClickableTotal();
                    viewModelRevenue = viewModel.getRevenue();
                    viewModelSalesCount = viewModel.getSalesCount();
                    viewModelShortTitle = viewModel.getShortTitle();
                    viewModelShowCount = viewModel.getShowCount();
                    viewModelKopeckAppearanceStyle = viewModel.getKopeckAppearanceStyle();
                }
                // The short title is turned into text with the root's context; if it is missing,
                // null is passed to preventCollision.
                if (viewModelShortTitle != null) {
                    viewModelShortTitleString = viewModelShortTitle.getString(getRoot().getContext());
                }
            }

            // 0x17 covers a new longest-revenue value (0x1), a bold-flag change (0x2), a new view
            // model (0x4) and a full invalidate (0x10). The observables are re-registered on each
            // pass so the slots follow whatever instances the current view model returns; null
            // simply unregisters. Example: if only the bold flag flips, dirtyFlags is 0x2, so the
            // 0x14 and 0x1c blocks are skipped and only the text of revenueStub is reapplied.
            if ((dirtyFlags & 0x17L) != 0) {
                ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
                androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
                if (viewModel != null) {
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(1, viewModelIsLongestRevenueBold);
                if (viewModelLongestRevenue != null) {
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
                if (viewModelIsLongestRevenueBold != null) {
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
            }

            // 0x1c covers a text-size change (0x8), a new view model and a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
                if (viewModel != null) {
                    viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }
                updateRegistration(3, viewModelLongestRevenueTextSize);
                if (viewModelLongestRevenueTextSize != null) {
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The root layout gets the view model object itself, which may be null, before its
            // height and the short-title collision handling are applied.
            this.constraintLayout.adjustBy(viewModel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setHeightRes(this.constraintLayout, viewModelHeight);
            ru.gardetra.sbis.business.business_retail.utils.ui.RetailHeaderDataBindingKt.preventCollision(this.constraintLayout, viewModelShortTitleString);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.forwardArrow, Boolean.valueOf(viewModelShowArrow), 0, 0, false);
            // revenue takes its kopeck style from the view model, whereas revenueStub below uses
            // style 0 together with the observable bold flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, viewModelKopeckAppearanceStyle, true, false, 0);
            this.salesCount.setText(viewModelSalesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.salesCount, viewModelClickableTotal);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.salesCount, viewModelOnTotalClick);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.salesCount, Boolean.valueOf(viewModelShowCount), 0, 0, false);
            this.title.setText(viewModelTitle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isVisible(this.title, viewModelShowPeriod);
            // The total area shares the sales count's click action and is shown only while
            // clickableTotal is true.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.totalClickArea, viewModelOnTotalClick);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.totalClickArea, Boolean.valueOf(viewModelClickableTotal), 0, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applied before the stub's text whenever both are dirty, for example after a new view
            // model (0x4), which matches masks 0x1c and 0x17.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // Only a full invalidate reaches this branch, so the total area's clickable state is
        // forced to true on the first bind and after invalidateAll, but not when the view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.totalClickArea, true);
        }
    }

    /**
     * Wraps the view model as a Kotlin no-argument function whose invoke calls onTotalClick.
     * setValue returns null for a null view model, so callers then receive no click action at all.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm value;
        public ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderUniversalSalesBindingImpl.Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm value) {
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
        flag 1 (0x2L): viewModel.isLongestRevenueBold
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): null
    flag mapping end*/
}
