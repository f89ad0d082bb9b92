package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.lock.R;

public final class AuthLockSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AuthLockSettingsSwitchItemBinding authLockBioSwitch;

  @NonNull
  public final AuthLockSettingsSwitchItemBinding authLockPinChange;

  @NonNull
  public final AuthLockSettingsSwitchItemBinding authLockPinSwitch;

  @NonNull
  public final View authLockSeparator;

  @NonNull
  public final StubView authLockStub;

  @NonNull
  public final SbisTopNavigationView authLockToolbar;

  private AuthLockSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AuthLockSettingsSwitchItemBinding authLockBioSwitch,
      @NonNull AuthLockSettingsSwitchItemBinding authLockPinChange,
      @NonNull AuthLockSettingsSwitchItemBinding authLockPinSwitch, @NonNull View authLockSeparator,
      @NonNull StubView authLockStub, @NonNull SbisTopNavigationView authLockToolbar) {
    this.rootView = rootView;
    this.authLockBioSwitch = authLockBioSwitch;
    this.authLockPinChange = authLockPinChange;
    this.authLockPinSwitch = authLockPinSwitch;
    this.authLockSeparator = authLockSeparator;
    this.authLockStub = authLockStub;
    this.authLockToolbar = authLockToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_lock_bio_switch;
      View authLockBioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authLockBioSwitch == null) {
        break missingId;
      }
      AuthLockSettingsSwitchItemBinding binding_authLockBioSwitch = AuthLockSettingsSwitchItemBinding.bind(authLockBioSwitch);

      id = R.id.auth_lock_pin_change;
      View authLockPinChange = ViewBindings.findChildViewById(rootView, id);
      if (authLockPinChange == null) {
        break missingId;
      }
      AuthLockSettingsSwitchItemBinding binding_authLockPinChange = AuthLockSettingsSwitchItemBinding.bind(authLockPinChange);

      id = R.id.auth_lock_pin_switch;
      View authLockPinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (authLockPinSwitch == null) {
        break missingId;
      }
      AuthLockSettingsSwitchItemBinding binding_authLockPinSwitch = AuthLockSettingsSwitchItemBinding.bind(authLockPinSwitch);

      id = R.id.auth_lock_separator;
      View authLockSeparator = ViewBindings.findChildViewById(rootView, id);
      if (authLockSeparator == null) {
        break missingId;
      }

      id = R.id.auth_lock_stub;
      StubView authLockStub = ViewBindings.findChildViewById(rootView, id);
      if (authLockStub == null) {
        break missingId;
      }

      id = R.id.auth_lock_toolbar;
      SbisTopNavigationView authLockToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authLockToolbar == null) {
        break missingId;
      }

      return new AuthLockSettingsFragmentBinding((LinearLayout) rootView, binding_authLockBioSwitch,
          binding_authLockPinChange, binding_authLockPinSwitch, authLockSeparator, authLockStub,
          authLockToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
