package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;

/**
 * Dirty bits: 0x1 viewState.searchText, 0x2 viewState, 0x4 viewModel, 0x8 full rebind. The image
 * and the click listeners are set by the adapter delegate, not here.
 */
public class CatalogItemSaleNomBindingImpl extends CatalogItemSaleNomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, with no expressions bound: slots 5 and 6 of the 7-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_item_list_item_image, 5);
        sViewsWithIds.put(R.id.catalog_item_list_item_plus_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogItemSaleNomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatalogItemSaleNomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: viewState.searchText with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.catalogItemListItemAmount.setTag(null);
        this.catalogItemListItemName.setTag(null);
        this.catalogItemListItemPrice.setTag(null);
        this.catalogItemListItemRemoveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSearchTextGet = null;
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        int viewModelAmount = 0;
        java.lang.String viewModelAmountString = null;
        boolean viewModelAmountNonZero = false;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData nomenclature = null;
        java.lang.String nomenclatureName = null;
        java.lang.Double nomenclaturePrice = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewState != null) {
                    // read viewState.searchText
                    viewStateSearchText = viewState.getSearchText();
                }
                updateRegistration(0, viewStateSearchText);


                if (viewStateSearchText != null) {
                    // read viewState.searchText.get()
                    viewStateSearchTextGet = viewStateSearchText.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.nomenclature
                    nomenclature = viewModel.getNomenclature();
                }
                // read viewModel.amount != 0
                viewModelAmountNonZero = (viewModelAmount) != (0);
                // read String.valueOf(viewModel.amount)
                viewModelAmountString = java.lang.String.valueOf(viewModelAmount);

                if (nomenclature != null) {
                    // read viewModel.nomenclature.name
                    nomenclatureName = nomenclature.getName();
                    // read viewModel.nomenclature.price
                    nomenclaturePrice = nomenclature.getPrice();
                }
        }
        // batch bindings
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogItemListItemAmount, viewModelAmountString);
            this.catalogItemListItemName.setText(nomenclatureName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setPrice(this.catalogItemListItemPrice, nomenclaturePrice);
            // The amount and the remove button are shown only for a nomenclature already in the
            // cart.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogItemListItemAmount, viewModelAmountNonZero);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogItemListItemRemoveButton, viewModelAmountNonZero);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.catalogItemListItemName.setSearchText(viewStateSearchTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
