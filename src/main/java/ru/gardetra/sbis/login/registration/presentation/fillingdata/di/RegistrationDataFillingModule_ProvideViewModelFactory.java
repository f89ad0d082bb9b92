/*
 * Produces the RegistrationDataFillingViewModel by passing the fragment and a
 * RegistrationDataFillingViewModelFactory to RegistrationDataFillingModule.provideViewModel. get()
 * resolves both providers, fragment first and factory second, and then calls the static helper
 * with the stored module. The helper rejects a null result. Unlike the account type and command
 * runner bindings, this class records no scope name.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.registration.presentation.fillingdata.view.RegistrationDataFillingFragment;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.RegistrationDataFillingViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationDataFillingModule_ProvideViewModelFactory implements Factory<RegistrationDataFillingViewModel> {
  public final RegistrationDataFillingModule module;

  public final Provider<RegistrationDataFillingFragment> fragmentProvider;

  public final Provider<RegistrationDataFillingViewModelFactory> viewModelFactoryProvider;

  public RegistrationDataFillingModule_ProvideViewModelFactory(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider,
      Provider<RegistrationDataFillingViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RegistrationDataFillingViewModel get() {
    // Each call resolves a new factory from its provider and asks the module again, so whether
    // repeated calls return the same view model depends on what the module returns.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegistrationDataFillingModule_ProvideViewModelFactory create(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider,
      Provider<RegistrationDataFillingViewModelFactory> viewModelFactoryProvider) {
    return new RegistrationDataFillingModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static RegistrationDataFillingViewModel provideViewModel(
      RegistrationDataFillingModule instance, RegistrationDataFillingFragment fragment,
      RegistrationDataFillingViewModelFactory viewModelFactory) {
    // A null view model from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
