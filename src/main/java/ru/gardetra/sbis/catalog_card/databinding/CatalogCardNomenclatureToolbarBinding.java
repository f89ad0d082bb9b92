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
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Привязка тулбара карточки номенклатуры (catalog_card_nomenclature_toolbar) к состоянию карточки.
 */
public abstract class CatalogCardNomenclatureToolbarBinding extends ViewDataBinding {
  @NonNull
  public final SbisTopNavigationView catalogCardSbisToolbar;

  @Bindable
  protected NomenclatureViewState mViewModel;

  protected CatalogCardNomenclatureToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTopNavigationView catalogCardSbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardSbisToolbar = catalogCardSbisToolbar;
  }

  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardNomenclatureToolbarBinding>inflateInternal(inflater, R.layout.catalog_card_nomenclature_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardNomenclatureToolbarBinding>inflateInternal(inflater, R.layout.catalog_card_nomenclature_toolbar, null, false, component);
  }

  public static CatalogCardNomenclatureToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardNomenclatureToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardNomenclatureToolbarBinding)bind(component, view, R.layout.catalog_card_nomenclature_toolbar);
  }
}
