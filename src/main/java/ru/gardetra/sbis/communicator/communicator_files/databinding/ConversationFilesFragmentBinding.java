package ru.gardetra.sbis.communicator.communicator_files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.communicator_files.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;

/**
 * Binds conversation_files_fragment: the title of the open folder and the list of files.
 */
@SuppressWarnings("all")
public final class ConversationFilesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurrentFolderView communicatorFilesFolderTitleLayout;

  @NonNull
  public final ListComponentView communicatorFilesList;

  private ConversationFilesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CurrentFolderView communicatorFilesFolderTitleLayout,
      @NonNull ListComponentView communicatorFilesList) {
    this.rootView = rootView;
    this.communicatorFilesFolderTitleLayout = communicatorFilesFolderTitleLayout;
    this.communicatorFilesList = communicatorFilesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_files_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFilesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.communicator_files_folder_title_layout;
      CurrentFolderView communicatorFilesFolderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorFilesFolderTitleLayout == null) {
        break missingId;
      }

      id = R.id.communicator_files_list;
      ListComponentView communicatorFilesList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorFilesList == null) {
        break missingId;
      }

      return new ConversationFilesFragmentBinding((LinearLayout) rootView,
          communicatorFilesFolderTitleLayout, communicatorFilesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
