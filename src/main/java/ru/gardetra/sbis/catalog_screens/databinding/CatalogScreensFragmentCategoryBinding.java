package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.crud4.ListComponentView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Views of the category list: search and the list component.
 */
public final class CatalogScreensFragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchInput searchPanel;

  @NonNull
  public final ListComponentView list;

  private CatalogScreensFragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull SearchInput searchPanel, @NonNull ListComponentView list) {
    this.rootView = rootView;
    this.searchPanel = searchPanel;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_screens_fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_panel;
      SearchInput searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.list;
      ListComponentView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new CatalogScreensFragmentCategoryBinding((LinearLayout) rootView, searchPanel, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
