/*
 * Produces the fragment-scoped BiometrySetupVM by calling BioSetupModule.provideViewModel with the
 * fragment and a BioSetupVmFactory, each resolved from its own provider. get fetches the fragment
 * before the factory, then defers to the static provideViewModel, which can also be called with
 * values already in hand. The result has the type that BiometrySetupFragment_MembersInjector
 * expects for the fragment's viewModel field.
 */
package ru.gardetra.sbis.login.entry.presentation.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BioSetupModule_ProvideViewModelFactory implements Factory<BiometrySetupVM> {
  public final BioSetupModule module;

  public final Provider<BiometrySetupFragment> fragmentProvider;

  public final Provider<BioSetupVmFactory> factoryProvider;

  public BioSetupModule_ProvideViewModelFactory(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider,
      Provider<BioSetupVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BiometrySetupVM get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static BioSetupModule_ProvideViewModelFactory create(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider,
      Provider<BioSetupVmFactory> factoryProvider) {
    return new BioSetupModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static BiometrySetupVM provideViewModel(BioSetupModule instance,
      BiometrySetupFragment fragment, BioSetupVmFactory factory) {
    // The null check turns a null view model from the module into an immediate
    // NullPointerException, so this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
