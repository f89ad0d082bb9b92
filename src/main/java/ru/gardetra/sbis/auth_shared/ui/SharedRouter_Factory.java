/*
 * Creates SharedRouter objects, each wrapping an AuthCommandRunner bound to SharedLoginFragment.
 * get pulls a runner from the held provider and passes it to newInstance.
 */
package ru.gardetra.sbis.auth_shared.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedRouter_Factory implements Factory<SharedRouter> {
  public final Provider<AuthCommandRunner<SharedLoginFragment>> runnerProvider;

  public SharedRouter_Factory(
      Provider<AuthCommandRunner<SharedLoginFragment>> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public SharedRouter get() {
    // A new router is built on every call. Whether several routers share one runner depends only
    // on the provider passed to create.
    return newInstance(runnerProvider.get());
  }

  public static SharedRouter_Factory create(
      Provider<AuthCommandRunner<SharedLoginFragment>> runnerProvider) {
    return new SharedRouter_Factory(runnerProvider);
  }

  public static SharedRouter newInstance(AuthCommandRunner<SharedLoginFragment> runner) {
    return new SharedRouter(runner);
  }
}
