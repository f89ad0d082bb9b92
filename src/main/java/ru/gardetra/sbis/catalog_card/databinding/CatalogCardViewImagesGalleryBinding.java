package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Привязка галереи изображений номенклатуры (catalog_card_view_images_gallery): основное изображение и три миниатюры.
 */
public final class CatalogCardViewImagesGalleryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView catalogCardFirst;

  @NonNull
  public final SimpleDraweeView catalogCardMain;

  @NonNull
  public final SimpleDraweeView catalogCardSecond;

  @NonNull
  public final SimpleDraweeView catalogCardThird;

  private CatalogCardViewImagesGalleryBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView catalogCardFirst,
      @NonNull SimpleDraweeView catalogCardMain,
      @NonNull SimpleDraweeView catalogCardSecond,
      @NonNull SimpleDraweeView catalogCardThird) {
    this.rootView = rootView;
    this.catalogCardFirst = catalogCardFirst;
    this.catalogCardMain = catalogCardMain;
    this.catalogCardSecond = catalogCardSecond;
    this.catalogCardThird = catalogCardThird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCardViewImagesGalleryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.catalog_card_view_images_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static CatalogCardViewImagesGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalog_card_first;
      SimpleDraweeView catalogCardFirst = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardFirst == null) {
        break missingId;
      }

      id = R.id.catalog_card_main;
      SimpleDraweeView catalogCardMain = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardMain == null) {
        break missingId;
      }

      id = R.id.catalog_card_second;
      SimpleDraweeView catalogCardSecond = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardSecond == null) {
        break missingId;
      }

      id = R.id.catalog_card_third;
      SimpleDraweeView catalogCardThird = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardThird == null) {
        break missingId;
      }

      return new CatalogCardViewImagesGalleryBinding(rootView, catalogCardFirst, catalogCardMain, catalogCardSecond, catalogCardThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
