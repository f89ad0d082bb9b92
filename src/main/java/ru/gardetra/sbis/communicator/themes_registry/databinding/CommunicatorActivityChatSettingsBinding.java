/*
 * Wraps the chat settings activity layout, a LinearLayout root with one FrameLayout fragment
 * container, in a holder with typed fields. Both inflate overloads build the view tree and end in
 * bind, which finds the container under the root and builds the holder. If the container is
 * missing, bind throws a NullPointerException that names the missing id, so a holder never has a
 * null field.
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
public final class CommunicatorActivityChatSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout communicatorChatSettingsFragmentContainer;

  private CommunicatorActivityChatSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout communicatorChatSettingsFragmentContainer) {
    this.rootView = rootView;
    this.communicatorChatSettingsFragmentContainer = communicatorChatSettingsFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorActivityChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout params and root is the inflated layout itself, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.communicator_activity_chat_settings, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorActivityChatSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.communicator_chat_settings_fragment_container;
      FrameLayout communicatorChatSettingsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorChatSettingsFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws a
      // ClassCastException.
      return new CommunicatorActivityChatSettingsBinding((LinearLayout) rootView,
          communicatorChatSettingsFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
