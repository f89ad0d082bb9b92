package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_card.R;

/**
 * Привязка строки серийного номера (catalog_card_item_serial_number): номер и кнопка удаления.
 */
public final class CatalogCardItemSerialNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View catalogCardIconRemove;

  @NonNull
  public final TextView catalogCardSerialNumber;

  private CatalogCardItemSerialNumberBinding(@NonNull View rootView,
      @NonNull View catalogCardIconRemove,
      @NonNull TextView catalogCardSerialNumber) {
    this.rootView = rootView;
    this.catalogCardIconRemove = catalogCardIconRemove;
    this.catalogCardSerialNumber = catalogCardSerialNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCardItemSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_card_item_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCardItemSerialNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalog_card_icon_remove;
      View catalogCardIconRemove = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardIconRemove == null) {
        break missingId;
      }

      id = R.id.catalog_card_serial_number;
      TextView catalogCardSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardSerialNumber == null) {
        break missingId;
      }

      return new CatalogCardItemSerialNumberBinding(rootView, catalogCardIconRemove, catalogCardSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
