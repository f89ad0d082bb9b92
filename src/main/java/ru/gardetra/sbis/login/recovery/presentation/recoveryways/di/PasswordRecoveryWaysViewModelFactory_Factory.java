/*
 * Creates PasswordRecoveryWaysViewModelFactory objects from three dependencies: a
 * ResourceProvider, a HostRouter and a RecoveryProcedure. create stores the three providers, and
 * get resolves them in that order. It forwards the results to newInstance, which calls the
 * factory's constructor with the same argument order. Nothing is cached here, so every get
 * produces a separate view model factory.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryWaysViewModelFactory_Factory implements Factory<PasswordRecoveryWaysViewModelFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<RecoveryProcedure> recoveryProcedureProvider;

  public PasswordRecoveryWaysViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<HostRouter> hostRouterProvider,
      Provider<RecoveryProcedure> recoveryProcedureProvider) {
    this.resourceProvider = resourceProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.recoveryProcedureProvider = recoveryProcedureProvider;
  }

  @Override
  public PasswordRecoveryWaysViewModelFactory get() {
    // The argument order must match the constructor: resources, then host router, then recovery
    // procedure. The order of these get calls is also the order in which the three dependencies
    // are resolved, which matters if any provider has side effects.
    return newInstance(resourceProvider.get(), hostRouterProvider.get(), recoveryProcedureProvider.get());
  }

  public static PasswordRecoveryWaysViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<HostRouter> hostRouterProvider,
      Provider<RecoveryProcedure> recoveryProcedureProvider) {
    return new PasswordRecoveryWaysViewModelFactory_Factory(resourceProvider, hostRouterProvider, recoveryProcedureProvider);
  }

  public static PasswordRecoveryWaysViewModelFactory newInstance(
      ResourceProvider resourceProvider, HostRouter hostRouterProvider,
      RecoveryProcedure recoveryProcedureProvider) {
    return new PasswordRecoveryWaysViewModelFactory(resourceProvider, hostRouterProvider, recoveryProcedureProvider);
  }
}
