/*
 * Supplies PinCodeFeature<String> by calling providePinCodeFeature on a LockSettingsModule
 * instance. get resolves the fragment and PinRepository providers, then passes them to the static
 * method, which invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.login.lock.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.settings.data.PinRepository;
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * FragmentScope is only recorded here. This factory calls the module on every get and keeps no
 * result.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockSettingsModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<String>> {
  // The module object is held directly, not through a provider, because the binding is an instance
  // method of the module.
  public final LockSettingsModule module;

  public final Provider<LockSettingsFragment> fragmentProvider;

  public final Provider<PinRepository> repositoryProvider;

  public LockSettingsModule_ProvidePinCodeFeatureFactory(LockSettingsModule module,
      Provider<LockSettingsFragment> fragmentProvider,
      Provider<PinRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeFeature<String> get() {
    // The fragment is resolved before the repository. Both are then handed to the module in one
    // call.
    return providePinCodeFeature(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static LockSettingsModule_ProvidePinCodeFeatureFactory create(LockSettingsModule module,
      Provider<LockSettingsFragment> fragmentProvider,
      Provider<PinRepository> repositoryProvider) {
    return new LockSettingsModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, repositoryProvider);
  }

  public static PinCodeFeature<String> providePinCodeFeature(LockSettingsModule instance,
      LockSettingsFragment fragment, PinRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null feature.
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, repository));
  }
}
