/*
 * Builds AllUsersRouter objects from an AuthCommandRunner typed to AllUsersFragment. get() fetches
 * a runner from runnerProvider and passes it to newInstance, which calls the router constructor;
 * no router is kept, so every get() yields a new AllUsersRouter.
 */
package ru.gardetra.sbis.login.lock.users.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllUsersRouter_Factory implements Factory<AllUsersRouter> {
  public final Provider<AuthCommandRunner<AllUsersFragment>> runnerProvider;

  public AllUsersRouter_Factory(
      Provider<AuthCommandRunner<AllUsersFragment>> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public AllUsersRouter get() {
    // The runner is resolved here rather than in the constructor, so the lookup waits until a
    // router is actually requested.
    return newInstance(runnerProvider.get());
  }

  public static AllUsersRouter_Factory create(
      Provider<AuthCommandRunner<AllUsersFragment>> runnerProvider) {
    return new AllUsersRouter_Factory(runnerProvider);
  }

  public static AllUsersRouter newInstance(
      AuthCommandRunner<AllUsersFragment> runner) {
    return new AllUsersRouter(runner);
  }
}
