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
 * Binding for R.layout.catalog_card_fragment_selection_option_nomenclature. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogCardFragmentSelectionOptionNomenclatureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView catalogCardRecyclerView;


  protected CatalogCardFragmentSelectionOptionNomenclatureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView catalogCardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardRecyclerView = catalogCardRecyclerView;
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardFragmentSelectionOptionNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardFragmentSelectionOptionNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_fragment_selection_option_nomenclature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardFragmentSelectionOptionNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_fragment_selection_option_nomenclature, null, false, component);
  }

  @Deprecated
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardFragmentSelectionOptionNomenclatureBinding)bind(component, view, R.layout.catalog_card_fragment_selection_option_nomenclature);
  }
}
