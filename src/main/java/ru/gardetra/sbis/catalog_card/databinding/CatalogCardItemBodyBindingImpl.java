package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;

/**
 * Shows the card body's VAT rate (its type view) and contents; its codes area opens the codes unless the card forbids it.
 */
public class CatalogCardItemBodyBindingImpl extends CatalogCardItemBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_nomenclature_body_contents, 1);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_code_view, 3);
    }

    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView mboundView2;
    @NonNull
    private final View mboundView3;

    private long mDirtyFlags = -1L;

    public CatalogCardItemBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CatalogCardItemBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView) bindings[1]);
        this.mboundView2 = (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView) bindings[2];
        this.mboundView3 = (View) bindings[3];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm>> contents =
            viewModel == null ? null : viewModel.getContentsNomenclatureVm();
        updateRegistration(0, contents);
        if (viewModel != null) {
            mboundView2.setViewModel(viewModel);
            mboundView3.setOnClickListener(viewModel.getRestrictTransitionToCodes() ? null : v -> viewModel.getOnClickCodes().invoke());
        }
        if (contents != null && contents.get() != null) {
            catalogCardNomenclatureBodyContents.setData(contents.get());
        }
    }
}
