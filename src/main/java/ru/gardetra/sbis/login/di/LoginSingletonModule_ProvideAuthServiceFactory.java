package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

/**
 * Provides the native AuthService from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideAuthServiceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module);
  }

  public static LoginSingletonModule_ProvideAuthServiceFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideAuthServiceFactory(module);
  }

  public static AuthService provideAuthService(LoginSingletonModule instance) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
