package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.user_service.generated.IUserService;

/**
 * Provides the native IUserService from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideUserServiceFactory implements Factory<IUserService> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideUserServiceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public IUserService get() {
    return provideUserService(module);
  }

  public static LoginSingletonModule_ProvideUserServiceFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideUserServiceFactory(module);
  }

  public static IUserService provideUserService(LoginSingletonModule instance) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
