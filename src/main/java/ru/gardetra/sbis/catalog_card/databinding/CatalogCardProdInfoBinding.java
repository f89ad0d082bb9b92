package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Binding for R.layout.catalog_card_prod_info. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardProdInfoBinding extends ViewDataBinding {

  protected CatalogCardProdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view model of the card that includes this layout; stored for the including binding, which
   * passes it on together with its own.
   */
  @Nullable
  protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState mViewModel;

  public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardProdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardProdInfoBinding>inflateInternal(inflater, R.layout.catalog_card_prod_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardProdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardProdInfoBinding>inflateInternal(inflater, R.layout.catalog_card_prod_info, null, false, component);
  }

  @Deprecated
  public static CatalogCardProdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardProdInfoBinding)bind(component, view, R.layout.catalog_card_prod_info);
  }
}
