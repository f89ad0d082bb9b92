/*
 * Supplies a PinCodeFeature typed with String by delegating to
 * HostFragmentModule.providePinCodeFeature, passing the host fragment and a LockPincodeRepository.
 * get() resolves both providers and passes them, with the module, to the static
 * providePinCodeFeature. The repository provider is typically the LockPincodeRepository factory,
 * so each repository it hands over wraps an AuthDependency.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.LockPincodeRepository;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * HostScope is recorded as metadata only, because this class itself builds a new feature on every
 * get().
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<String>> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<LockPincodeRepository> repositoryProvider;

  public HostFragmentModule_ProvidePinCodeFeatureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<LockPincodeRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeFeature<String> get() {
    // The fragment and the repository are resolved again on every call, in that order.
    return providePinCodeFeature(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static HostFragmentModule_ProvidePinCodeFeatureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<LockPincodeRepository> repositoryProvider) {
    return new HostFragmentModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, repositoryProvider);
  }

  public static PinCodeFeature<String> providePinCodeFeature(HostFragmentModule module,
      HostFragment fragment, LockPincodeRepository repository) {
    // A null feature from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePinCodeFeature(fragment, repository));
  }
}
