/*
 * Holds typed references to the views of the catalog_screens_fragment_classifiers_default layout:
 * a toolbar, a search input, a current-folder view, a pull-to-refresh wrapper, a list, a loading
 * indicator and an empty stub. Callers either inflate the layout or pass an existing root to bind.
 * bind looks up each required child by id and builds the holder only when all seven are found. A
 * missing view stops binding with a NullPointerException that names the first absent id.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CatalogScreensFragmentClassifiersDefaultBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. bind casts the root to ConstraintLayout,
   * so the layout's root must be one, or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private CatalogScreensFragmentClassifiersDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurrentFolderView currentFolder, @NonNull StubView emptyView,
      @NonNull SbisLoadingIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchInput searchPanel, @NonNull SbisPullToRefresh swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentFolder = currentFolder;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params, and nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, because attaching is done below. So when
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_classifiers_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a break it still names the view
    // that was not found.
    int id;
    // Each lookup breaks out of this block on null. Reaching the return means every view was
    // found, searched in the order current_folder, empty_view, progress_bar, recycler_view,
    // search_panel, swipe_refresh, toolbar.
    missingId: {
      id = R.id.current_folder;
      CurrentFolderView currentFolder = ViewBindings.findChildViewById(rootView, id);
      if (currentFolder == null) {
        break missingId;
      }

      id = R.id.empty_view;
      StubView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SbisLoadingIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_panel;
      SearchInput searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SbisPullToRefresh swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CatalogScreensFragmentClassifiersDefaultBinding((ConstraintLayout) rootView,
          currentFolder, emptyView, progressBar, recyclerView, searchPanel, swipeRefresh, toolbar);
    }
    // For example, if current_folder and empty_view exist but progress_bar is absent, id is
    // R.id.progress_bar here and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
