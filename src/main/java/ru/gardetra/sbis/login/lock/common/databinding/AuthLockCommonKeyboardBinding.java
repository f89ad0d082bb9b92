package ru.gardetra.sbis.login.lock.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisKeyboardButton;
import ru.gardetra.sbis.login.lock.common.R;

/**
 * The layout is a merge: its keys are added straight to the parent, which is also the root here.
 */
public final class AuthLockCommonKeyboardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisKeyboardButton authLockCommonErase;

  @NonNull
  public final SbisKeyboardButton authLockCommonExtra;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey0;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey1;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey2;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey3;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey4;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey5;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey6;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey7;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey8;

  @NonNull
  public final SbisKeyboardButton authLockCommonKey9;

  private AuthLockCommonKeyboardBinding(@NonNull View rootView,
      @NonNull SbisKeyboardButton authLockCommonErase,
      @NonNull SbisKeyboardButton authLockCommonExtra,
      @NonNull SbisKeyboardButton authLockCommonKey0,
      @NonNull SbisKeyboardButton authLockCommonKey1,
      @NonNull SbisKeyboardButton authLockCommonKey2,
      @NonNull SbisKeyboardButton authLockCommonKey3,
      @NonNull SbisKeyboardButton authLockCommonKey4,
      @NonNull SbisKeyboardButton authLockCommonKey5,
      @NonNull SbisKeyboardButton authLockCommonKey6,
      @NonNull SbisKeyboardButton authLockCommonKey7,
      @NonNull SbisKeyboardButton authLockCommonKey8,
      @NonNull SbisKeyboardButton authLockCommonKey9) {
    this.rootView = rootView;
    this.authLockCommonErase = authLockCommonErase;
    this.authLockCommonExtra = authLockCommonExtra;
    this.authLockCommonKey0 = authLockCommonKey0;
    this.authLockCommonKey1 = authLockCommonKey1;
    this.authLockCommonKey2 = authLockCommonKey2;
    this.authLockCommonKey3 = authLockCommonKey3;
    this.authLockCommonKey4 = authLockCommonKey4;
    this.authLockCommonKey5 = authLockCommonKey5;
    this.authLockCommonKey6 = authLockCommonKey6;
    this.authLockCommonKey7 = authLockCommonKey7;
    this.authLockCommonKey8 = authLockCommonKey8;
    this.authLockCommonKey9 = authLockCommonKey9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockCommonKeyboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.auth_lock_common_keyboard, parent);
    return bind(parent);
  }

  @NonNull
  public static AuthLockCommonKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_lock_common_erase;
      SbisKeyboardButton authLockCommonErase = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonErase == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_extra;
      SbisKeyboardButton authLockCommonExtra = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonExtra == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_0;
      SbisKeyboardButton authLockCommonKey0 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey0 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_1;
      SbisKeyboardButton authLockCommonKey1 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey1 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_2;
      SbisKeyboardButton authLockCommonKey2 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey2 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_3;
      SbisKeyboardButton authLockCommonKey3 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey3 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_4;
      SbisKeyboardButton authLockCommonKey4 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey4 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_5;
      SbisKeyboardButton authLockCommonKey5 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey5 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_6;
      SbisKeyboardButton authLockCommonKey6 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey6 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_7;
      SbisKeyboardButton authLockCommonKey7 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey7 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_8;
      SbisKeyboardButton authLockCommonKey8 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey8 == null) {
        break missingId;
      }

      id = R.id.auth_lock_common_key_9;
      SbisKeyboardButton authLockCommonKey9 = ViewBindings.findChildViewById(rootView, id);
      if (authLockCommonKey9 == null) {
        break missingId;
      }

      return new AuthLockCommonKeyboardBinding(rootView, authLockCommonErase, authLockCommonExtra, authLockCommonKey0, authLockCommonKey1, authLockCommonKey2, authLockCommonKey3, authLockCommonKey4, authLockCommonKey5, authLockCommonKey6, authLockCommonKey7, authLockCommonKey8, authLockCommonKey9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
