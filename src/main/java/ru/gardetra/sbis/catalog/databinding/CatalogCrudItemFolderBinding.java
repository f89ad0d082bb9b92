package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.list.viewmodel.NomenclatureListViewModel;
import ru.gardetra.sbis.catalog.presentation.list.model.NomenclatureListItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of a folder row of the nomenclature list, bound to the row data and the list view model.
 */
public abstract class CatalogCrudItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogName;

  @Bindable
  protected NomenclatureListItem mViewModel;

  @Bindable
  protected NomenclatureListViewModel mViewState;

  protected CatalogCrudItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView catalogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogName = catalogName;
  }

  public abstract void setViewModel(@Nullable NomenclatureListItem viewModel);

  @Nullable
  public NomenclatureListItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable NomenclatureListViewModel viewState);

  @Nullable
  public NomenclatureListViewModel getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogCrudItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCrudItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCrudItemFolderBinding>inflateInternal(inflater, R.layout.catalog_crud_item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCrudItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCrudItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCrudItemFolderBinding>inflateInternal(inflater, R.layout.catalog_crud_item_folder, null, false, component);
  }

  public static CatalogCrudItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCrudItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCrudItemFolderBinding)bind(component, view, R.layout.catalog_crud_item_folder);
  }
}
