package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.list.view.SbisList;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard;
import ru.gardetra.sbis.login.lock.R;

public final class AuthLockMainContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTextView authLockAllUsers;

  @NonNull
  public final ConstraintLayout authLockContent;

  @NonNull
  public final SbisTextView authLockForgot;

  @NonNull
  public final LockKeyboard authLockKeyboard;

  @Nullable
  public final LinearLayout authLockPinContainer;

  @NonNull
  public final PinLabelView authLockPincode;

  @NonNull
  public final ScrollView authLockScroll;

  @NonNull
  public final AuthLockSelectedUserBinding authLockUser;

  @NonNull
  public final SbisList authLockUsersList;

  @Nullable
  public final FrameLayout authLockUsersListContainer;

  private AuthLockMainContentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisTextView authLockAllUsers,
      @NonNull ConstraintLayout authLockContent,
      @NonNull SbisTextView authLockForgot,
      @NonNull LockKeyboard authLockKeyboard,
      @Nullable LinearLayout authLockPinContainer,
      @NonNull PinLabelView authLockPincode,
      @NonNull ScrollView authLockScroll,
      @NonNull AuthLockSelectedUserBinding authLockUser,
      @NonNull SbisList authLockUsersList,
      @Nullable FrameLayout authLockUsersListContainer) {
    this.rootView = rootView;
    this.authLockAllUsers = authLockAllUsers;
    this.authLockContent = authLockContent;
    this.authLockForgot = authLockForgot;
    this.authLockKeyboard = authLockKeyboard;
    this.authLockPinContainer = authLockPinContainer;
    this.authLockPincode = authLockPincode;
    this.authLockScroll = authLockScroll;
    this.authLockUser = authLockUser;
    this.authLockUsersList = authLockUsersList;
    this.authLockUsersListContainer = authLockUsersListContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockMainContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_lock_all_users;
      SbisTextView authLockAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (authLockAllUsers == null) {
        break missingId;
      }

      id = R.id.auth_lock_content;
      ConstraintLayout authLockContent = ViewBindings.findChildViewById(rootView, id);
      if (authLockContent == null) {
        break missingId;
      }

      id = R.id.auth_lock_forgot;
      SbisTextView authLockForgot = ViewBindings.findChildViewById(rootView, id);
      if (authLockForgot == null) {
        break missingId;
      }

      id = R.id.auth_lock_keyboard;
      LockKeyboard authLockKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (authLockKeyboard == null) {
        break missingId;
      }

      // Present only in some layout variants.
      LinearLayout authLockPinContainer = ViewBindings.findChildViewById(rootView, R.id.auth_lock_pin_container);

      id = R.id.auth_lock_pincode;
      PinLabelView authLockPincode = ViewBindings.findChildViewById(rootView, id);
      if (authLockPincode == null) {
        break missingId;
      }

      id = R.id.auth_lock_scroll;
      ScrollView authLockScroll = ViewBindings.findChildViewById(rootView, id);
      if (authLockScroll == null) {
        break missingId;
      }

      id = R.id.auth_lock_user;
      View authLockUser = ViewBindings.findChildViewById(rootView, id);
      if (authLockUser == null) {
        break missingId;
      }
      AuthLockSelectedUserBinding binding_authLockUser = AuthLockSelectedUserBinding.bind(authLockUser);

      id = R.id.auth_lock_users_list;
      SbisList authLockUsersList = ViewBindings.findChildViewById(rootView, id);
      if (authLockUsersList == null) {
        break missingId;
      }

      // Present only in some layout variants.
      FrameLayout authLockUsersListContainer = ViewBindings.findChildViewById(rootView, R.id.auth_lock_users_list_container);

      return new AuthLockMainContentBinding((FrameLayout) rootView, authLockAllUsers, authLockContent, authLockForgot, authLockKeyboard, authLockPinContainer, authLockPincode, authLockScroll, binding_authLockUser, authLockUsersList, authLockUsersListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
