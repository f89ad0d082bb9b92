package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePinCheckerFactory implements Factory<PinPolicyBeforeAuthChecker> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<PinPolicyCheckerFactory> factoryProvider;

  public HostFragmentModule_ProvidePinCheckerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<PinPolicyCheckerFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PinPolicyBeforeAuthChecker get() {
    return providePinChecker(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvidePinCheckerFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<PinPolicyCheckerFactory> factoryProvider) {
    return new HostFragmentModule_ProvidePinCheckerFactory(module, fragmentProvider, factoryProvider);
  }

  public static PinPolicyBeforeAuthChecker providePinChecker(HostFragmentModule instance,
      HostFragment fragment,
      PinPolicyCheckerFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providePinChecker(fragment, factory));
  }
}
