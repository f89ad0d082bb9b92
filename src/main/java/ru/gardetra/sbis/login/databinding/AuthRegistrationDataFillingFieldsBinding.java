/*
 * Declares the typed binding for the registration data-filling fields layout. It holds twelve view
 * references: text inputs for company, fio, login, name, patronymic and surname, two password
 * inputs, three text views and the registration button. It also holds the bound
 * RegistrationDataFillingViewModel. Instances come from the static inflate or bind methods, which
 * resolve this layout resource. A concrete subclass implements setViewModel.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel;

public abstract class AuthRegistrationDataFillingFieldsBinding extends ViewDataBinding {
  /**
   * Every view field is declared non-null, unlike the guideline fields of the fragment bindings,
   * so callers use them without null checks.
   */
  @NonNull
  public final TextInputView authRegCompany;

  @NonNull
  public final TextInputView authRegFio;

  @NonNull
  public final TextInputView authRegLogin;

  @NonNull
  public final TextInputView authRegName;

  /**
   * authRegPassword and authRegSecondPassword are the only PasswordInputView fields; the other
   * inputs are TextInputView.
   */
  @NonNull
  public final PasswordInputView authRegPassword;

  @NonNull
  public final TextInputView authRegPatronymic;

  @NonNull
  public final PasswordInputView authRegSecondPassword;

  @NonNull
  public final TextInputView authRegSurname;

  @NonNull
  public final SbisButton authRegistrationButton;

  /**
   * authRegistrationCredentialsButton is typed as a plain TextView; authRegistrationButton is the
   * only field with a button type.
   */
  @NonNull
  public final TextView authRegistrationCredentialsButton;

  @NonNull
  public final TextView authRegistrationCredentialsLabel;

  @NonNull
  public final TextView authRegistrationIntro;

  /**
   * Set only through the subclass's setViewModel and returned as-is by getViewModel. It may be
   * null.
   */
  @Bindable
  public RegistrationDataFillingViewModel mViewModel;

  /**
   * Subclasses must pass views in exactly this order. Swapping two arguments of the same type
   * still compiles but binds the wrong view to the field.
   */
  public AuthRegistrationDataFillingFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputView authRegCompany, TextInputView authRegFio,
      TextInputView authRegLogin, TextInputView authRegName, PasswordInputView authRegPassword,
      TextInputView authRegPatronymic, PasswordInputView authRegSecondPassword,
      TextInputView authRegSurname, SbisButton authRegistrationButton,
      TextView authRegistrationCredentialsButton, TextView authRegistrationCredentialsLabel,
      TextView authRegistrationIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRegCompany = authRegCompany;
    this.authRegFio = authRegFio;
    this.authRegLogin = authRegLogin;
    this.authRegName = authRegName;
    this.authRegPassword = authRegPassword;
    this.authRegPatronymic = authRegPatronymic;
    this.authRegSecondPassword = authRegSecondPassword;
    this.authRegSurname = authRegSurname;
    this.authRegistrationButton = authRegistrationButton;
    this.authRegistrationCredentialsButton = authRegistrationCredentialsButton;
    this.authRegistrationCredentialsLabel = authRegistrationCredentialsLabel;
    this.authRegistrationIntro = authRegistrationIntro;
  }

  /**
   * The subclass decides how a new model reaches the views. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RegistrationDataFillingViewModel viewModel);

  @Nullable
  public RegistrationDataFillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRegistrationDataFillingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRegistrationDataFillingFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationDataFillingFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads inflate the same fixed layout resource. attachToRoot has
    // an effect only with a non-null root.
    return ViewDataBinding.<AuthRegistrationDataFillingFieldsBinding>inflateInternal(inflater, R.layout.auth_registration_data_filling_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationDataFillingFieldsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the view unattached and without parent layout params.
    return ViewDataBinding.<AuthRegistrationDataFillingFieldsBinding>inflateInternal(inflater, R.layout.auth_registration_data_filling_fields, null, false, component);
  }

  public static AuthRegistrationDataFillingFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRegistrationDataFillingFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (AuthRegistrationDataFillingFieldsBinding)bind(component, view, R.layout.auth_registration_data_filling_fields);
  }
}
