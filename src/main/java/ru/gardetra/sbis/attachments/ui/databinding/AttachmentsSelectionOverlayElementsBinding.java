package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter;

/**
 * Привязка элементов поверх превью выбираемого вложения (attachments_selection_overlay_elements), вставленных в родителя:
 * счётчик выбора и иконка метки.
 */
public final class AttachmentsSelectionOverlayElementsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckboxCounter attachmentsUiCheckbox;

  @NonNull
  public final ImageView attachmentsUiTagIcon;

  private AttachmentsSelectionOverlayElementsBinding(@NonNull View rootView,
      @NonNull CheckboxCounter attachmentsUiCheckbox, @NonNull ImageView attachmentsUiTagIcon) {
    this.rootView = rootView;
    this.attachmentsUiCheckbox = attachmentsUiCheckbox;
    this.attachmentsUiTagIcon = attachmentsUiTagIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsSelectionOverlayElementsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachments_selection_overlay_elements, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentsSelectionOverlayElementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_ui_checkbox;
      CheckboxCounter attachmentsUiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCheckbox == null) {
        break missingId;
      }

      id = R.id.attachments_ui_tag_icon;
      ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTagIcon == null) {
        break missingId;
      }

      return new AttachmentsSelectionOverlayElementsBinding(rootView, attachmentsUiCheckbox, attachmentsUiTagIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
