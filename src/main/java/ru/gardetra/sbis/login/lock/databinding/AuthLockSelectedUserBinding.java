package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;

public final class AuthLockSelectedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView authLockFirstName;

  @NonNull
  public final PersonView authLockImage;

  @NonNull
  public final SbisTextView authLockSecondName;

  private AuthLockSelectedUserBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView authLockFirstName,
      @NonNull PersonView authLockImage,
      @NonNull SbisTextView authLockSecondName) {
    this.rootView = rootView;
    this.authLockFirstName = authLockFirstName;
    this.authLockImage = authLockImage;
    this.authLockSecondName = authLockSecondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_selected_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSelectedUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_lock_first_name;
      SbisTextView authLockFirstName = ViewBindings.findChildViewById(rootView, id);
      if (authLockFirstName == null) {
        break missingId;
      }

      id = R.id.auth_lock_image;
      PersonView authLockImage = ViewBindings.findChildViewById(rootView, id);
      if (authLockImage == null) {
        break missingId;
      }

      id = R.id.auth_lock_second_name;
      SbisTextView authLockSecondName = ViewBindings.findChildViewById(rootView, id);
      if (authLockSecondName == null) {
        break missingId;
      }

      return new AuthLockSelectedUserBinding((LinearLayout) rootView, authLockFirstName, authLockImage, authLockSecondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
