package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

/**
 * Data-binding form of a nomenclature row of the sale catalog, bound to the nomenclature with its
 * amount in the cart and the catalog view state.
 */
public abstract class CatalogItemSaleNomBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogItemListItemAmount;

  @NonNull
  public final SimpleDraweeView catalogItemListItemImage;

  @NonNull
  public final FilterSearchTextView catalogItemListItemName;

  @NonNull
  public final TextView catalogItemListItemPlusButton;

  @NonNull
  public final TextView catalogItemListItemPrice;

  @NonNull
  public final TextView catalogItemListItemRemoveButton;

  @Bindable
  protected CatalogSaleNomenclatureVm mViewModel;

  @Bindable
  protected CatalogViewState mViewState;

  protected CatalogItemSaleNomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalogItemListItemAmount, SimpleDraweeView catalogItemListItemImage,
      FilterSearchTextView catalogItemListItemName, TextView catalogItemListItemPlusButton,
      TextView catalogItemListItemPrice, TextView catalogItemListItemRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogItemListItemAmount = catalogItemListItemAmount;
    this.catalogItemListItemImage = catalogItemListItemImage;
    this.catalogItemListItemName = catalogItemListItemName;
    this.catalogItemListItemPlusButton = catalogItemListItemPlusButton;
    this.catalogItemListItemPrice = catalogItemListItemPrice;
    this.catalogItemListItemRemoveButton = catalogItemListItemRemoveButton;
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
  public static CatalogItemSaleNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemSaleNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemSaleNomBinding>inflateInternal(inflater, R.layout.catalog_item_sale_nom, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemSaleNomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemSaleNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogItemSaleNomBinding>inflateInternal(inflater, R.layout.catalog_item_sale_nom, null, false, component);
  }

  public static CatalogItemSaleNomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogItemSaleNomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogItemSaleNomBinding)bind(component, view, R.layout.catalog_item_sale_nom);
  }
}
