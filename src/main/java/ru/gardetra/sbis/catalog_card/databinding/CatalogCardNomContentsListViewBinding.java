package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Привязка списка состава номенклатуры (catalog_card_nom_contents_list_view); разделитель есть не во всех вариантах разметки.
 */
public final class CatalogCardNomContentsListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout catalogCardContainer;

  @Nullable
  public final View catalogCardDivider;

  @NonNull
  public final TextView catalogCardTitle;

  @NonNull
  public final TextView catalogCardTitleOutputWeight;

  private CatalogCardNomContentsListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout catalogCardContainer,
      @Nullable View catalogCardDivider,
      @NonNull TextView catalogCardTitle,
      @NonNull TextView catalogCardTitleOutputWeight) {
    this.rootView = rootView;
    this.catalogCardContainer = catalogCardContainer;
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardTitle = catalogCardTitle;
    this.catalogCardTitleOutputWeight = catalogCardTitleOutputWeight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCardNomContentsListViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.catalog_card_nom_contents_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CatalogCardNomContentsListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalog_card_container;
      LinearLayout catalogCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardContainer == null) {
        break missingId;
      }

      View catalogCardDivider = ViewBindings.findChildViewById(rootView, R.id.catalog_card_divider);
      id = R.id.catalog_card_title;
      TextView catalogCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardTitle == null) {
        break missingId;
      }

      id = R.id.catalog_card_title_output_weight;
      TextView catalogCardTitleOutputWeight = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardTitleOutputWeight == null) {
        break missingId;
      }

      return new CatalogCardNomContentsListViewBinding(rootView, catalogCardContainer, catalogCardDivider, catalogCardTitle, catalogCardTitleOutputWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
