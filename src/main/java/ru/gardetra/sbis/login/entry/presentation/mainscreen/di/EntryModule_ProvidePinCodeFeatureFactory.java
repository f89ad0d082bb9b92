/*
 * Creates a PinCodeFeature of the type EntryRouter_Factory expects, by giving
 * EntryModule.providePinCodeFeature the EntryFragment and an AuthPinCodeRepository. Both inputs
 * are drawn from their providers on every get(), and the module method decides how they are
 * combined.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<Object>> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public final Provider<AuthPinCodeRepository> repositoryProvider;

  public EntryModule_ProvidePinCodeFeatureFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider,
      Provider<AuthPinCodeRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeFeature<Object> get() {
    // Argument evaluation follows the parameter list, so the fragment provider runs before the
    // repository provider.
    return providePinCodeFeature(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static EntryModule_ProvidePinCodeFeatureFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider,
      Provider<AuthPinCodeRepository> repositoryProvider) {
    return new EntryModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, repositoryProvider);
  }

  public static PinCodeFeature<Object> providePinCodeFeature(EntryModule instance,
      EntryFragment fragment, AuthPinCodeRepository repository) {
    // checkNotNullFromProvides converts a null feature into NullPointerException at this point, so
    // the router never receives a null feature through this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, repository));
  }
}
