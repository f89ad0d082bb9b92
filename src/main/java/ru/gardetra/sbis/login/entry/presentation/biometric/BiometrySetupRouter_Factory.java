/*
 * Builds BiometrySetupRouter instances from three providers: a command runner bound to
 * BiometrySetupFragment, an AuthDependency and a HostRouter. get resolves all three and passes
 * them to newInstance, which calls the router's constructor. create only wraps the providers and
 * resolves nothing until get runs.
 */
package ru.gardetra.sbis.login.entry.presentation.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometrySetupRouter_Factory implements Factory<BiometrySetupRouter> {
  public final Provider<AuthCommandRunner<BiometrySetupFragment>> runnerProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<HostRouter> routerProvider;

  public BiometrySetupRouter_Factory(Provider<AuthCommandRunner<BiometrySetupFragment>> runnerProvider,
      Provider<AuthDependency> dependencyProvider, Provider<HostRouter> routerProvider) {
    this.runnerProvider = runnerProvider;
    this.dependencyProvider = dependencyProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BiometrySetupRouter get() {
    // The providers are read in runner, dependency, router order on every call. Nothing is cached
    // here, so each get builds a new router through the constructor.
    return newInstance(runnerProvider.get(), dependencyProvider.get(), routerProvider.get());
  }

  public static BiometrySetupRouter_Factory create(
      Provider<AuthCommandRunner<BiometrySetupFragment>> runnerProvider,
      Provider<AuthDependency> dependencyProvider, Provider<HostRouter> routerProvider) {
    return new BiometrySetupRouter_Factory(runnerProvider, dependencyProvider, routerProvider);
  }

  public static BiometrySetupRouter newInstance(
      AuthCommandRunner<BiometrySetupFragment> runner, AuthDependency dependency, HostRouter router) {
    return new BiometrySetupRouter(runner, dependency, router);
  }
}
