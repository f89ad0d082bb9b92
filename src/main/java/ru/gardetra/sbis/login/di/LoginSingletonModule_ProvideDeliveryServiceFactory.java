package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.contract.AuthDependency;

/**
 * Provides LogDeliveryService from LoginSingletonModule, taken from AuthDependency.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideDeliveryServiceFactory implements Factory<LogDeliveryService> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideDeliveryServiceFactory(LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LogDeliveryService get() {
    return provideDeliveryService(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideDeliveryServiceFactory create(LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideDeliveryServiceFactory(module, dependencyProvider);
  }

  public static LogDeliveryService provideDeliveryService(LoginSingletonModule instance, AuthDependency dependency) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryService(dependency));
  }
}
