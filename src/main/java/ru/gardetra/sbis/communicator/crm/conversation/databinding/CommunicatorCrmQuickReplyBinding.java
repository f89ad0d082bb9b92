package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Binds communicator_crm_quick_reply: the search input, the title of the open folder and the list
 * of quick replies.
 */
@SuppressWarnings("all")
public final class CommunicatorCrmQuickReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout;

  @NonNull
  public final ListComponentView communicatorCrmQuickReplyList;

  @NonNull
  public final SearchInput communicatorCrmQuickReplySearchInput;

  private CommunicatorCrmQuickReplyBinding(@NonNull LinearLayout rootView,
      @NonNull CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout,
      @NonNull ListComponentView communicatorCrmQuickReplyList,
      @NonNull SearchInput communicatorCrmQuickReplySearchInput) {
    this.rootView = rootView;
    this.communicatorCrmQuickReplyFolderTitleLayout = communicatorCrmQuickReplyFolderTitleLayout;
    this.communicatorCrmQuickReplyList = communicatorCrmQuickReplyList;
    this.communicatorCrmQuickReplySearchInput = communicatorCrmQuickReplySearchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communicator_crm_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.communicator_crm_quick_reply_folder_title_layout;
      CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyFolderTitleLayout == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_list;
      ListComponentView communicatorCrmQuickReplyList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyList == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_search_input;
      SearchInput communicatorCrmQuickReplySearchInput = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplySearchInput == null) {
        break missingId;
      }

      return new CommunicatorCrmQuickReplyBinding((LinearLayout) rootView,
          communicatorCrmQuickReplyFolderTitleLayout, communicatorCrmQuickReplyList,
          communicatorCrmQuickReplySearchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
