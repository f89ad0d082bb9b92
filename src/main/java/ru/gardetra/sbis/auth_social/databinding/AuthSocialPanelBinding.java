/*
 * Binds the auth_social_panel layout and exposes its MovablePanel; the binding has no bindable
 * variables. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that hand the layout id to
 * ViewDataBinding.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_social.R;
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;

public abstract class AuthSocialPanelBinding extends ViewDataBinding {
  @NonNull
  public final MovablePanel authSocialMovablePanel;

  /**
   * The panel is handed in already resolved from the layout, and _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields.
   */
  public AuthSocialPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovablePanel authSocialMovablePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocialMovablePanel = authSocialMovablePanel;
  }

  @NonNull
  public static AuthSocialPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the panel layout is added to root; otherwise root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSocialPanelBinding>inflateInternal(inflater, R.layout.auth_social_panel, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSocialPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSocialPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and without parent layout params.
    return ViewDataBinding.<AuthSocialPanelBinding>inflateInternal(inflater, R.layout.auth_social_panel, null, false, component);
  }

  public static AuthSocialPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSocialPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the auth_social_panel layout id.
    return (AuthSocialPanelBinding)bind(component, view, R.layout.auth_social_panel);
  }
}
