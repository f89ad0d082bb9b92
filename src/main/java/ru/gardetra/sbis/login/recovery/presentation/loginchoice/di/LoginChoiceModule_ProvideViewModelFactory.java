/*
 * Supplies a LoginChoiceViewModel through LoginChoiceModule.provideViewModel, which receives a
 * LoginChoiceFragment and a LoginChoiceViewModelFactory. get() resolves the fragment first and the
 * factory second, then passes both with the stored module to the static provideViewModel, where a
 * null result is rejected. Unlike LoginChoiceViewModel_Factory, this path does not call the view
 * model constructor itself and leaves creation to the module.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel;
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.view.LoginChoiceFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginChoiceModule_ProvideViewModelFactory implements Factory<LoginChoiceViewModel> {
  public final LoginChoiceModule module;

  public final Provider<LoginChoiceFragment> fragmentProvider;

  /**
   * Yields LoginChoiceViewModelFactory objects, each built from a login list and a router, which
   * the module uses to create the view model.
   */
  public final Provider<LoginChoiceViewModelFactory> factoryProvider;

  public LoginChoiceModule_ProvideViewModelFactory(LoginChoiceModule module,
      Provider<LoginChoiceFragment> fragmentProvider,
      Provider<LoginChoiceViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginChoiceViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LoginChoiceModule_ProvideViewModelFactory create(LoginChoiceModule module,
      Provider<LoginChoiceFragment> fragmentProvider,
      Provider<LoginChoiceViewModelFactory> factoryProvider) {
    return new LoginChoiceModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LoginChoiceViewModel provideViewModel(LoginChoiceModule instance,
      LoginChoiceFragment fragment, LoginChoiceViewModelFactory factory) {
    // If the module returns a null view model, checkNotNullFromProvides throws a
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
