/*
 * Binds one catalog row to a CatalogViewState and a CatalogSaleNomenclatureVm. The setters, and
 * changes to the view state's two observed fields, only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and refreshes only the views that depend on
 * the changed inputs. The search text and the permission flag are registered as local fields 0 and
 * 1, so their changes reach onFieldChange and set bits 0x1 and 0x2.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;

public class CatalogItemNomenclatureChoiceCountBindingImpl extends CatalogItemNomenclatureChoiceCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings places them in slots 8 to
        // 11, and they get no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_btn_minus, 10);
        sViewsWithIds.put(R.id.catalog_label_price, 8);
        sViewsWithIds.put(R.id.catalog_label_sum, 9);
        sViewsWithIds.put(R.id.catalog_btn_plus, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public CatalogItemNomenclatureChoiceCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: slots 0 to 7 hold bound views, including the Group at slot
        // 4, and slots 8 to 11 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CatalogItemNomenclatureChoiceCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.catalogAmount.setTag(null);
        this.catalogCount.setTag(null);
        this.catalogLayout.setTag(null);
        this.catalogName.setTag(null);
        this.catalogPrice.setTag(null);
        this.catalogSum.setTag(null);
        this.catalogUnits.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every mask tested in
                // executeBindings, so assigning it alone still refreshes every view group.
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x1e, so a new view state re-reads both the search text
            // and the permission and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1e and 0x18 but not 0x15. For example, if only setViewModel
            // was called, the bits are 0x8. Since 0x8 & 0x15 is 0, setSearchText is skipped, while
            // the text views and the balance visibility are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for the search-text field, 1
        // for the permission flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStateHavePermissionToViewStockBalances((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateSearchText(androidx.databinding.ObservableField<java.lang.String> ViewStateSearchText, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateHavePermissionToViewStockBalances(androidx.databinding.ObservableBoolean ViewStateHavePermissionToViewStockBalances, int fieldId) {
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
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateSearchTextGet = null;
        boolean viewStateHavePermissionToViewStockBalancesGet = false;
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewStateSearchText = null;
        androidx.databinding.ObservableBoolean viewStateHavePermissionToViewStockBalances = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewState != null) {
                        // read viewState.searchText
                        viewStateSearchText = viewState.getSearchText();
                    }
                    // Registers even when viewStateSearchText is null, which drops the observer
                    // left on the previous view state's field.
                    updateRegistration(0, viewStateSearchText);


                    if (viewStateSearchText != null) {
                        // read viewState.searchText.get()
                        viewStateSearchTextGet = viewStateSearchText.get();
                    }
            }
            // Runs for anything that can change balance visibility: the permission bit, the view
            // state, the view model or invalidate-all.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewState != null) {
                        // read viewState.havePermissionToViewStockBalances
                        viewStateHavePermissionToViewStockBalances = viewState.getStockBalancesEnabled();
                    }
                    updateRegistration(1, viewStateHavePermissionToViewStockBalances);


                    if (viewStateHavePermissionToViewStockBalances != null) {
                        // read viewState.havePermissionToViewStockBalances.get()
                        viewStateHavePermissionToViewStockBalancesGet = viewStateHavePermissionToViewStockBalances.get();
                    }
            }
        }
        // These defaults apply when viewModel is null: amount 0 gives the text "0" and a false
        // visibility value for the Group, and a sum of 0.0 is passed to setPrice.
        int viewModelAmount = 0;
        java.lang.String viewModelAmountString = null;
        double viewModelSum = 0.0;
        java.lang.Double nomenclatureBalance = null;
        java.lang.String nomenclatureName = null;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData nomenclature = null;
        boolean viewModelAmountNonZero = false;
        java.lang.String nomenclatureShortUnitsName = null;
        java.lang.Double nomenclaturePrice = null;

        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.sum
                        viewModelSum = viewModel.getSum();
                    }


                    // read viewModel.amount != 0
                    viewModelAmountNonZero = (viewModelAmount) != (0);


                    // read String.valueOf(viewModel.amount)
                    viewModelAmountString = java.lang.String.valueOf(viewModelAmount);
            }


                // nomenclature is read under the wider 0x1e mask because its balance feeds
                // setBalanceVisibility, which must rerun when only the permission changes. Name,
                // price and units are read only under 0x18.
                if (viewModel != null) {
                    // read viewModel.nomenclature
                    nomenclature = viewModel.getNomenclature();
                }


                if ((dirtyFlags & 0x18L) != 0 && nomenclature != null) {
                    // read viewModel.nomenclature.shortUnitsName
                    nomenclatureShortUnitsName = nomenclature.getShortUnitsName();
                    // read viewModel.nomenclature.price
                    nomenclaturePrice = nomenclature.getPrice();
                    // read viewModel.nomenclature.name
                    nomenclatureName = nomenclature.getName();
                }


                if (nomenclature != null) {
                    // read viewModel.nomenclature.balance
                    nomenclatureBalance = nomenclature.getBalance();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogAmount, viewModelAmountString);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogNomenclatureBalance(this.catalogCount, nomenclatureBalance);
            this.catalogName.setText(nomenclatureName);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setPrice(this.catalogPrice, nomenclaturePrice);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setPrice(this.catalogSum, viewModelSum);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.catalogShortUnit(this.catalogUnits, nomenclatureShortUnitsName);
            // The Group at slot 4 receives true only while the amount is nonzero: an amount of 3
            // passes true, an amount of 0 passes false.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView4, viewModelAmountNonZero);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The count and units views both take the balance and the permission together, so a
            // permission change alone (bit 0x2) still refreshes them, using the balance read
            // above.
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogCount, nomenclatureBalance, viewStateHavePermissionToViewStockBalancesGet);
            ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt.setBalanceVisibility(this.catalogUnits, nomenclatureBalance, viewStateHavePermissionToViewStockBalancesGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs only when the search text, the view state or everything changed; a view model
            // change alone leaves the highlight as it is.
            this.catalogName.setSearchText(viewStateSearchTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.searchText
        flag 1 (0x2L): viewState.havePermissionToViewStockBalances
        flag 2 (0x4L): viewState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
