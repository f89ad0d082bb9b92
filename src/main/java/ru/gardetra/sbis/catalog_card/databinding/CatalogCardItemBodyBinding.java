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
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;

/**
 * Привязка тела карточки номенклатуры (catalog_card_item_body) к состоянию тела карточки.
 */
public abstract class CatalogCardItemBodyBinding extends ViewDataBinding {
  @NonNull
  public final NomenclatureContentsListView catalogCardNomenclatureBodyContents;

  @Bindable
  protected NomenclatureBodyViewState mViewModel;

  protected CatalogCardItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, NomenclatureContentsListView catalogCardNomenclatureBodyContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardNomenclatureBodyContents = catalogCardNomenclatureBodyContents;
  }

  public abstract void setViewModel(@Nullable NomenclatureBodyViewState viewModel);

  @Nullable
  public NomenclatureBodyViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemBodyBinding>inflateInternal(inflater, R.layout.catalog_card_item_body, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemBodyBinding>inflateInternal(inflater, R.layout.catalog_card_item_body, null, false, component);
  }

  public static CatalogCardItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemBodyBinding)bind(component, view, R.layout.catalog_card_item_body);
  }
}
