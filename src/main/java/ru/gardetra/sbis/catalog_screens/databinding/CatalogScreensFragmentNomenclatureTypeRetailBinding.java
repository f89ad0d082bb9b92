package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.CatalogListHeaderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Typed references to the views of the retail nomenclature type layout. Its root is a LinearLayout, and its
 * toolbar is a ConstraintLayout rather than a toolbar widget.
 */
public final class CatalogScreensFragmentNomenclatureTypeRetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisRoundButton closeButton;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final CatalogListHeaderView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CatalogInputField searchPanel;

  @NonNull
  public final SbisLoadingIndicator secondaryListProgressBar;

  @NonNull
  public final SbisPullToRefresh swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  private CatalogScreensFragmentNomenclatureTypeRetailBinding(@NonNull LinearLayout rootView,
      @NonNull SbisRoundButton closeButton, @NonNull StubView emptyView,
      @NonNull CatalogListHeaderView header, @NonNull RecyclerView recyclerView,
      @NonNull CatalogInputField searchPanel, @NonNull SbisLoadingIndicator secondaryListProgressBar,
      @NonNull SbisPullToRefresh swipeRefresh, @NonNull TextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyView = emptyView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.secondaryListProgressBar = secondaryListProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand. This keeps root as the layout root
    // that bind() expects, not the parent.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_nomenclature_type_retail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to the ID that failed, so the error reports
    // the first missing view in this order.
    missingId: {
      id = R.id.close_button;
      SbisRoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      StubView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      CatalogListHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_panel;
      CatalogInputField searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.secondary_list_progress_bar;
      SbisLoadingIndicator secondaryListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryListProgressBar == null) {
        break missingId;
      }

      // This lookup uses swipeRefresh in camel case, unlike the other IDs here. The layout must
      // keep exactly that spelling, or binding fails.
      id = R.id.swipeRefresh;
      SbisPullToRefresh swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; changing the layout root type throws ClassCastException
      // here.
      return new CatalogScreensFragmentNomenclatureTypeRetailBinding((LinearLayout) rootView,
          closeButton, emptyView, header, recyclerView, searchPanel, secondaryListProgressBar,
          swipeRefresh, title, toolbar);
    }
    // The message carries the resource name, so the missing view is named even though the failure
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
