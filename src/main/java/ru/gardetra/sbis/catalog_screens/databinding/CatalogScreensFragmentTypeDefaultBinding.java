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
 * Binding for R.layout.catalog_screens_fragment_type_default. It maps the views with ids and holds the variables that the layout declares.
 */
public abstract class CatalogScreensFragmentTypeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.toolbar.Toolbar toolbar;

  @NonNull
  public final ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView currentFolder;

  @NonNull
  public final ru.gardetra.sbis.design.view.input.searchinput.SearchInput searchPanel;

  @NonNull
  public final ru.gardetra.sbis.crud4.ListComponentView list;


  protected CatalogScreensFragmentTypeDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.gardetra.sbis.design.toolbar.Toolbar toolbar, ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView currentFolder, ru.gardetra.sbis.design.view.input.searchinput.SearchInput searchPanel, ru.gardetra.sbis.crud4.ListComponentView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.currentFolder = currentFolder;
    this.searchPanel = searchPanel;
    this.list = list;
  }

  @NonNull
  public static CatalogScreensFragmentTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensFragmentTypeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensFragmentTypeDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_type_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentTypeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_type_default, null, false, component);
  }

  @Deprecated
  public static CatalogScreensFragmentTypeDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogScreensFragmentTypeDefaultBinding)bind(component, view, R.layout.catalog_screens_fragment_type_default);
  }
}
