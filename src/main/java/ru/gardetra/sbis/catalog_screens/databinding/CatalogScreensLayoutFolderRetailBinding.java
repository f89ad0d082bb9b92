package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding for R.layout.catalog_screens_layout_folder_retail. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensLayoutFolderRetailBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.toolbar.Toolbar toolbar;

  @Bindable
  protected ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState mViewState;


  protected CatalogScreensLayoutFolderRetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.toolbar.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState viewState);

  @Nullable
  public ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensLayoutFolderRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensLayoutFolderRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensLayoutFolderRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensLayoutFolderRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensLayoutFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_folder_retail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensLayoutFolderRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensLayoutFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_folder_retail, null, false, component);
  }

  @Deprecated
  public static CatalogScreensLayoutFolderRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensLayoutFolderRetailBinding)bind(component, view, R.layout.catalog_screens_layout_folder_retail);
  }
}
