package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;

/**
 * Shows the VAT rate of the card body's state.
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
        super(bindingComponent, root[0], 3, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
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
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> vatRate = viewModel == null ? null : viewModel.getVatRate();
        androidx.databinding.ObservableField<Boolean> envd = viewModel == null ? null : viewModel.getEnvdNotApplicable();
        androidx.databinding.ObservableBoolean changeMode = viewModel == null ? null : viewModel.getChangeMode();
        updateRegistration(0, vatRate);
        updateRegistration(1, envd);
        updateRegistration(2, changeMode);
        ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureVatRate(catalogCardVatRate,
            vatRate == null ? null : vatRate.get(),
            envd != null && Boolean.TRUE.equals(envd.get()),
            changeMode != null && changeMode.get());
    }
}
