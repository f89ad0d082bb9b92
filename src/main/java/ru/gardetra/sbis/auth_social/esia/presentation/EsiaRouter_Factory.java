/*
 * Builds EsiaRouter objects from a FragmentCommandRunner typed to EsiaFragment, taking the runner
 * from its provider on each get call. The scope metadata names a fragment scope, but this factory
 * keeps nothing, so every get builds a new router.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaRouter_Factory implements Factory<EsiaRouter> {
  public final Provider<FragmentCommandRunner<EsiaFragment>> runnerProvider;

  public EsiaRouter_Factory(Provider<FragmentCommandRunner<EsiaFragment>> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public EsiaRouter get() {
    return newInstance(runnerProvider.get());
  }

  public static EsiaRouter_Factory create(
      Provider<FragmentCommandRunner<EsiaFragment>> runnerProvider) {
    return new EsiaRouter_Factory(runnerProvider);
  }

  // Builds a router from a runner the caller already holds, without going through the provider.
  public static EsiaRouter newInstance(FragmentCommandRunner<EsiaFragment> runner) {
    return new EsiaRouter(runner);
  }
}
