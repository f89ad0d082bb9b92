/*
 * Creates AdfsRouter objects on request. get pulls a FragmentCommandRunner for AdfsFragment from
 * the held provider and hands it to newInstance, which calls the router's constructor.
 */
package ru.gardetra.sbis.auth_social.adfs.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdfsRouter_Factory implements Factory<AdfsRouter> {
  public final Provider<FragmentCommandRunner<AdfsFragment>> runnerProvider;

  public AdfsRouter_Factory(Provider<FragmentCommandRunner<AdfsFragment>> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public AdfsRouter get() {
    // Nothing is kept here, so each get builds a new router; one router per fragment scope only
    // happens if a caching provider wraps this factory.
    return newInstance(runnerProvider.get());
  }

  public static AdfsRouter_Factory create(Provider<FragmentCommandRunner<AdfsFragment>> runnerProvider) {
    return new AdfsRouter_Factory(runnerProvider);
  }

  public static AdfsRouter newInstance(FragmentCommandRunner<AdfsFragment> runner) {
    return new AdfsRouter(runner);
  }
}
