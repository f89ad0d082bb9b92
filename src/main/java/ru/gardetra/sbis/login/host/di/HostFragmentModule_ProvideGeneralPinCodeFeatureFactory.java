package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideGeneralPinCodeFeatureFactory implements Factory<PinCodeFeature<AuthPinResult>> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<AuthPinRepo> repositoryProvider;

  public HostFragmentModule_ProvideGeneralPinCodeFeatureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<AuthPinRepo> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeFeature<AuthPinResult> get() {
    return provideGeneralPinCodeFeature(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static HostFragmentModule_ProvideGeneralPinCodeFeatureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<AuthPinRepo> repositoryProvider) {
    return new HostFragmentModule_ProvideGeneralPinCodeFeatureFactory(module, fragmentProvider, repositoryProvider);
  }

  public static PinCodeFeature<AuthPinResult> provideGeneralPinCodeFeature(HostFragmentModule instance,
      HostFragment fragment,
      AuthPinRepo repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralPinCodeFeature(fragment, repository));
  }
}
