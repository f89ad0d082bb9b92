/*
 * Produces the FragmentCommandRunner for AdfsFragment by handing the fragment to
 * AdfsModule.provideCommandRunner and rejecting a null result. It is marked FragmentScope, and
 * DaggerAdfsComponent caches it through DoubleCheck, so the AdfsRouter built there gets one runner
 * for the component's lifetime.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdfsModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<AdfsFragment>> {
  public final AdfsModule module;

  public final Provider<AdfsFragment> fragmentProvider;

  public AdfsModule_ProvideCommandRunnerFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<AdfsFragment> get() {
    // Used bare, this would call the module on every get(). A single shared instance comes only
    // from the DoubleCheck wrapper in DaggerAdfsComponent.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static AdfsModule_ProvideCommandRunnerFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    return new AdfsModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<AdfsFragment> provideCommandRunner(AdfsModule instance,
      AdfsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
