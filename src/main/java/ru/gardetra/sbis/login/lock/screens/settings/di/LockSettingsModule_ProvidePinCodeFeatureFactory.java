/*
 * Produces a PinCodeFeature typed on String by calling LockSettingsModule.providePinCodeFeature
 * with the lock settings fragment and a PinRepository taken from providers. get resolves both
 * providers on every call and passes them to the static helper, which calls the module method and
 * rejects a null result. The module is held directly rather than through a provider, so one module
 * object serves every call.
 */
package ru.gardetra.sbis.login.lock.screens.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.settings.data.PinRepository;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class LockSettingsModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<String>> {
  public final LockSettingsModule module;

  public final Provider<LockSettingsFragment> fragmentProvider;

  public final Provider<PinRepository> repositoryProvider;

  public LockSettingsModule_ProvidePinCodeFeatureFactory(LockSettingsModule module,
      Provider<LockSettingsFragment> fragmentProvider, Provider<PinRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeFeature<String> get() {
    // The fragment is read before the repository, matching the parameter order of the module
    // method.
    return providePinCodeFeature(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static LockSettingsModule_ProvidePinCodeFeatureFactory create(
      LockSettingsModule module, Provider<LockSettingsFragment> fragmentProvider,
      Provider<PinRepository> repositoryProvider) {
    return new LockSettingsModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, repositoryProvider);
  }

  public static PinCodeFeature<String> providePinCodeFeature(LockSettingsModule instance,
      LockSettingsFragment fragment, PinRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null. A null feature therefore
    // fails here, not later at the point where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, repository));
  }
}
