/*
 * Binds the chat participants host fragment layout, whose FrameLayout root holds a
 * FragmentContainerView for the content. The inflate overloads create the tree and pass its root
 * to bind, which looks up the content container and wraps both views in the holder. The main
 * container field is not a child lookup: it is the root itself. A layout without the content
 * container makes bind throw a NullPointerException carrying the missing id's name.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;

@SuppressWarnings("all")
public final class CommunicatorChatParticipantsHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView communicatorChatParticipantsContentContainer;

  @NonNull
  public final FrameLayout communicatorChatParticipantsMainContainer;

  private CommunicatorChatParticipantsHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView communicatorChatParticipantsContentContainer,
      @NonNull FrameLayout communicatorChatParticipantsMainContainer) {
    this.rootView = rootView;
    this.communicatorChatParticipantsContentContainer = communicatorChatParticipantsContentContainer;
    this.communicatorChatParticipantsMainContainer = communicatorChatParticipantsMainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorChatParticipantsHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorChatParticipantsHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means inflate returns this layout and not the parent,
    // while the parent's layout params still apply; the optional attach comes next.
    View root = inflater.inflate(R.layout.communicator_chat_participants_host_fragment, parent, false);
    // When attaching, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorChatParticipantsHostFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the content container needs a lookup, so this is the only id that can reach the error
      // path below.
      id = R.id.communicator_chat_participants_content_container;
      FragmentContainerView communicatorChatParticipantsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorChatParticipantsContentContainer == null) {
        break missingId;
      }

      // The main container is the root view itself, so getRoot() and
      // communicatorChatParticipantsMainContainer return the same object, and a root that is not a
      // FrameLayout fails here with a ClassCastException.
      FrameLayout communicatorChatParticipantsMainContainer = (FrameLayout) rootView;

      return new CommunicatorChatParticipantsHostFragmentBinding((FrameLayout) rootView,
          communicatorChatParticipantsContentContainer, communicatorChatParticipantsMainContainer);
    }
    // The failed id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
