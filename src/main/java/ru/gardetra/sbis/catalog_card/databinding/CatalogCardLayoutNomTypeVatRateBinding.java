package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;

/**
 * Привязка блока типа номенклатуры, ставки налога и категории (catalog_card_layout_nom_type_vat_rate); вторая строка категории есть не во всех вариантах разметки.
 */
public abstract class CatalogCardLayoutNomTypeVatRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardCategoryName;

  @Nullable
  public final TextView catalogCardCategoryNameSecondLine;

  @NonNull
  public final TextView catalogCardNomType;

  @NonNull
  public final TextView catalogCardVatRate;

  @Bindable
  protected Boolean mIsCategorySecondLine;

  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  protected CatalogCardLayoutNomTypeVatRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView catalogCardCategoryName, TextView catalogCardCategoryNameSecondLine, TextView catalogCardNomType, TextView catalogCardVatRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardCategoryName = catalogCardCategoryName;
    this.catalogCardCategoryNameSecondLine = catalogCardCategoryNameSecondLine;
    this.catalogCardNomType = catalogCardNomType;
    this.catalogCardVatRate = catalogCardVatRate;
  }

  public abstract void setIsCategorySecondLine(@Nullable Boolean isCategorySecondLine);

  @Nullable
  public Boolean getIsCategorySecondLine() {
    return mIsCategorySecondLine;
  }

  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutNomTypeVatRateBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nom_type_vat_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardLayoutNomTypeVatRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutNomTypeVatRateBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nom_type_vat_rate, null, false, component);
  }

  public static CatalogCardLayoutNomTypeVatRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutNomTypeVatRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardLayoutNomTypeVatRateBinding)bind(component, view, R.layout.catalog_card_layout_nom_type_vat_rate);
  }
}
