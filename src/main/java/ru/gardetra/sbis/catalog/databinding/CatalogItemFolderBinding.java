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
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Data-binding form of a catalog folder row, bound to the folder data and the catalog view state.
 */
public abstract class CatalogItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogName;

  @Bindable
  protected CatalogItemData mViewModel;

  @Bindable
  protected CatalogViewState mViewState;

  protected CatalogItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView catalogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogName = catalogName;
  }

  public abstract void setViewModel(@Nullable CatalogItemData viewModel);

  @Nullable
  public CatalogItemData getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable CatalogViewState viewState);

  @Nullable
  public CatalogViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogItemFolderBinding>inflateInternal(inflater, R.layout.catalog_item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogItemFolderBinding>inflateInternal(inflater, R.layout.catalog_item_folder, null, false, component);
  }

  public static CatalogItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogItemFolderBinding)bind(component, view, R.layout.catalog_item_folder);
  }
}
