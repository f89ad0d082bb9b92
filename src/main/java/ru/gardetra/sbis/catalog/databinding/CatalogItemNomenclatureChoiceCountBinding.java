package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

/**
 * Data-binding form of a nomenclature row in choice mode with a counter, bound to the chosen
 * nomenclature and the catalog view state.
 */
public abstract class CatalogItemNomenclatureChoiceCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogAmount;

  @NonNull
  public final TextView catalogBtnMinus;

  @NonNull
  public final TextView catalogBtnPlus;

  @NonNull
  public final TextView catalogCount;

  @NonNull
  public final TextView catalogLabelPrice;

  @NonNull
  public final TextView catalogLabelSum;

  @NonNull
  public final ConstraintLayout catalogLayout;

  @NonNull
  public final FilterSearchTextView catalogName;

  @NonNull
  public final TextView catalogPrice;

  @NonNull
  public final TextView catalogSum;

  @NonNull
  public final TextView catalogUnits;

  @Bindable
  protected CatalogSaleNomenclatureVm mViewModel;

  @Bindable
  protected CatalogViewState mViewState;

  protected CatalogItemNomenclatureChoiceCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogAmount, TextView catalogBtnMinus,
      TextView catalogBtnPlus, TextView catalogCount, TextView catalogLabelPrice,
      TextView catalogLabelSum, ConstraintLayout catalogLayout, FilterSearchTextView catalogName,
      TextView catalogPrice, TextView catalogSum, TextView catalogUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogAmount = catalogAmount;
    this.catalogBtnMinus = catalogBtnMinus;
    this.catalogBtnPlus = catalogBtnPlus;
    this.catalogCount = catalogCount;
    this.catalogLabelPrice = catalogLabelPrice;
    this.catalogLabelSum = catalogLabelSum;
    this.catalogLayout = catalogLayout;
    this.catalogName = catalogName;
    this.catalogPrice = catalogPrice;
    this.catalogSum = catalogSum;
    this.catalogUnits = catalogUnits;
  }

  public abstract void setViewModel(@Nullable CatalogSaleNomenclatureVm viewModel);

  @Nullable
  public CatalogSaleNomenclatureVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable CatalogViewState viewState);

  @Nullable
  public CatalogViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemNomenclatureChoiceCountBinding>inflateInternal(inflater, R.layout.catalog_item_nomenclature_choice_count, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogItemNomenclatureChoiceCountBinding>inflateInternal(inflater, R.layout.catalog_item_nomenclature_choice_count, null, false, component);
  }

  public static CatalogItemNomenclatureChoiceCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogItemNomenclatureChoiceCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CatalogItemNomenclatureChoiceCountBinding)bind(component, view, R.layout.catalog_item_nomenclature_choice_count);
  }
}
