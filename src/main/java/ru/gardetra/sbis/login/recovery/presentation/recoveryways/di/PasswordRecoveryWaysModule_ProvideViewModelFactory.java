/*
 * Turns the provideViewModel method of PasswordRecoveryWaysModule into a Dagger Factory for
 * PasswordRecoveryWaysViewModel. The factory holds the module instance plus providers for the
 * fragment and for PasswordRecoveryWaysViewModelFactory. get resolves the fragment first, then the
 * view model factory, and hands both to the module. The static provideViewModel wraps that module
 * call in a null check, so the module method must not return null.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysFragment;
import ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryWaysModule_ProvideViewModelFactory implements Factory<PasswordRecoveryWaysViewModel> {
  /**
   * The module instance whose provideViewModel does the actual construction. It is held directly
   * rather than through a provider, so the same module object serves every get call.
   */
  public final PasswordRecoveryWaysModule module;

  public final Provider<PasswordRecoveryWaysFragment> fragmentProvider;

  public final Provider<PasswordRecoveryWaysViewModelFactory> viewModelFactoryProvider;

  public PasswordRecoveryWaysModule_ProvideViewModelFactory(PasswordRecoveryWaysModule module,
      Provider<PasswordRecoveryWaysFragment> fragmentProvider,
      Provider<PasswordRecoveryWaysViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PasswordRecoveryWaysViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PasswordRecoveryWaysModule_ProvideViewModelFactory create(
      PasswordRecoveryWaysModule module,
      Provider<PasswordRecoveryWaysFragment> fragmentProvider,
      Provider<PasswordRecoveryWaysViewModelFactory> viewModelFactoryProvider) {
    return new PasswordRecoveryWaysModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static PasswordRecoveryWaysViewModel provideViewModel(PasswordRecoveryWaysModule instance,
      PasswordRecoveryWaysFragment fragment,
      PasswordRecoveryWaysViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null view model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
