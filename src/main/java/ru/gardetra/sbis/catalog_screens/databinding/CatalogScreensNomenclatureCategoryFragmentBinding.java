/*
 * Holds the views of the nomenclature category screen: a collapsing toolbar, a stub empty view, a
 * search input, a loading indicator, a list and a pull-to-refresh container. The class declares no
 * binding variables, so it has no setters, and its callers work with these views directly. The
 * inflate and bind factories go through ViewDataBinding with the layout id
 * catalog_screens_nomenclature_category_fragment, and DataBindingUtil's default component is
 * filled in when none is passed.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class CatalogScreensNomenclatureCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final SearchInput filterSearchPanel;

  @NonNull
  public final SbisLoadingIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SbisPullToRefresh swipeRefresh;

  /**
   * Each view is assigned exactly once from the subclass lookup, and the fields are final. The
   * implementation passes 0 as the local field count.
   */
  public CatalogScreensNomenclatureCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, StubView emptyView,
      SearchInput filterSearchPanel, SbisLoadingIndicator progressBar, RecyclerView recyclerView,
      SbisPullToRefresh swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.filterSearchPanel = filterSearchPanel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogScreensNomenclatureCategoryFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because bind checks it against this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFragmentBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFragmentBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_fragment, null, false, component);
  }

  @Deprecated
  public static CatalogScreensNomenclatureCategoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind back to this screen's type.
    return (CatalogScreensNomenclatureCategoryFragmentBinding)bind(component, view, R.layout.catalog_screens_nomenclature_category_fragment);
  }
}
