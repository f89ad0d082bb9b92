package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.crud4.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Views of the nomenclature list: search with its back button and the list component; the header, collapsing toolbar and current folder exist only in some layouts.
 * The root is a View: the fragment binds the swipe-back container that wraps the inflated layout.
 */
public final class CatalogCrudListFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView catalogSearchBack;

  @NonNull
  public final SearchInput catalogSearchInputPanel;

  @NonNull
  public final ListComponentView catalogListContainer;

  @Nullable
  public final View catalogHeader;

  @Nullable
  public final CollapsingToolbarLayout catalogCollapsingToolbar;

  @Nullable
  public final CurrentFolderView catalogCurrentFolder;

  private CatalogCrudListFragmentBinding(@NonNull View rootView, @NonNull SbisTextView catalogSearchBack, @NonNull SearchInput catalogSearchInputPanel, @NonNull ListComponentView catalogListContainer, @Nullable View catalogHeader, @Nullable CollapsingToolbarLayout catalogCollapsingToolbar, @Nullable CurrentFolderView catalogCurrentFolder) {
    this.rootView = rootView;
    this.catalogSearchBack = catalogSearchBack;
    this.catalogSearchInputPanel = catalogSearchInputPanel;
    this.catalogListContainer = catalogListContainer;
    this.catalogHeader = catalogHeader;
    this.catalogCollapsingToolbar = catalogCollapsingToolbar;
    this.catalogCurrentFolder = catalogCurrentFolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCrudListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCrudListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_crud_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCrudListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalog_search_back;
      SbisTextView catalogSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (catalogSearchBack == null) {
        break missingId;
      }

      id = R.id.catalog_search_input_panel;
      SearchInput catalogSearchInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (catalogSearchInputPanel == null) {
        break missingId;
      }

      id = R.id.catalog_list_container;
      ListComponentView catalogListContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogListContainer == null) {
        break missingId;
      }

      id = R.id.catalog_header;
      View catalogHeader = ViewBindings.findChildViewById(rootView, id);

      id = R.id.catalog_collapsing_toolbar;
      CollapsingToolbarLayout catalogCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.catalog_current_folder;
      CurrentFolderView catalogCurrentFolder = ViewBindings.findChildViewById(rootView, id);

      return new CatalogCrudListFragmentBinding(rootView, catalogSearchBack, catalogSearchInputPanel, catalogListContainer, catalogHeader, catalogCollapsingToolbar, catalogCurrentFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
