/*
 * Produces the EsiaViewModel by handing the fragment and an EsiaViewModelFactory, both taken from
 * providers, to EsiaModule.provideViewModel. It is the last link of the component's chain: getting
 * the factory from its provider triggers construction of all the view model's collaborators.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideViewModelFactory implements Factory<EsiaViewModel> {
  public final EsiaModule module;

  public final Provider<EsiaFragment> fragmentProvider;

  public final Provider<EsiaViewModelFactory> viewModelFactoryProvider;

  public EsiaModule_ProvideViewModelFactory(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider,
      Provider<EsiaViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EsiaViewModel get() {
    // The fragment is read before the view model factory, and both providers are read on every
    // call; in the component's wiring, each call without an outer cache would build a new
    // EsiaViewModelFactory.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static EsiaModule_ProvideViewModelFactory create(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider,
      Provider<EsiaViewModelFactory> viewModelFactoryProvider) {
    return new EsiaModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static EsiaViewModel provideViewModel(EsiaModule instance, EsiaFragment fragment,
      EsiaViewModelFactory viewModelFactory) {
    // A null view model from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
