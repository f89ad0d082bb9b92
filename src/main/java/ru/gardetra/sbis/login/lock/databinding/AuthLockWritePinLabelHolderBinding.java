package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.lock.R;

public final class AuthLockWritePinLabelHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authRetailPinCodeLabelHolder;

  private AuthLockWritePinLabelHolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView authRetailPinCodeLabelHolder) {
    this.rootView = rootView;
    this.authRetailPinCodeLabelHolder = authRetailPinCodeLabelHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockWritePinLabelHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockWritePinLabelHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_write_pin_label_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockWritePinLabelHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_retail_pin_code_label_holder;
      TextView authRetailPinCodeLabelHolder = ViewBindings.findChildViewById(rootView, id);
      if (authRetailPinCodeLabelHolder == null) {
        break missingId;
      }

      return new AuthLockWritePinLabelHolderBinding((FrameLayout) rootView, authRetailPinCodeLabelHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
