package ru.gardetra.sbis.clients_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.TextView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisLinkButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;

import ru.gardetra.sbis.clients_views.R;

/**
 * Binding for the clients_views_create_contact_dialog_content layout: the content of the dialog that creates
 * or edits a client contact (title, contact value, comment, cancel and accept buttons).
 */
public final class ClientsViewsCreateContactDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientsViewsTitle;

  @NonNull
  public final TextInputView clientsViewsContactText;

  @NonNull
  public final TextInputView clientsViewsContactComment;

  @NonNull
  public final SbisLinkButton clientsViewsContactCancelButton;

  @NonNull
  public final SbisButton clientsViewsContactAccept;

  private ClientsViewsCreateContactDialogContentBinding(@NonNull LinearLayout rootView, @NonNull TextView clientsViewsTitle, @NonNull TextInputView clientsViewsContactText, @NonNull TextInputView clientsViewsContactComment, @NonNull SbisLinkButton clientsViewsContactCancelButton, @NonNull SbisButton clientsViewsContactAccept) {
    this.rootView = rootView;
    this.clientsViewsTitle = clientsViewsTitle;
    this.clientsViewsContactText = clientsViewsContactText;
    this.clientsViewsContactComment = clientsViewsContactComment;
    this.clientsViewsContactCancelButton = clientsViewsContactCancelButton;
    this.clientsViewsContactAccept = clientsViewsContactAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientsViewsCreateContactDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientsViewsCreateContactDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clients_views_create_contact_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientsViewsCreateContactDialogContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clients_views_title;
      TextView clientsViewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (clientsViewsTitle == null) {
        break missingId;
      }

      id = R.id.clients_views_contact_text;
      TextInputView clientsViewsContactText = ViewBindings.findChildViewById(rootView, id);
      if (clientsViewsContactText == null) {
        break missingId;
      }

      id = R.id.clients_views_contact_comment;
      TextInputView clientsViewsContactComment = ViewBindings.findChildViewById(rootView, id);
      if (clientsViewsContactComment == null) {
        break missingId;
      }

      id = R.id.clients_views_contact_cancel_button;
      SbisLinkButton clientsViewsContactCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (clientsViewsContactCancelButton == null) {
        break missingId;
      }

      id = R.id.clients_views_contact_accept;
      SbisButton clientsViewsContactAccept = ViewBindings.findChildViewById(rootView, id);
      if (clientsViewsContactAccept == null) {
        break missingId;
      }

      return new ClientsViewsCreateContactDialogContentBinding((LinearLayout) rootView, clientsViewsTitle, clientsViewsContactText, clientsViewsContactComment, clientsViewsContactCancelButton, clientsViewsContactAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
