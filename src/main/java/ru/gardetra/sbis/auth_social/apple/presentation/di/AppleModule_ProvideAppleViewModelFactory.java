/*
 * Supplies the AppleViewModel binding from AppleModule. get first takes the AppleFragment and then
 * the AppleViewModelFactory from their providers, in that order, and passes both with the module
 * to the static provideAppleViewModel, which delegates to the module and rejects a null result.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AppleModule_ProvideAppleViewModelFactory implements Factory<AppleViewModel> {
  public final AppleModule module;

  public final Provider<AppleFragment> fragmentProvider;

  public final Provider<AppleViewModelFactory> viewModelFactoryProvider;

  public AppleModule_ProvideAppleViewModelFactory(AppleModule module,
      Provider<AppleFragment> fragmentProvider,
      Provider<AppleViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AppleViewModel get() {
    // The view model factory provider is asked anew on each call. In DaggerAppleComponent that
    // provider is not cached, so each call here would build a fresh AppleViewModelFactory; the
    // outer DoubleCheck limits this to the first request.
    return provideAppleViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static AppleModule_ProvideAppleViewModelFactory create(AppleModule module,
      Provider<AppleFragment> fragmentProvider,
      Provider<AppleViewModelFactory> viewModelFactoryProvider) {
    return new AppleModule_ProvideAppleViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static AppleViewModel provideAppleViewModel(AppleModule instance, AppleFragment fragment,
      AppleViewModelFactory viewModelFactory) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleViewModel(fragment, viewModelFactory));
  }
}
