package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.CatalogListHeaderView;
import ru.gardetra.sbis.crud4.ListComponentView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Views of the retail category list: title, close button, search, column header and the list component.
 */
public final class CatalogScreensFragmentCategoryRetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final SbisRoundButton closeButton;

  @NonNull
  public final SearchInput searchPanel;

  @NonNull
  public final CatalogListHeaderView header;

  @NonNull
  public final ListComponentView list;

  private CatalogScreensFragmentCategoryRetailBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull SbisRoundButton closeButton, @NonNull SearchInput searchPanel, @NonNull CatalogListHeaderView header, @NonNull ListComponentView list) {
    this.rootView = rootView;
    this.title = title;
    this.closeButton = closeButton;
    this.searchPanel = searchPanel;
    this.header = header;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentCategoryRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentCategoryRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_screens_fragment_category_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentCategoryRetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.close_button;
      SbisRoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.search_panel;
      SearchInput searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.header;
      CatalogListHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      ListComponentView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new CatalogScreensFragmentCategoryRetailBinding((LinearLayout) rootView, title, closeButton, searchPanel, header, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
