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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;

public final class AuthLockMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTextView authByLogin;

  @NonNull
  public final View authGradient;

  @NonNull
  public final AuthLockMainContentBinding authLockMainContent;

  @NonNull
  public final SbisLogoView authScreenLogo;

  private AuthLockMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisTextView authByLogin,
      @NonNull View authGradient,
      @NonNull AuthLockMainContentBinding authLockMainContent,
      @NonNull SbisLogoView authScreenLogo) {
    this.rootView = rootView;
    this.authByLogin = authByLogin;
    this.authGradient = authGradient;
    this.authLockMainContent = authLockMainContent;
    this.authScreenLogo = authScreenLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_by_login;
      SbisTextView authByLogin = ViewBindings.findChildViewById(rootView, id);
      if (authByLogin == null) {
        break missingId;
      }

      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_lock_main_content;
      View authLockMainContent = ViewBindings.findChildViewById(rootView, id);
      if (authLockMainContent == null) {
        break missingId;
      }
      AuthLockMainContentBinding binding_authLockMainContent = AuthLockMainContentBinding.bind(authLockMainContent);

      id = R.id.auth_screen_logo;
      SbisLogoView authScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (authScreenLogo == null) {
        break missingId;
      }

      return new AuthLockMainFragmentBinding((FrameLayout) rootView, authByLogin, authGradient, binding_authLockMainContent, authScreenLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
