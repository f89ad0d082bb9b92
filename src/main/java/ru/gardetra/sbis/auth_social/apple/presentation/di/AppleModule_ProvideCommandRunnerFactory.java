/*
 * Supplies the FragmentCommandRunner bound to AppleFragment from AppleModule. get takes the
 * fragment from its provider and passes it with the module to the static provideCommandRunner,
 * which delegates to the module and throws NullPointerException on a null result.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AppleModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<AppleFragment>> {
  public final AppleModule module;

  public final Provider<AppleFragment> fragmentProvider;

  public AppleModule_ProvideCommandRunnerFactory(AppleModule module,
      Provider<AppleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<AppleFragment> get() {
    // The runner is tied to the fragment instance given to the component. AppleRouter_Factory
    // consumes it, and DaggerAppleComponent caches both, so one runner and one router exist per
    // component.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static AppleModule_ProvideCommandRunnerFactory create(AppleModule module,
      Provider<AppleFragment> fragmentProvider) {
    return new AppleModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<AppleFragment> provideCommandRunner(AppleModule instance,
      AppleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
