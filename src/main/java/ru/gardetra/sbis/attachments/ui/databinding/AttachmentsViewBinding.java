package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * Привязка представления вложений (attachments_view): список вложений, вставленный в родителя.
 */
public final class AttachmentsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView attachmentsUiAttachmentsList;

  private AttachmentsViewBinding(@NonNull View rootView,
      @NonNull RecyclerView attachmentsUiAttachmentsList) {
    this.rootView = rootView;
    this.attachmentsUiAttachmentsList = attachmentsUiAttachmentsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachments_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_ui_attachments_list;
      RecyclerView attachmentsUiAttachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiAttachmentsList == null) {
        break missingId;
      }

      return new AttachmentsViewBinding(rootView, attachmentsUiAttachmentsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
