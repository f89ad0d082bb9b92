package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;

/**
 * Binds communicator_fragment_link_addition: the link input field.
 */
@SuppressWarnings("all")
public final class CommunicatorFragmentLinkAdditionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText communicatorAdditionLinkInput;

  private CommunicatorFragmentLinkAdditionBinding(@NonNull FrameLayout rootView,
      @NonNull EditText communicatorAdditionLinkInput) {
    this.rootView = rootView;
    this.communicatorAdditionLinkInput = communicatorAdditionLinkInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentLinkAdditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentLinkAdditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communicator_fragment_link_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentLinkAdditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.communicator_addition_link_input;
      EditText communicatorAdditionLinkInput = ViewBindings.findChildViewById(rootView, id);
      if (communicatorAdditionLinkInput == null) {
        break missingId;
      }

      return new CommunicatorFragmentLinkAdditionBinding((FrameLayout) rootView,
          communicatorAdditionLinkInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
