package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.crud3.ListComponentView;

/**
 * Binds communicator_fragment_conversation_links_list: the list of conversation links.
 */
@SuppressWarnings("all")
public final class CommunicatorFragmentConversationLinksListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListComponentView communicatorConversationLinksList;

  private CommunicatorFragmentConversationLinksListBinding(@NonNull FrameLayout rootView,
      @NonNull ListComponentView communicatorConversationLinksList) {
    this.rootView = rootView;
    this.communicatorConversationLinksList = communicatorConversationLinksList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentConversationLinksListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentConversationLinksListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communicator_fragment_conversation_links_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentConversationLinksListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.communicator_conversation_links_list;
      ListComponentView communicatorConversationLinksList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationLinksList == null) {
        break missingId;
      }

      return new CommunicatorFragmentConversationLinksListBinding((FrameLayout) rootView,
          communicatorConversationLinksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
