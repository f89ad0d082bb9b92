package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.lock.R;

public final class AuthLockSetPinFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final SbisLogoView authScreenLogo;

  @NonNull
  public final AuthLockSetPinContentBinding authSetPinContent;

  private AuthLockSetPinFragmentBinding(@NonNull FrameLayout rootView, @NonNull View authGradient,
      @NonNull SbisLogoView authScreenLogo,
      @NonNull AuthLockSetPinContentBinding authSetPinContent) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authScreenLogo = authScreenLogo;
    this.authSetPinContent = authSetPinContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockSetPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSetPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_set_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSetPinFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_screen_logo;
      SbisLogoView authScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (authScreenLogo == null) {
        break missingId;
      }

      id = R.id.auth_set_pin_content;
      View authSetPinContent = ViewBindings.findChildViewById(rootView, id);
      if (authSetPinContent == null) {
        break missingId;
      }
      AuthLockSetPinContentBinding binding_authSetPinContent = AuthLockSetPinContentBinding.bind(authSetPinContent);

      return new AuthLockSetPinFragmentBinding((FrameLayout) rootView, authGradient, authScreenLogo,
          binding_authSetPinContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
