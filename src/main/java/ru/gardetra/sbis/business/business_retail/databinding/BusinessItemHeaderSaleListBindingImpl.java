/*
 * Binds a sale-list report header view model to a clickable row with a title, a check count, a
 * revenue value and a dummy revenue view. Four observables are tracked as local fields:
 * longestRevenue (0), isLongestRevenueBold (1), the view model (2) and longestRevenueTextSize (3).
 * Each has its own dirty bit, and bit 0x10 means a full rebind. Setters and onFieldChange set bits
 * under the instance lock and request a rebind; executeBindings takes and clears the bits and
 * groups view updates by the masks they depend on. A click on the root goes through mCallback1 to
 * _internalCallbackOnClick, which calls onTitleClick on the current view model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemHeaderSaleListBindingImpl extends BusinessItemHeaderSaleListBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // forward_arrow has no binding expression, so it is found by id and placed at slot 5.
        sViewsWithIds.put(R.id.forward_arrow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BusinessItemHeaderSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.checksNumber.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first binding pass attaches
        // it.
        mCallback1 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask that executeBindings tests (0x1f, 0x17, 0x14,
                // 0x1c and 0x10), so all texts, the text size and the click listener are set.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm ViewModel) {
        // Slot 2 is the model's own registration, matched by case 2 in onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0x17, 0x14 and 0x1c but not the 0x10-only mask. A new model
            // refreshes every text and the size, but does not reattach the listener, which reads
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 lies only inside mask 0x17, so only dummyRevenue's text is refreshed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 also lies only inside 0x17, so a change to boldness rewrites
                // dummyRevenue alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Same bit as setViewModel, so a whole-model notification refreshes every text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 lies only inside mask 0x1c, so only dummyRevenue's text size is
                // reapplied.
                mDirtyFlags |= 0x8L;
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
            // Cleared under the lock so flags set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelSalesCount = null;
        java.lang.String viewModelTitleJavaLangObjectNull = null;
        java.lang.String viewModelLongestRevenueGet = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListReportHeaderVm viewModel = mViewModel;
        boolean viewModelShowCount = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        int viewModelKopeckAppearanceStyle = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x17 covers longestRevenue, isLongestRevenueBold, the model and a full rebind,
            // which are the inputs to dummyRevenue's text and boldness.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    // Both observables are re-registered in slots 0 and 1 so the listeners follow
                    // the instances the current model returns. With a null model both slots are
                    // emptied, and the defaults of null text and false are used.
                    updateRegistration(0, viewModelLongestRevenue);
                    updateRegistration(1, viewModelIsLongestRevenueBold);

                    if (viewModelLongestRevenue != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
                    if (viewModelIsLongestRevenueBold != null) {
                        // read viewModel.isLongestRevenueBold.get()
                        viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                    }
            }
            // Mask 0x14 means the model changed or a full rebind was requested. These getters are
            // not observed, so their values are re-read only in those cases; getTitle needs the
            // root view's context.
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitleJavaLangObjectNull = viewModel.getTitle(getRoot().getContext());
                // read viewModel.revenue
                viewModelRevenue = viewModel.getRevenue();
                // read viewModel.salesCount
                viewModelSalesCount = viewModel.getSalesCount();
                // read viewModel.showCount
                viewModelShowCount = viewModel.getShowCount();
                // read viewModel.kopeckAppearanceStyle
                viewModelKopeckAppearanceStyle = viewModel.getKopeckAppearanceStyle();
            }
            // Mask 0x1c covers the text-size observable, the model and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(3, viewModelLongestRevenueTextSize);

                    // Without an observable, the size stays 0 and is passed to textSizeRes
                    // unchanged.
                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.checksNumber.setText(viewModelSalesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checksNumber, java.lang.Boolean.valueOf(viewModelShowCount), 0, 0, false);
            // revenue receives the model's kopeck style and true in the fourth position. In the
            // same positions, dummyRevenue below receives 0 and the observed bold flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, viewModelKopeckAppearanceStyle, true, false, 0);
            this.title.setText(viewModelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, 0, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // Only a full rebind attaches the listener. mCallback1 never changes, so setting it once
        // is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, because mCallback1 is the only callback that routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the click is dropped without any action.
        if (viewModelJavaLangObjectNull) {


            // The local is declared as BaseSaleListHeaderVm, which the type of mViewModel must
            // extend, so onTitleClick is resolved through that type.
            viewModel.onTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isLongestRevenueBold
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
