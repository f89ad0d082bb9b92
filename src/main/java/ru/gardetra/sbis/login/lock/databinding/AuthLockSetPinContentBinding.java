package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard;

public final class AuthLockSetPinContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SbisTextView authLockForgot;

  @NonNull
  public final LockKeyboard authLockKeyboard;

  @NonNull
  public final PinLabelView authLockPincode;

  @NonNull
  public final SbisTextView authLockPrevStepIcon;

  @NonNull
  public final ScrollView authLockScroll;

  @NonNull
  public final SbisTextView authLockTitle;

  private AuthLockSetPinContentBinding(@NonNull ScrollView rootView,
      @NonNull SbisTextView authLockForgot, @NonNull LockKeyboard authLockKeyboard,
      @NonNull PinLabelView authLockPincode, @NonNull SbisTextView authLockPrevStepIcon,
      @NonNull ScrollView authLockScroll, @NonNull SbisTextView authLockTitle) {
    this.rootView = rootView;
    this.authLockForgot = authLockForgot;
    this.authLockKeyboard = authLockKeyboard;
    this.authLockPincode = authLockPincode;
    this.authLockPrevStepIcon = authLockPrevStepIcon;
    this.authLockScroll = authLockScroll;
    this.authLockTitle = authLockTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockSetPinContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSetPinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_set_pin_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSetPinContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.auth_lock_pincode;
      PinLabelView authLockPincode = ViewBindings.findChildViewById(rootView, id);
      if (authLockPincode == null) {
        break missingId;
      }

      id = R.id.auth_lock_prev_step_icon;
      SbisTextView authLockPrevStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (authLockPrevStepIcon == null) {
        break missingId;
      }

      // The layout root is the scroll view itself.
      ScrollView authLockScroll = (ScrollView) rootView;

      id = R.id.auth_lock_title;
      SbisTextView authLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (authLockTitle == null) {
        break missingId;
      }

      return new AuthLockSetPinContentBinding((ScrollView) rootView, authLockForgot,
          authLockKeyboard, authLockPincode, authLockPrevStepIcon, authLockScroll, authLockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
