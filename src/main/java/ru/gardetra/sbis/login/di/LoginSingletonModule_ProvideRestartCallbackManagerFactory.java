package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

/**
 * Provides the native RestartCallbackManager from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideRestartCallbackManagerFactory implements Factory<RestartCallbackManager> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideRestartCallbackManagerFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public RestartCallbackManager get() {
    return provideRestartCallbackManager(module);
  }

  public static LoginSingletonModule_ProvideRestartCallbackManagerFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideRestartCallbackManagerFactory(module);
  }

  public static RestartCallbackManager provideRestartCallbackManager(LoginSingletonModule instance) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartCallbackManager());
  }
}
