/*
 * Holds typed references into the dialog participants activity layout, a LinearLayout root with
 * one FrameLayout that hosts the conversation members fragment. The inflate overloads create the
 * views and hand the result to bind, which resolves the container and constructs the holder. If
 * the container is missing, bind throws with the missing resource name instead of returning a
 * partly empty holder.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;

@SuppressWarnings("all")
public final class CommunicatorActivityDialogParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout communicatorConversationMembersFragmentContainer;

  private CommunicatorActivityDialogParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout communicatorConversationMembersFragmentContainer) {
    this.rootView = rootView;
    this.communicatorConversationMembersFragmentContainer = communicatorConversationMembersFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorActivityDialogParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorActivityDialogParticipantsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout rather than the parent, while the
    // parent still sets the layout params; attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.communicator_activity_dialog_participants, parent, false);
    // Asking to attach with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorActivityDialogParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // A missing container jumps past the return to the code after this block, where id names the
    // view that was not found.
    missingId: {
      id = R.id.communicator_conversation_members_fragment_container;
      FrameLayout communicatorConversationMembersFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationMembersFragmentContainer == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new CommunicatorActivityDialogParticipantsBinding((LinearLayout) rootView,
          communicatorConversationMembersFragmentContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
