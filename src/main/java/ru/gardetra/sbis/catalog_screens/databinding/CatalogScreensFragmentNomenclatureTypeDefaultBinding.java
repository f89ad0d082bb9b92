/*
 * Declares the data-binding holder for the catalog_screens_fragment_nomenclature_type_default
 * layout, exposing seven views as public final fields that are set once in the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). CatalogScreensFragmentNomenclatureTypeDefaultBindingImpl
 * supplies the views through this constructor.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class CatalogScreensFragmentNomenclatureTypeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CurrentFolderView currentFolder;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final SbisLoadingIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchInput searchPanel;

  @NonNull
  public final SbisPullToRefresh swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive already resolved, so
   * this constructor does no lookups.
   */
  public CatalogScreensFragmentNomenclatureTypeDefaultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CurrentFolderView currentFolder, StubView emptyView,
      SbisLoadingIndicator progressBar, RecyclerView recyclerView, SearchInput searchPanel,
      SbisPullToRefresh swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentFolder = currentFolder;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so the attach-aware overload can be reused.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent's layout params.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_default, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_default, root, attachToRoot, component);
  }

  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a holder for this layout id, which is the
    // same id used by inflate.
    return (CatalogScreensFragmentNomenclatureTypeDefaultBinding)bind(component, view, R.layout.catalog_screens_fragment_nomenclature_type_default);
  }
}
