/*
 * Declares the typed binding for the registration data-filling fragment layout. It nests the
 * fields layout as authContent and adds a toolbar, a root view reference and two optional
 * guidelines. The static inflate and bind methods resolve this layout resource. setViewModel,
 * implemented by a subclass, is how a RegistrationDataFillingViewModel is handed to this binding.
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
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel;

@SuppressWarnings("unchecked")
public abstract class AuthRegistrationDataFillingFragmentBinding extends ViewDataBinding {
  /**
   * authContent is itself a binding, not a view. Its views are reached through its own fields,
   * such as authContent.authRegLogin.
   */
  @NonNull
  public final AuthRegistrationDataFillingFieldsBinding authContent;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View authDataFilingRoot;

  /**
   * Declared nullable, so a layout variant may lack these guidelines; null-check both before use.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  @NonNull
  public final Toolbar authToolbar;

  @Bindable
  public RegistrationDataFillingViewModel mViewModel;

  /**
   * Arguments are assigned in this order; two Guideline parameters sit side by side and are easy
   * to swap.
   */
  public AuthRegistrationDataFillingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthRegistrationDataFillingFieldsBinding authContent,
      View authDataFilingRoot, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      Toolbar authToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authContent = authContent;
    this.authDataFilingRoot = authDataFilingRoot;
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.authToolbar = authToolbar;
  }

  /**
   * Null is allowed; the implementing subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable RegistrationDataFillingViewModel viewModel);

  @Nullable
  public RegistrationDataFillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRegistrationDataFillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRegistrationDataFillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationDataFillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed fragment layout resource. attachToRoot only matters with a non-null root.
    return ViewDataBinding.<AuthRegistrationDataFillingFragmentBinding>inflateInternal(inflater, R.layout.auth_registration_data_filling_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationDataFillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthRegistrationDataFillingFragmentBinding>inflateInternal(inflater, R.layout.auth_registration_data_filling_fragment, null, false, component);
  }

  public static AuthRegistrationDataFillingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRegistrationDataFillingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only for a view from this layout
    // resource.
    return (AuthRegistrationDataFillingFragmentBinding)bind(component, view, R.layout.auth_registration_data_filling_fragment);
  }
}
