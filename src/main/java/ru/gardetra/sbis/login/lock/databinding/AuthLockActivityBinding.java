/*
 * Binds the auth_lock_activity layout, whose root is a FrameLayout. inflate builds the view tree
 * and, when asked, attaches it to a parent; bind then wraps the root. The only public view field,
 * body, is that same root, so body and getRoot() refer to one object.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.lock.R;

public final class AuthLockActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout body;

  private AuthLockActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout body) {
    this.rootView = rootView;
    this.body = body;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached. The caller is left to place
    // it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the view, and attaching is done by hand just
    // below. Because of that, attachToParent set to true needs a non-null parent, or addView fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.auth_lock_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockActivityBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException that names rootView, before the
    // cast below would fail less clearly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout. That happens when bind
    // is given a view from another layout.
    FrameLayout body = (FrameLayout) rootView;

    return new AuthLockActivityBinding((FrameLayout) rootView, body);
  }
}
