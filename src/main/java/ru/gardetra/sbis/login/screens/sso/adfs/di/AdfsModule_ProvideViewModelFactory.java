package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdfsModule_ProvideViewModelFactory implements Factory<AdfsVM> {
  public final AdfsModule module;

  public final Provider<AdfsFragment> fragmentProvider;

  public final Provider<AdfsVmFactory> viewModelFactoryProvider;

  public AdfsModule_ProvideViewModelFactory(AdfsModule module, Provider<AdfsFragment> fragmentProvider,
      Provider<AdfsVmFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AdfsVM get() {
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static AdfsModule_ProvideViewModelFactory create(AdfsModule module, Provider<AdfsFragment> fragmentProvider,
      Provider<AdfsVmFactory> viewModelFactoryProvider) {
    return new AdfsModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static AdfsVM provideViewModel(AdfsModule instance, AdfsFragment fragment, AdfsVmFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
