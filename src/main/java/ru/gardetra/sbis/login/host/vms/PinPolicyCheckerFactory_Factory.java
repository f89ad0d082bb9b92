package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinPolicyCheckerFactory_Factory implements Factory<PinPolicyCheckerFactory> {
  public final Provider<DependencyProvider<AuthService>> authServiceProviderProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public PinPolicyCheckerFactory_Factory(Provider<DependencyProvider<AuthService>> authServiceProviderProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.authServiceProviderProvider = authServiceProviderProvider;
    this.dependencyProvider = dependencyProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PinPolicyCheckerFactory get() {
    return newInstance(authServiceProviderProvider.get(), dependencyProvider.get(), dispatchersProvider.get());
  }

  public static PinPolicyCheckerFactory_Factory create(Provider<DependencyProvider<AuthService>> authServiceProviderProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new PinPolicyCheckerFactory_Factory(authServiceProviderProvider, dependencyProvider, dispatchersProvider);
  }

  public static PinPolicyCheckerFactory newInstance(DependencyProvider<AuthService> authServiceProvider, AuthDependency dependency, DispatcherProvider dispatchers) {
    return new PinPolicyCheckerFactory(authServiceProvider, dependency, dispatchers);
  }
}
