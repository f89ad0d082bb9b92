package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.lock.R;

public final class AuthLockFragmentUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authRetailEnterByLogin;

  @NonNull
  public final RecyclerView authRetailRecyclerView;

  private AuthLockFragmentUsersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authRetailEnterByLogin, @NonNull RecyclerView authRetailRecyclerView) {
    this.rootView = rootView;
    this.authRetailEnterByLogin = authRetailEnterByLogin;
    this.authRetailRecyclerView = authRetailRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockFragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockFragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_lock_fragment_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockFragmentUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth_retail_enter_by_login;
      TextView authRetailEnterByLogin = ViewBindings.findChildViewById(rootView, id);
      if (authRetailEnterByLogin == null) {
        break missingId;
      }

      id = R.id.auth_retail_recycler_view;
      RecyclerView authRetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authRetailRecyclerView == null) {
        break missingId;
      }

      return new AuthLockFragmentUsersBinding((LinearLayout) rootView, authRetailEnterByLogin, authRetailRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
