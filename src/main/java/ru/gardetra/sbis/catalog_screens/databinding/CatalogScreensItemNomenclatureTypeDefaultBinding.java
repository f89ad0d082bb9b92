package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of a nomenclature type row, bound to the type and the list view state.
 */
public abstract class CatalogScreensItemNomenclatureTypeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView title;

  @Bindable
  protected NomenclatureTypeModel mViewModel;

  @Bindable
  protected NomenclatureTypeViewState mViewState;

  protected CatalogScreensItemNomenclatureTypeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NomenclatureTypeModel viewModel);

  @Nullable
  public NomenclatureTypeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable NomenclatureTypeViewState viewState);

  @Nullable
  public NomenclatureTypeViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_default, null, false, component);
  }

  public static CatalogScreensItemNomenclatureTypeDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemNomenclatureTypeDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensItemNomenclatureTypeDefaultBinding)bind(component, view, R.layout.catalog_screens_item_nomenclature_type_default);
  }
}
