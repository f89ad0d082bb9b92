/*
 * Supplies the FragmentCommandRunner for EsiaFragment by calling EsiaModule.provideCommandRunner
 * with the fragment taken from its provider. get does this on each call, while the static create
 * and provideCommandRunner let callers build the factory or call the module method directly.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

/**
 * This factory is marked with the fragment scope, and the component wraps it in DoubleCheck, so
 * the router receives a single runner per component.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<EsiaFragment>> {
  public final EsiaModule module;

  public final Provider<EsiaFragment> fragmentProvider;

  public EsiaModule_ProvideCommandRunnerFactory(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<EsiaFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static EsiaModule_ProvideCommandRunnerFactory create(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider) {
    return new EsiaModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<EsiaFragment> provideCommandRunner(EsiaModule instance,
      EsiaFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
