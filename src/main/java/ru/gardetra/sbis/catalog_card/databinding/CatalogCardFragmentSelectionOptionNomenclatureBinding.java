package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Привязка окна выбора действия над номенклатурой (catalog_card_fragment_selection_option_nomenclature): список вариантов.
 */
public final class CatalogCardFragmentSelectionOptionNomenclatureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView catalogCardRecyclerView;

  private CatalogCardFragmentSelectionOptionNomenclatureBinding(@NonNull View rootView,
      @NonNull RecyclerView catalogCardRecyclerView) {
    this.rootView = rootView;
    this.catalogCardRecyclerView = catalogCardRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_card_fragment_selection_option_nomenclature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalog_card_recycler_view;
      RecyclerView catalogCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardRecyclerView == null) {
        break missingId;
      }

      return new CatalogCardFragmentSelectionOptionNomenclatureBinding(rootView, catalogCardRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
