/*
 * Binds a products-table header view model to a constraint layout of title, value and stub text
 * views. The constructor maps twelve views out of the root, clears their tags and marks everything
 * dirty. setViewModel and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views that depend on them.
 * The view model and its longestRevenue observable string are registered as local fields 1 and 0,
 * so a change in either comes back through onFieldChange, and every read or write of mDirtyFlags
 * happens under the instance lock.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemHeaderProductsTabletV2BindingImpl extends BusinessItemHeaderProductsTabletV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two barriers carry no binding expression, so they are found by id and placed at
        // slots 10 and 11 of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_avg_price, 10);
        sViewsWithIds.put(R.id.barrier_revenue, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemHeaderProductsTabletV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, and the private constructor casts
        // slots 0 to 11 to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderProductsTabletV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: longestRevenue at 0 and the view model
        // at 1. It sizes the table that updateRegistration uses.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            );
        // Tags are cleared after mapping so the layout's binding markers do not stay on the views.
        this.amountSold.setTag(null);
        this.amountSoldStub.setTag(null);
        this.avgPrice.setTag(null);
        this.avgPriceStub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.titleAmountSold.setTag(null);
        this.titleAvgPrice.setTag(null);
        this.titleRevenue.setTag(null);
        // Stores this binding on the root so a later bind on the same view reuses it instead of
        // mapping again.
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x4 is the full-rebind bit, and it lies
                // inside both masks that executeBindings tests (0x6 and 0x7), so this bit alone
                // re-reads every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM ViewModel) {
        // Registers the new view model as local field 1 so its change notifications reach
        // onFieldChange, replacing whatever was registered in that slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x6 and 0x7, so a new model rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number that was given to updateRegistration: 0 is
                // longestRevenue and 1 is the view model.
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. Notifications for a
        // specific property id return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 lies only inside mask 0x7, so a longestRevenue change refreshes
                // revenueStub and leaves the other columns alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Same bit that setViewModel sets, so a whole-model notification refreshes every
                // view.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set while this pass is running are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM viewModel = mViewModel;
        // titles use the transparent kopeck style, values the scaled one
        int titleKopeckAppearance = (dirtyFlags & 0x6L) != 0 ? R.style.BusinessKopeckAppearanceTransparent : 0;
        int valueKopeckAppearance = 0;
        java.lang.String viewModelLongestAmountSold = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAveragePriceKopeckAppearance = 0;
        java.lang.String viewModelTitleAmountSold = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelLongestAveragePrice = null;
        java.lang.String viewModelAveragePrice = null;
        java.lang.String viewModelRevenue = null;
        boolean viewModelShowColumnValue = false;
        java.lang.String viewModelTitleAveragePrice = null;
        java.lang.String viewModelTitleRevenue = null;
        java.lang.String viewModelLongestRevenueJavaLangStringViewModelLongestRevenue = null;
        java.lang.String viewModelAmountSold = null;

        // Mask 0x7 covers all three flags. Example: if only longestRevenue changed (0x1), this
        // block runs, the 0x6 reads are skipped, and only revenueStub is rewritten below.
        if ((dirtyFlags & 0x7L) != 0) {
            // Assigned inside this block so that this style is set on every pass that writes a
            // view using it.
            valueKopeckAppearance = R.style.BusinessKopeckAppearanceScaleOn;
            // Re-registers the view model on every pass so the field-1 listener follows the
            // current mViewModel.
            updateRegistration(1, viewModel);
            // With a null model, every string stays null, the appearance stays 0 and
            // showColumnValue stays false, and those values are written to the views.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.longestAmountSold
                viewModelLongestAmountSold = viewModel.getLongestAmountSold();
                // read viewModel.averagePriceKopeckAppearance
                androidxDatabindingViewDataBindingSafeUnboxViewModelAveragePriceKopeckAppearance = viewModel.getAveragePriceKopeckAppearance();
                // read viewModel.showColumnValue
                viewModelShowColumnValue = viewModel.getShowColumnValue();
                // read viewModel.longestAveragePrice
                viewModelLongestAveragePrice = viewModel.getLongestAveragePrice();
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
            }
                // longestRevenue is read whenever any flag is set, because revenueStub depends on
                // both the model and the observable the model returns.
                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
                // Registers the current observable string in slot 0. If the model returns a
                // different instance, the listener moves to it, and a null empties the slot.
                updateRegistration(0, viewModelLongestRevenue);

                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueJavaLangStringViewModelLongestRevenue = viewModelLongestRevenue.get();
                }
        }
        // Mask 0x6 leaves out bit 0x1, so a change to longestRevenue alone does not touch these
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.amountSold.setText(viewModelAmountSold);
            // amountSold, avgPrice and revenue all take the same showColumnValue flag; the stub
            // and title views are not tied to it.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.amountSold, java.lang.Boolean.valueOf(viewModelShowColumnValue), 0, 0, false);
            this.amountSoldStub.setText(viewModelLongestAmountSold);
            // avgPrice uses the kopeck appearance supplied by the model, while avgPriceStub and
            // revenue use the fixed scaled style.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.avgPrice, viewModelAveragePrice, androidxDatabindingViewDataBindingSafeUnboxViewModelAveragePriceKopeckAppearance, 0, 0, false, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.avgPrice, java.lang.Boolean.valueOf(viewModelShowColumnValue), 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.avgPriceStub, viewModelLongestAveragePrice, valueKopeckAppearance, 0, 0, false, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, valueKopeckAppearance, 0, 0, false, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenue, java.lang.Boolean.valueOf(viewModelShowColumnValue), 0, 0, false);
            // The amount-sold title is set as plain text, while the other two titles go through
            // textWithKopecks with the transparent style.
            this.titleAmountSold.setText(viewModelTitleAmountSold);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleAvgPrice, viewModelTitleAveragePrice, titleKopeckAppearance, 0, 0, false, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.titleRevenue, viewModelTitleRevenue, titleKopeckAppearance, 0, 0, false, false);
        }
        // revenueStub is the only view that depends on longestRevenue, so it is written under the
        // wider mask 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueJavaLangStringViewModelLongestRevenue, valueKopeckAppearance, 0, 0, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
