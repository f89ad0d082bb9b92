/*
 * Provides the AccountType for the data filling screen by asking
 * RegistrationDataFillingModule.provideAccountType for the value tied to a
 * RegistrationDataFillingFragment. get() obtains the fragment from its provider and passes it,
 * with the stored module, to the static helper. create() is the entry point that wires the module
 * and the provider together.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.registration.presentation.fillingdata.view.RegistrationDataFillingFragment;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.AccountType;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegistrationDataFillingModule_ProvideAccountTypeFactory implements Factory<AccountType> {
  public final RegistrationDataFillingModule module;

  public final Provider<RegistrationDataFillingFragment> fragmentProvider;

  public RegistrationDataFillingModule_ProvideAccountTypeFactory(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountType get() {
    // The fragment is resolved on every call, so the account type reflects the fragment the
    // provider returns at that time.
    return provideAccountType(module, fragmentProvider.get());
  }

  public static RegistrationDataFillingModule_ProvideAccountTypeFactory create(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    return new RegistrationDataFillingModule_ProvideAccountTypeFactory(module, fragmentProvider);
  }

  public static AccountType provideAccountType(RegistrationDataFillingModule instance,
      RegistrationDataFillingFragment fragment) {
    // A null AccountType from the module is turned into a NullPointerException here, so consumers
    // of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountType(fragment));
  }
}
