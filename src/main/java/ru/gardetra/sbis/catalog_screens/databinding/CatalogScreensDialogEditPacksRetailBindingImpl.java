package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

import ru.gardetra.sbis.catalog_screens.BR;

/**
 * The layout shows nothing from its variables: its views are filled by the code that owns the binding.
 */
public class CatalogScreensDialogEditPacksRetailBindingImpl extends CatalogScreensDialogEditPacksRetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.name_edit, 1);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.balance_edit, 2);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.units, 3);
    }

    private long mDirtyFlags = -1L;

    public CatalogScreensDialogEditPacksRetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CatalogScreensDialogEditPacksRetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CatalogInputField) bindings[1]
            , (CatalogInputField) bindings[2]
            , (SbisTextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((EditPackNomenclatureContract.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable EditPackNomenclatureContract.ViewModel model) {
        this.mModel = model;
        notifyPropertyChanged(BR.model);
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
