package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;

/**
 * The layout shows nothing from its variables: its views are filled by the code that owns the binding.
 */
public class CatalogCardLayoutNomTypeVatRateBindingImpl extends CatalogCardLayoutNomTypeVatRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_category_name, 1);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_category_name_second_line, 2);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_nom_type, 3);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_vat_rate, 4);
    }

    private long mDirtyFlags = -1L;

    public CatalogCardLayoutNomTypeVatRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CatalogCardLayoutNomTypeVatRateBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.isCategorySecondLine == variableId) {
            setIsCategorySecondLine((java.lang.Boolean) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsCategorySecondLine(@Nullable java.lang.Boolean isCategorySecondLine) {
        this.mIsCategorySecondLine = isCategorySecondLine;
        notifyPropertyChanged(BR.isCategorySecondLine);
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
