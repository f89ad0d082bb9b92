/*
 * Creates AppleRouter objects on request. get pulls a FragmentCommandRunner for AppleFragment from
 * the held provider and hands it to newInstance, which calls the router's constructor.
 */
package ru.gardetra.sbis.auth_social.apple.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AppleRouter_Factory implements Factory<AppleRouter> {
  public final Provider<FragmentCommandRunner<AppleFragment>> runnerProvider;

  public AppleRouter_Factory(Provider<FragmentCommandRunner<AppleFragment>> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public AppleRouter get() {
    // Each call builds a new router. DaggerAppleComponent wraps this factory in DoubleCheck, so a
    // component holds only one router.
    return newInstance(runnerProvider.get());
  }

  public static AppleRouter_Factory create(
      Provider<FragmentCommandRunner<AppleFragment>> runnerProvider) {
    return new AppleRouter_Factory(runnerProvider);
  }

  public static AppleRouter newInstance(FragmentCommandRunner<AppleFragment> runner) {
    return new AppleRouter(runner);
  }
}
