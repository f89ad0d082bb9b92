package ru.gardetra.sbis.login.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.login.verification.R;

/**
 * Список контактов для подтверждения (auth_verification_list_fragment).
 */
public abstract class AuthVerificationListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView authVerificationList;

  @NonNull
  public final ImageButton authVerificationListFab;

  @NonNull
  public final ProgressBar authVerificationListProgress;

  @NonNull
  public final Toolbar authVerificationListToolbar;

  protected AuthVerificationListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authVerificationList, ImageButton authVerificationListFab, ProgressBar authVerificationListProgress,
      Toolbar authVerificationListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authVerificationList = authVerificationList;
    this.authVerificationListFab = authVerificationListFab;
    this.authVerificationListProgress = authVerificationListProgress;
    this.authVerificationListToolbar = authVerificationListToolbar;
  }

  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthVerificationListFragmentBinding>inflateInternal(inflater, R.layout.auth_verification_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthVerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthVerificationListFragmentBinding>inflateInternal(inflater, R.layout.auth_verification_list_fragment, null, false, component);
  }

  public static AuthVerificationListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthVerificationListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthVerificationListFragmentBinding)bind(component, view, R.layout.auth_verification_list_fragment);
  }
}
