package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;

/**
 * Provides the native InterfaceAuthRouter from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideInterfaceAuthRouterFactory implements Factory<InterfaceAuthRouter> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideInterfaceAuthRouterFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public InterfaceAuthRouter get() {
    return provideInterfaceAuthRouter(module);
  }

  public static LoginSingletonModule_ProvideInterfaceAuthRouterFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideInterfaceAuthRouterFactory(module);
  }

  public static InterfaceAuthRouter provideInterfaceAuthRouter(LoginSingletonModule instance) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterfaceAuthRouter());
  }
}
