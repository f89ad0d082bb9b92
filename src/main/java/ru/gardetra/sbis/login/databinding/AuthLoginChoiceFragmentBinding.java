/*
 * Abstract binding for the auth_login_choice_fragment layout that holds two guidelines, a toolbar
 * and a LoginChoiceViewModel variable. Every inflate and bind overload ends in a call to
 * ViewDataBinding with this layout's id, and the overloads without a component argument use
 * DataBindingUtil's default component. The subclass provides setViewModel and the bindings.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel;

public abstract class AuthLoginChoiceFragmentBinding extends ViewDataBinding {
  /**
   * Nullable; the implementation shown passes null for both guidelines, so callers must check
   * before using them.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  /**
   * The toolbar is always supplied by the implementation from bindings slot 1.
   */
  @NonNull
  public final Toolbar authToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public LoginChoiceViewModel mViewModel;

  /**
   * The subclass passes 0 as the local field count, since it observes no fields.
   */
  public AuthLoginChoiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      Toolbar authToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.authToolbar = authToolbar;
  }

  public abstract void setViewModel(@Nullable LoginChoiceViewModel viewModel);

  @Nullable
  public LoginChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLoginChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLoginChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLoginChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_login_choice_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthLoginChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_login_choice_fragment, root, attachToRoot, bindingComponent);
  }

  public static AuthLoginChoiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthLoginChoiceFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (AuthLoginChoiceFragmentBinding)bind(bindingComponent, view, R.layout.auth_login_choice_fragment);
  }
}
