package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.contract.AuthDependency;

/**
 * Provides LoginExtrasManager from LoginSingletonModule, taken from AuthDependency.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideExtrasHolderFactory implements Factory<LoginExtrasManager> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public LoginSingletonModule_ProvideExtrasHolderFactory(LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoginExtrasManager get() {
    return provideExtrasHolder(module, dependencyProvider.get());
  }

  public static LoginSingletonModule_ProvideExtrasHolderFactory create(LoginSingletonModule module, Provider<AuthDependency> dependencyProvider) {
    return new LoginSingletonModule_ProvideExtrasHolderFactory(module, dependencyProvider);
  }

  public static LoginExtrasManager provideExtrasHolder(LoginSingletonModule instance, AuthDependency dependency) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExtrasHolder(dependency));
  }
}
