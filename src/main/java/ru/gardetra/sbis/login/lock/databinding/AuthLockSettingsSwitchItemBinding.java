package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.lock.R;

public final class AuthLockSettingsSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View authLockSmallSeparator;

  @NonNull
  public final SwitchCompat authLockSwitch;

  @NonNull
  public final TextView authLockSwithTitle;

  private AuthLockSettingsSwitchItemBinding(@NonNull LinearLayout rootView,
      @NonNull View authLockSmallSeparator, @NonNull SwitchCompat authLockSwitch,
      @NonNull TextView authLockSwithTitle) {
    this.rootView = rootView;
    this.authLockSmallSeparator = authLockSmallSeparator;
    this.authLockSwitch = authLockSwitch;
    this.authLockSwithTitle = authLockSwithTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSettingsSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_settings_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSettingsSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_lock_small_separator;
      View authLockSmallSeparator = ViewBindings.findChildViewById(rootView, id);
      if (authLockSmallSeparator == null) {
        break missingId;
      }

      id = R.id.auth_lock_switch;
      SwitchCompat authLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authLockSwitch == null) {
        break missingId;
      }

      id = R.id.auth_lock_swith_title;
      TextView authLockSwithTitle = ViewBindings.findChildViewById(rootView, id);
      if (authLockSwithTitle == null) {
        break missingId;
      }

      return new AuthLockSettingsSwitchItemBinding((LinearLayout) rootView, authLockSmallSeparator,
          authLockSwitch, authLockSwithTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
