/*
 * Declares the typed binding for the account-type selection fragment layout. It holds the toolbar,
 * two optional guidelines and the bound view model. Static inflate and bind methods resolve the
 * layout resource and return a concrete subclass. Callers create it through inflate or bind and
 * then call setViewModel. The subclasses in the document turn that call into a rebind of the
 * toolbar click action and of the included fields layout.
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
import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel;

@SuppressWarnings("unchecked")
public abstract class AuthRegistrationAccountTypeSelectionFragmentBinding extends ViewDataBinding {
  /**
   * Null when the default layout variant is used, because its subclass passes null for both
   * guidelines. Only the sw600dp variant supplies real Guideline views, so callers must null-check
   * these two fields before use.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  @NonNull
  public final Toolbar authToolbar;

  /**
   * Written only through setViewModel in the subclasses and read by getViewModel and
   * executeBindings. It is not final and accepts null, so it can change or be cleared between
   * binding passes.
   */
  @Bindable
  public AccountTypeSelectionViewModel mViewModel;

  /**
   * Subclasses must pass views in this exact order; passing the two guidelines the other way round
   * still compiles but swaps left and right.
   */
  public AuthRegistrationAccountTypeSelectionFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      Toolbar authToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.authToolbar = authToolbar;
  }

  public abstract void setViewModel(@Nullable AccountTypeSelectionViewModel viewModel);

  @Nullable
  public AccountTypeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRegistrationAccountTypeSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRegistrationAccountTypeSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the next method, and both inflate the same fixed layout
   * resource. As with LayoutInflater, attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  @Deprecated
  public static AuthRegistrationAccountTypeSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRegistrationAccountTypeSelectionFragmentBinding>inflateInternal(inflater, R.layout.auth_registration_account_type_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationAccountTypeSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the inflated view is not attached and takes no layout params
    // from a parent.
    return ViewDataBinding.<AuthRegistrationAccountTypeSelectionFragmentBinding>inflateInternal(inflater, R.layout.auth_registration_account_type_selection_fragment, null, false, component);
  }

  public static AuthRegistrationAccountTypeSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRegistrationAccountTypeSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout resource; the cast holds
    // only for a view from this layout.
    return (AuthRegistrationAccountTypeSelectionFragmentBinding)bind(component, view, R.layout.auth_registration_account_type_selection_fragment);
  }
}
