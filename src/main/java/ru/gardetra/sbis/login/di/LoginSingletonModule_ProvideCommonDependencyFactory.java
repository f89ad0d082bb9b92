package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.contract.AuthDependency;

/**
 * Provides AuthCommonDependency from LoginSingletonModule, taken from AuthDependency.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideCommonDependencyFactory implements Factory<AuthCommonDependency> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideCommonDependencyFactory(LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AuthCommonDependency get() {
    return provideCommonDependency(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideCommonDependencyFactory create(LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideCommonDependencyFactory(module, dependencyProvider);
  }

  public static AuthCommonDependency provideCommonDependency(LoginSingletonModule instance, AuthDependency dependency) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonDependency(dependency));
  }
}
